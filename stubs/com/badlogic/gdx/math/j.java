package com.badlogic.gdx.math;

/** Stand-in for the engine's short name of libGDX's Vector2. */
public class j extends Vector2 {
}
