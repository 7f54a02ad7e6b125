package com.badlogic.gdx.graphics.g2d;

/** Stand-in for one of the engine's short names of libGDX's TextureRegion. */
public class i extends TextureRegion {
    public i(com.badlogic.gdx.graphics.Texture texture) {
        super(texture);
    }
}
