/*
 * Static helpers that load a texture with linear filtering and wrap it in a positioned, sized
 * actor added to a given group or stage. Each helper sets the size before the origin, so the
 * origin lands at the actor's center and scaling pivots there.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class UiFactory {
	
	/**
	 * Each call creates a new Texture, so two calls for the same file give two separate textures,
	 * each needing its own dispose. Linear filtering keeps scaled images smooth.
	 */
	public static Texture loadTexture(
			String file) {
		Texture texture = new Texture(file);

		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return texture;
	}

	/**
	 * Visibility and touchability are applied as given, and the actor is scaled by sx and sy
	 * around its center.
	 */
	public static Image createButton(
			String fileName,
			float x,
			float y,
			float w,
			float h,
			float sx,
			float sy,
			boolean visible,
			Touchable touchType,
			Group group) {
		Texture texture = loadTexture(fileName);
		Image actor = new Image(texture);
		actor.setPosition(x, y);
		actor.setVisible(visible);
		actor.setSize(w, h);
		actor.setTouchable(touchType);
		// The origin is half of the width and height, read after setSize(w, h) has run.
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setScale(sx, sy);
		actor.setZIndex(2);
		group.addActor(actor);
		return actor;
	}
	/**
	 * Builds a PawnSlot from the texture and cellX instead of a plain Image, scales it uniformly
	 * and adds it straight to the stage rather than to a group.
	 */
	public static Image createAnimatedButton(
			String fileName,
			float x,
			float y,
			float w,
			float h,float  scale,
			int cellX,
			boolean visible,
			Touchable touchType,
			Stage stage) {
		Texture texture = loadTexture(fileName);
		PawnSlot actor = new PawnSlot(texture,cellX);
		actor.setPosition(x, y);
		actor.setSize(w, h);
		actor.setScale(scale);
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setVisible(visible);
		actor.setTouchable(touchType);
		actor.setZIndex(2);
		stage.addActor(actor);
		return actor;
	}
	/**
	 * This works the same as createButton but also sets the actor's name. The menu's tap handler
	 * matches that name to choose an action.
	 */
	public static Image createNamedButton(
			String name,
			String fileName,
			float x,
			float y,
			float w,
			float h,
			float sx,
			float sy,
			boolean visible,
			Touchable touchType,
			Group group) {
		Texture texture = loadTexture(fileName);
		Image actor = new Image(texture);
		actor.setPosition(x, y);
		actor.setVisible(visible);
		actor.setSize(w, h);
		actor.setTouchable(touchType);
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setScale(sx, sy);
		actor.setZIndex(2);
		actor.setName(name);
		group.addActor(actor);
		return actor;
	}

	/**
	 * Unlike the other factories, this one never calls setZIndex(2).
	 */
	public static PawnSlot createFramedActor(
			PlayerToken pawn,
			String fileName,
			float x,
			float y,
			float w,
			float h,
			float sx,
			float sy,
			int cellX,
			int cellY,
			boolean visible,
			Touchable touchType,
			Group group) {
		Texture texture = loadTexture(fileName);
		// The group goes to the PawnSlot constructor and is also the group the actor is added to
		// below.
		PawnSlot actor = new PawnSlot(texture,cellX,cellY, pawn,group);
		actor.setPosition(x, y);
		actor.setVisible(visible);
		actor.setTouchable(touchType);
		actor.setSize(w, h);

		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setScale(sx, sy);
		group.addActor(actor);
		return actor;
	}
	
	 

}
