/*
 * Looks for a pawn to capture: find maps the slot's step onto the token's path and returns the
 * token's pawn when it stands on that step. a plus b equals the 52 cells, as 39 and 13 do, so
 * steps before b wrap around the track.
 */
package com.nordera.star.dice;

/**
 * Finds another token's pawn on the cell of a slot. The tokens' paths share the 52-cell track,
 * each starting a quarter of it further along: step s of the slot's path is step s - b of the
 * token's path when s is at least b, else step s + a.
 */
public class PawnLocator {

    /** The last step on the shared track; the steps after it are the path's home column. */
    static final int LAST_TRACK_STEP = 50;

    public static PawnSlot find(PawnSlot pawnSlot, int a, int b, PlayerToken token) {
        if (token == null || !token.opened) {
            return null;
        }
        int step = pawnSlot.cellX;
        if (step > LAST_TRACK_STEP) {
            return null;
        }
        // With a 39 and b 13, slot step 20 maps to 7 and step 5 to 44; a mapped step over 50 lies
        // in the token's home column and never matches.
        int tokenStep = step >= b ? step - b : step + a;
        if (tokenStep <= LAST_TRACK_STEP && token.pawn.cellX == tokenStep) {
            return token.pawn;
        }
        return null;
    }
}
