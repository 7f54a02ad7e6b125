/*
 * Plays whole turns on the board through Headless: rolls, taps, walks, captures, passed turns, the
 * computer's seat and a win, and calls PawnLocator directly. Seats follow the turn classes, so
 * seat 2 plays pathPlayer3 and seat 3 plays pathPlayer2; rolls are fixed with BoardTest.dice,
 * whose number plus one is the value.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.Test;

public class TurnsTest {

    private static PlayerToken tokenOf(int seat) {
        return new PlayerToken[] {DiceBoardScreen.pathPlayer1, DiceBoardScreen.pathPlayer3,
                DiceBoardScreen.pathPlayer2, DiceBoardScreen.pathPlayer4}[seat - 1];
    }

    private static Vector2 at(PawnSlot pawn) {
        return new Vector2().set(pawn.getX(), pawn.getY());
    }

    /** Puts the token's pawn, opened, on the step of its path. */
    private static void place(PlayerToken token, int step) {
        token.opened = true;
        token.pawn.cellX = step;
        // Sets the state and the position directly, with no walk, so the pawn already stands on
        // the step's point.
        token.pawn.setPosition(token.pawn.pathPoints.get(step).x, token.pawn.pathPoints.get(step).y);
    }

    private static void rollAndTap(DiceBoardScreen screen, int seat) {
        Headless.tap(screen.stage, DiceBoardScreen.diceObject);
        Headless.frames(screen, 0.5f);
        // A person's pawn must be highlighted before the tap, or the move would not start.
        assertTrue("seat " + seat + " highlighted", tokenOf(seat).pawn.highlightImage.isVisible());
        Headless.tap(screen.stage, tokenOf(seat).pawn);
        // 1.5 seconds, 45 frames, is more than a six-cell walk of 0.9 seconds.
        Headless.frames(screen, 1.5f);
    }

    @Test
    public void eachSeatRollsAndMovesItsPawnThenTheDiceGoesOnInTheModesOrder() {
        // The seats in turn order for two, three and four players, ending back at seat 1.
        int[][] orders = {{1, 3, 1}, {1, 2, 3, 1}, {1, 2, 3, 4, 1}};
        for (int mode = 2; mode <= 4; mode++) {
            DiceBoardScreen screen = Headless.board("local" + mode);
            int[] order = orders[mode - 2];
            for (int turn = 0; turn < order.length - 1; turn++) {
                int seat = order[turn];
                assertEquals(seat, DiceBoardScreen.currentPlayer);
                rollAndTap(screen, seat);
                PlayerToken token = tokenOf(seat);
                assertTrue(token.opened);
                // With the default random an unopened pawn gets its six, so every first move opens
                // the pawn onto point 0 of its path.
                assertEquals(token.pawn.pathPoints.get(0), at(token.pawn));
                assertEquals(order[turn + 1], DiceBoardScreen.currentPlayer);
            }
            assertTrue(Headless.calls.contains("Sound.play"));
        }
    }

    @Test
    public void anOpenedPawnWalksTheValueAndAValueThatItCannotUsePassesTheTurn() {
        DiceBoardScreen screen = Headless.board("local2");
        PlayerToken token = DiceBoardScreen.pathPlayer1;
        place(token, 10);
        // dice(3) rolls a 4, so from step 10 the pawn ends on 14.
        DiceBoardScreen.random = BoardTest.dice(3);
        rollAndTap(screen, 1);
        assertEquals(14, token.pawn.cellX);
        assertEquals(token.pawn.pathPoints.get(14), at(token.pawn));

        // From step 54 a roll of 5 would pass the last point, 56, so no highlight shows and the
        // turn goes on to seat 3.
        place(token, 54);
        DiceBoardScreen.currentPlayer = 1;
        DiceBoardScreen.random = BoardTest.dice(4);
        Headless.tap(screen.stage, DiceBoardScreen.diceObject);
        Headless.frames(screen, 0.5f);
        assertEquals(54, token.pawn.cellX);
        assertFalse(token.pawn.highlightImage.isVisible());
        assertEquals(3, DiceBoardScreen.currentPlayer);
    }

    @Test
    public void theComputersSeatRollsByItselfAndHandsTheDiceBack() {
        DiceBoardScreen screen = Headless.board("computer");
        // Only seat 1 is a person here; seat 3 plays by itself.
        rollAndTap(screen, 1);
        assertEquals(3, DiceBoardScreen.currentPlayer);
        assertFalse(DiceBoardScreen.pathPlayer2.opened);
        // Within 2.5 seconds seat 3 rolls, waits half a second, opens onto path 3's first point
        // and hands the dice back.
        Headless.frames(screen, 2.5f);
        assertTrue(DiceBoardScreen.pathPlayer2.opened);
        assertEquals(DiceBoardScreen.path3Pawns.get(0), at(DiceBoardScreen.pathPlayer2.pawn));
        assertEquals(1, DiceBoardScreen.currentPlayer);
        assertEquals(Touchable.enabled, DiceBoardScreen.diceObject.getTouchable());
    }

    @Test
    public void landingOnAnotherSeatsPawnSendsItBackToItsYard() {
        DiceBoardScreen screen = Headless.board("local2");
        PlayerToken other = DiceBoardScreen.pathPlayer2;
        Vector2 yard = at(other.pawn);
        place(other, 5);
        place(DiceBoardScreen.pathPlayer1, 29);
        assertEquals("step 31 of path 1 is step 5 of path 3", DiceBoardScreen.path1Pawns.get(31), DiceBoardScreen.path3Pawns.get(5));
        // dice(1) rolls a 2, which takes seat 1 from step 29 to 31, where the other pawn stands.
        DiceBoardScreen.random = BoardTest.dice(1);
        rollAndTap(screen, 1);
        assertTrue(Headless.calls.contains("Sound.play"));
        assertFalse(other.opened);
        // The pawn walks back along its path into the yard point it had at the start.
        assertEquals(yard, at(other.pawn));
        assertEquals(3, DiceBoardScreen.currentPlayer);
    }

    @Test
    public void pawnLocatorMatchesOnlyOpenedPawnsOnTheSameTrackCell() {
        Headless.board("local4");
        PlayerToken token = DiceBoardScreen.pathPlayer3;
        PawnSlot slot = DiceBoardScreen.pathPlayer1.pawn;
        place(token, 7);
        slot.cellX = 20;
        // With a 39 and b 13, slot step 20 maps to token step 7.
        assertNull("unopened", PawnLocator.find(slot, 39, 13, DiceBoardScreen.pathPlayer4));
        assertNull("no such seat", PawnLocator.find(slot, 39, 13, null));
        assertSame(token.pawn, PawnLocator.find(slot, 39, 13, token));
        // With 26 and 26, step 20 maps to 46 instead.
        assertNull(PawnLocator.find(slot, 26, 26, token));
        slot.cellX = 5;
        place(token, 44);
        assertSame("before b it wraps by a", token.pawn, PawnLocator.find(slot, 39, 13, token));
        slot.cellX = 53;
        place(token, 40);
        assertNull("the home column is not shared", PawnLocator.find(slot, 39, 13, token));
        // Slot step 38 is below b, 39, so it maps to 38 + 13 = 51, beyond the track's last step
        // 50.
        slot.cellX = 38;
        place(token, 51);
        assertNull("nor is the other path's", PawnLocator.find(slot, 13, 39, token));
        for (int path = 2; path <= 4; path++) {
            assertEquals(CounterFactory.createPawns(1).get(13 * (path - 1)), CounterFactory.createPawns(path).get(0));
        }
    }

    @Test
    public void thePawnThatReachesItsPathsEndWinsAndIsShown() throws Exception {
        String[] buttons = {"computer", "local2"};
        for (int mode = 1; mode <= 2; mode++) {
            DiceBoardScreen screen = Headless.board(buttons[mode - 1]);
            // Step 53 plus a 3 reaches 56, the last point, in both the computer and the two-person
            // mode.
            place(DiceBoardScreen.pathPlayer1, 53);
            DiceBoardScreen.random = BoardTest.dice(2);
            rollAndTap(screen, 1);
            assertEquals(56, DiceBoardScreen.pathPlayer1.pawn.cellX);
            assertTrue(DiceBoardScreen.blackRect.isVisible());
            assertNotNull(DiceBoardScreen.diceGroup.findActor("pawn_yellow"));
            assertEquals("board/tokenr.png", Headless.art(DiceBoardScreen.diceGroup.findActor("pawn_yellow")));
            // After a win the turn is not passed and the dice cannot be touched.
            assertEquals(1, DiceBoardScreen.currentPlayer);
            assertEquals(Touchable.disabled, DiceBoardScreen.diceObject.getTouchable());
        }
        try {
            // gameMode is static, so the finally block puts it back to 0 for the other tests.
            BoardScreen.gameMode = 90;
            PawnPositioner.positionPawn(DiceBoardScreen.pathPlayer1.pawn);
            PawnPositioner.positionPawn(DiceBoardScreen.pathPlayer2.pawn);
            BoardScreen.gameMode = 180;
            PawnPositioner.positionPawn(DiceBoardScreen.pathPlayer1.pawn);
        } finally {
            BoardScreen.gameMode = 0;
        }
        // After these calls diceGroup holds a named pawn for each of the other three colours.
        for (String colour : new String[] {"green", "blue", "red"}) {
            assertEquals("object/ak_pawn_" + colour + ".png", Headless.art(DiceBoardScreen.diceGroup.findActor("pawn_" + colour)));
        }
    }
}
