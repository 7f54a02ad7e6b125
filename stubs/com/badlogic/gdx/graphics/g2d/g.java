package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in for the engine's short name of libGDX's SpriteBatch, and a short Batch too. */
public class g extends SpriteBatch implements b_2 {
    public void p() {
        begin();
    }

    public void m() {
        end();
    }

    public void a(Texture texture, float x, float y, float width, float height) {
        draw(texture, x, y, width, height);
    }
}
