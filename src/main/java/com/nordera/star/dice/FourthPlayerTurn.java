/*
 * Starts seat 4's turn for a person, who must tap the highlighted pawn.
 */
package com.nordera.star.dice;

/** The turn after a roll when a person plays seat 4, whose token is pathPlayer4. */
public class FourthPlayerTurn {
    public static void start() {
        DiceBoardScreen.pathPlayer4.play(false);
    }
}
