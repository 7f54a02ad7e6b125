package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's short name of libGDX's Animation: only its play mode is named. */
public class a_2 {
    /** The short name of Animation.PlayMode. */
    public enum b_2 {
        LOOP
    }
}
