package com.nordera.star.dice;

/** The turn after a roll when a person plays seat 3, whose token is pathPlayer2. */
public class ThirdPlayerTurn {
    public static void start() {
        DiceBoardScreen.pathPlayer2.play(false);
    }
}
