/*
 * Static fields shared by the game; PlayerToken.play reads value when a turn starts.
 */
package com.nordera.star.dice;

/** The last roll: value as rolled, shownValue as the dice face shows it. */
public class DiceResult {
    public static int value;
    public static int shownValue;
}
