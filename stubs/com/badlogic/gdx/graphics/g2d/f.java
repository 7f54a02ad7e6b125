package com.badlogic.gdx.graphics.g2d;

/** Stand-in for one of the engine's short names of libGDX's TextureRegion. */
public class f extends TextureRegion {
    public f(com.badlogic.gdx.graphics.Texture texture) {
        super(texture);
    }
}
