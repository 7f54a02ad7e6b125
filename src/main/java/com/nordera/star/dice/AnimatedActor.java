/*
 * Plays a libGDX frame animation as a scene2d actor: act adds each delta to stateTime, and draw
 * shows the Animation's frame for that time stretched over the actor's bounds. dispose frees the
 * frames' textures, so it has to come after the last draw.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Shows its frames in turn, each for the frame time, in the given play mode. */
public class AnimatedActor extends Actor {
    private final Animation<TextureRegion> animation;
    private float stateTime;

    public AnimatedActor(TextureRegion[] frames, float frameTime, Animation.PlayMode playMode,
            float x, float y, float width, float height) {
        animation = new Animation<>(frameTime, frames);
        animation.setPlayMode(playMode);
        setPosition(x, y);
        setSize(width, height);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // With a frame time of 0.1, a stateTime of 0.35 gives frame 3; past the last frame the
        // play mode decides what shows.
        stateTime += delta;
    }

    /** Disposes the frames' textures, once the actor is no longer drawn. */
    public void dispose() {
        for (TextureRegion frame : animation.getKeyFrames()) {
            frame.getTexture().dispose();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Only the parent's alpha tints the frame; the actor's own colour is not applied.
        batch.setColor(1, 1, 1, parentAlpha);
        batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getWidth(), getHeight());
    }
}
