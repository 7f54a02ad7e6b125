package com.nordera.star.dice;

/** The turn after a roll when a person plays seat 2, whose token is pathPlayer3. */
public class SecondPlayerTurn {
    public static void start() {
        DiceBoardScreen.pathPlayer3.play(false);
    }
}
