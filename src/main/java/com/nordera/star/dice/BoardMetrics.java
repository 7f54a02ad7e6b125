/*
 * Both sides are 0.97 of the design width, so the board is square.
 */
package com.nordera.star.dice;

/** The size of the board image, as DiceBoardScreen creates it. */
public class BoardMetrics {
    public static float boardWidth = LudoGame.designWidth * 0.97f;
    public static float boardHeight = LudoGame.designWidth * 0.97f;
}
