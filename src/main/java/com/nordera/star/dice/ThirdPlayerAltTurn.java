package com.nordera.star.dice;

/** The turn after a roll when the computer plays seat 3, whose token is pathPlayer2. */
public class ThirdPlayerAltTurn {
    public static void start() {
        DiceBoardScreen.pathPlayer2.play(true);
    }
}
