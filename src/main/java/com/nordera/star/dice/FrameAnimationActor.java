package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Reveals the texture from left to right. The visible share is how far currentX has moved past
 * startX, divided by width.
 */
public class FrameAnimationActor extends Actor {

	// Texture
	Texture texture;

	// Coordinates inside the image
	int srcX, srcY, srcWidth, srcHeight;

	// Width and height of Image
	public float drawWidth, drawHeight;

	// Original width and height
	public float width, height;

	public float currentX, currentY, startX, startY;

	public float rotation, scaleX, scaleY;
	float progress;

	public FrameAnimationActor(
			Group group,
			Texture texture,
			float currentX,
			float currentY,
			float width,
			float height) {

		super();

		this.texture = texture;
		this.currentX = currentX;
		this.currentY = currentY;
		this.width = width;
		this.height = height;

		this.startX = currentX;
		this.startY = currentY;



		texture.setFilter(
				Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		group.addActor(this);
		setScale(1.0f);
		setRotation(0.0f);
		setSize(width, height);
		setOrigin(getWidth() / 2, getHeight() / 2);
		// Draw width 0 at the beginning
		srcWidth = 0;
		// Draw whole height
		srcHeight = texture.getHeight();
		// Set initial width to be drawn on screen
		drawWidth = 0;
		// Set initial height to be drawn on screen
		drawHeight = height;
		updateProgress();
		setPosition(currentX, currentY);
		setSize(width, height);

	}

	private void updateProgress() {
		// With width 200 and currentX 50 past startX, progress is 0.25. A quarter of the texture's
		// pixel width is sampled and drawn over 50 units. Progress of 1 or more is clamped to the
		// full texture.
		progress = (currentX - startX) / width;
		if (progress >= 1) {
			srcWidth = texture.getWidth();
			progress = 1;
		} else {
			srcWidth = (int) (texture.getWidth() * progress);
		}
		// The number of pixels to be drawn on the screen as width
		drawWidth = progress * width;
		texture.setFilter(
				Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		// The rotation and scale are copied on every act so that drawing uses the current ones.
		rotation = getRotation();
		scaleX = getScaleX();
		scaleY = getScaleY();

		updateProgress();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {

		super.draw(batch, parentAlpha);

		// Drawing uses startX and startY rather than currentX and currentY. The drawn position
		// stays fixed, and only drawWidth and srcWidth grow with the offset.
		batch.draw(
				texture,
				startX,
				startY,
				width / 2,
				height / 2,
				drawWidth,
				drawHeight,
				scaleX,
				scaleY,
				rotation,
				srcX,
				srcY,
				srcWidth,
				srcHeight,
				false,
				false);

	}

	/**
	 * The offset is measured from startX, not added to currentX. Progress is recomputed at once
	 * instead of on the next act.
	 */
	public void setOffsetX(float offsetX) {

		currentX = startX + (offsetX);
		 
				
				
		setPosition(currentX, currentY);

		updateProgress();

	}

}
