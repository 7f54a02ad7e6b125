/*
 * Starts seat 1's turn for a person: play(false) waits for a tap on the highlighted pawn.
 */
package com.nordera.star.dice;

/** The turn after a roll when a person plays seat 1, whose token is pathPlayer1. */
public class FirstPlayerTurn {
    public static void start() {
        DiceBoardScreen.pathPlayer1.play(false);
    }
}
