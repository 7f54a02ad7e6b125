package com.badlogic.gdx.utils.w;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.FitViewport;

/** Stand-in for the engine's short name of a libGDX viewport of a fixed world size. */
public class a_2 extends FitViewport {
    public a_2(float worldWidth, float worldHeight) {
        super(worldWidth, worldHeight, new OrthographicCamera());
    }

    public void a(int screenWidth, int screenHeight) {
        update(screenWidth, screenHeight);
    }
}
