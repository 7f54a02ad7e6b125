package com.nordera.star.dice;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Shows its frames in turn, each for the frame time, in the given play mode. */
public class AnimatedActor extends b.a.a.y.a.b_2 {
    private final Animation<TextureRegion> animation;
    private float stateTime;

    public AnimatedActor(TextureRegion[] frames, float frameTime, Animation.PlayMode playMode,
            float x, float y, float width, float height) {
        animation = new Animation<>(frameTime, frames);
        animation.setPlayMode(playMode);
        b(x, y);
        d(width, height);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        stateTime += delta;
    }

    /** Disposes the frames' textures, once the actor is no longer drawn. */
    public void dispose() {
        for (TextureRegion frame : animation.getKeyFrames()) {
            frame.getTexture().dispose();
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
        batch.setColor(1, 1, 1, parentAlpha);
        batch.draw(animation.getKeyFrame(stateTime), A(), B(), z(), p());
    }
}
