package com.badlogic.gdx.math;

/** Stand-in for the engine's short name of libGDX's Interpolation: the two curves the code uses. */
public class c {
    public static final Interpolation f = Interpolation.pow2;
    public static final Interpolation g = Interpolation.pow2In;
}
