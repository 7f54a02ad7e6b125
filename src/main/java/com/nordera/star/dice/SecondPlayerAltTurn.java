package com.nordera.star.dice;

/** The turn after a roll when the computer plays seat 2, whose token is pathPlayer3. */
public class SecondPlayerAltTurn {
    public static void start() {
        DiceBoardScreen.pathPlayer3.play(true);
    }
}
