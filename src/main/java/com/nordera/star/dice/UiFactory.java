package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;

public class UiFactory {
	
	/**
	 * Each call builds a new texture from the file with linear filtering both ways. Nothing here
	 * caches textures, so the same file is loaded again on every call, including each sound
	 * toggle.
	 */
	public static Texture loadTexture(
			String file) {
		Texture texture = new Texture(file);

		Texture.TextureFilter texFilter =
				Texture.TextureFilter.Linear;
		texture.setFilter(texFilter, texFilter);
		return texture;
	}

	public static b.a.a.y.a.k.d createButton(
			String fileName,
			float x,
			float y,
			float w,
			float h,
			float sx,
			float sy,
			Boolean touchable,
			b.a.a.y.a.i touchType,
			b.a.a.y.a.e group) {
		Texture texture = loadTexture(fileName);
		b.a.a.y.a.k.d actor = new b.a.a.y.a.k.d(texture);
		actor.b(x, y);
		actor.b(touchable);
		actor.d(w, h);
		actor.a(touchType);
		// The origin is half of z() and p(), read after d(w, h) has run.
		actor.a(actor.z() / 2, actor.p() / 2);
		actor.c(sx, sy);
		actor.c(2);
		group.b(actor);
		return actor;
	}
	public static b.a.a.y.a.k.d createAnimatedButton(
			String fileName,
			float x,
			float y,
			float w,
			float h,float  scale,
			int frameCOunt,
			boolean touchable,
			b.a.a.y.a.i touchType,
			b.a.a.y.a.h stage) {
		Texture texture = loadTexture(fileName);
		PawnSlot actor = new PawnSlot(texture,frameCOunt);
		actor.b(x, y);
		actor.d(w, h);
		actor.e(scale);
		actor.a(actor.z() / 2, actor.p() / 2);
		actor.b(touchable);
		actor.a(touchType);
		actor.c(2);
		stage.a(actor);
		return actor;
	}
	/**
	 * This works the same as createButton but also calls a(name). The menu's tap handler matches
	 * that name to choose an action.
	 */
	public static b.a.a.y.a.k.d createNamedButton(
			String name,
			String fileName,
			float x,
			float y,
			float w,
			float h,
			float sx,
			float sy,
			Boolean touchable,
			b.a.a.y.a.i touchType,
			b.a.a.y.a.e group) {
		Texture texture = loadTexture(fileName);
		b.a.a.y.a.k.d actor = new b.a.a.y.a.k.d(texture);
		actor.b(x, y);
		actor.b(touchable);
		actor.d(w, h);
		actor.a(touchType);
		actor.a(actor.z() / 2, actor.p() / 2);
		actor.c(sx, sy);
		actor.c(2);
		actor.a(name);
		group.b(actor);
		return actor;
	}

	/**
	 * Unlike the other factories, this one never calls c(2).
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
			int startframe,
			int frameMax,
			boolean touchable,
			b.a.a.y.a.i touchType,
			b.a.a.y.a.e group) {
		Texture texture = loadTexture(fileName);
		PawnSlot actor = new PawnSlot(texture,startframe,frameMax, pawn,group);
		actor.b(x, y);
		actor.b(touchable);
		actor.a(touchType);
		actor.d(w, h);

		actor.a(actor.z() / 2, actor.p() / 2);
		actor.c(sx, sy);
		group.b(actor);
		return actor;
	}
	
	 

}
