/*
 * Starts seat 4's turn for the computer: play(true) moves the pawn by itself after half a second.
 */
package com.nordera.star.dice;

/** The turn after a roll when the computer plays seat 4, whose token is pathPlayer4. */
public class FourthPlayerAltTurn {
    public static void start() {
        DiceBoardScreen.pathPlayer4.play(true);
    }
}
