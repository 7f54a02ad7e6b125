package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in for the engine's short name of libGDX's Batch: a(...) hands on to its draw. */
public interface b_2 extends Batch {
    default void a(Texture texture, float x, float y, float originX, float originY, float width,
            float height, float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth,
            int srcHeight, boolean flipX, boolean flipY) {
        draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY,
                srcWidth, srcHeight, flipX, flipY);
    }
}
