/*
 * Drives DiceBoardScreen through the Headless backend: each test picks a mode by tapping a menu
 * button, then taps actors, renders frames and checks the screen's static fields. Rolls are fixed
 * by replacing DiceBoardScreen.random with dice. The screen's state is static, so every test
 * starts from Headless.board, which resets it.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

public class BoardTest {

    /** A random source that gives the queued numbers, as DiceBoardScreen.random. */
    static Random dice(int... values) {
        return new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                // The bound is ignored and the numbers come back in order; the roll adds one, so
                // dice(0) rolls a 1 and dice(5, 2) a six and then a 3. Asking past the queue
                // throws.
                return values[next++];
            }
        };
    }

    static boolean onBoard(DiceBoardScreen screen, Actor actor) {
        // An actor counts as on the board only while it is attached to that screen's stage, so a
        // removed actor fails.
        return actor != null && actor.getStage() == screen.stage;
    }

    /** 0 bottom left, 1 top left, 2 top right, 3 bottom right, as the paths' yards. */
    static int quadrant(Actor actor) {
        Actor board = DiceBoardScreen.redBoard;
        // Compares the actor's lower-left corner, not its centre, with the board's middle.
        boolean right = actor.getX() > board.getX() + board.getWidth() / 2;
        boolean top = actor.getY() > board.getY() + board.getHeight() / 2;
        return top ? (right ? 2 : 1) : (right ? 3 : 0);
    }

    static boolean overlaps(Actor a, Actor b) {
        // The comparisons are strict, so actors that only touch along an edge do not overlap.
        return a.getX() < b.getX() + b.getWidth() && b.getX() < a.getX() + a.getWidth()
                && a.getY() < b.getY() + b.getHeight() && b.getY() < a.getY() + a.getHeight();
    }

    @Test
    public void eachModeButtonOpensTheBoardForItsSeats() {
        String[] buttons = {"computer", "local2", "local3", "local4"};
        for (int mode = 1; mode <= 4; mode++) {
            DiceBoardScreen screen = Headless.board(buttons[mode - 1]);
            assertEquals(mode, DiceBoardScreen.playerMode);
            assertTrue(onBoard(screen, DiceBoardScreen.redBoard));
            assertTrue(onBoard(screen, DiceBoardScreen.yellowHome));
            assertTrue(onBoard(screen, mode < 3 ? DiceBoardScreen.redHome : DiceBoardScreen.redHomeMulti));
            assertEquals(mode >= 3, onBoard(screen, DiceBoardScreen.greenHome));
            assertEquals(mode == 4, onBoard(screen, DiceBoardScreen.blueHome));
            PlayerToken[] tokens = {DiceBoardScreen.pathPlayer1, DiceBoardScreen.pathPlayer3, DiceBoardScreen.pathPlayer2, DiceBoardScreen.pathPlayer4};
            for (int seat = 1; seat <= 4; seat++) {
                // Seats 1 and 3 play in every mode, seat 2 from three players on, and seat 4 only
                // with four; mode 1, the computer game, also seats 1 and 3.
                boolean seated = seat != 2 && seat != 4 || seat == 2 && mode >= 3 || mode == 4;
                if (seated) {
                    PlayerToken token = tokens[seat - 1];
                    assertTrue(onBoard(screen, token.pawn));
                    assertFalse(token.opened);
                    assertEquals("seat " + seat + " yard", token.pathIndex - 1, quadrant(token.pawn));
                }
            }
            // The dice starts on the yellow home, and both that home and yellowTurn already carry
            // running actions.
            assertTrue(overlaps(DiceBoardScreen.diceObject, DiceBoardScreen.yellowHome));
            assertTrue(DiceBoardScreen.yellowHome.getActions().size > 0);
            assertTrue(DiceBoardScreen.yellowTurn.isVisible() && DiceBoardScreen.yellowTurn.getActions().size > 0);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tappingTheDiceShowsTheRollThenTheFaceOfTheValue() throws Exception {
        DiceBoardScreen screen = Headless.board("local2");
        Headless.tap(screen.stage, DiceBoardScreen.diceObject);
        // 0.2 seconds into the roll the animation is on the stage; by 0.7 seconds it has been
        // removed and set to null, and its frame textures are disposed, which leaves each handle
        // at 0.
        Headless.frames(screen, 0.2f);
        AnimatedActor rolling = DiceBoardScreen.rollAnimation;
        assertTrue(onBoard(screen, rolling));
        assertTrue(Headless.calls.contains("Sound.play"));
        Headless.frames(screen, 0.5f);
        assertNull(DiceBoardScreen.rollAnimation);
        // The frames are read by reflection because AnimatedActor keeps its Animation private.
        Field frames = AnimatedActor.class.getDeclaredField("animation");
        frames.setAccessible(true);
        for (TextureRegion frame : ((Animation<TextureRegion>) frames.get(rolling)).getKeyFrames()) {
            assertEquals("the roll frames are disposed", 0, frame.getTexture().getTextureObjectHandle());
        }
        assertEquals("an unopened token gets a six", 6, DiceResult.value);
        assertEquals("dice/6.png", Headless.art(DiceBoardScreen.diceObject));
    }

    @Test
    public void aRolledValueIsOneToSixAndARejectedSixIsRolledAgainBelowSix() {
        Headless.board("local2");
        PlayerToken token = DiceBoardScreen.pathPlayer1;
        // Opening the token by hand makes the 1 usable rather than passed.
        token.opened = true;
        DiceBoardScreen.random = dice(0);
        rollAndWait();
        assertEquals(1, DiceResult.value);

        // From step 52 a six would reach 58, past the last step 56, so the screen rolls again:
        // dice(5, 2) gives a rejected six, then a 3, and the pawn reaches 55.
        token.pawn.cellX = 52;
        // The first roll handed the dice to seat 3, so it is given back to seat 1.
        DiceBoardScreen.currentPlayer = 1;
        DiceBoardScreen.random = dice(5, 2);
        rollAndWait();
        assertEquals(3, DiceResult.value);
        assertEquals(55, token.pawn.cellX);
    }

    private static void rollAndWait() {
        DiceBoardScreen screen = (DiceBoardScreen) LudoGame.instance.getScreen();
        // Rolls without tapping the dice, then taps pathPlayer1's pawn, which moves only if it is
        // highlighted, and allows 1.5 seconds for the walk.
        DiceBoardScreen.rollDice();
        Headless.frames(screen, 0.5f);
        Headless.tap(screen.stage, DiceBoardScreen.pathPlayer1.pawn);
        Headless.frames(screen, 1.5f);
    }

    @Test
    public void boardSoundButtonTurnsSoundOffAndOn() throws Exception {
        DiceBoardScreen screen = Headless.board("local2");
        // The sound toggle swaps one named actor for another, so each tap looks up the current
        // button by name.
        Headless.tap(screen.stage, DiceBoardScreen.boardGroup.findActor("sound_on"));
        Headless.frames(screen, 0.5f);
        assertTrue(LudoGame.soundOff);
        Actor button = DiceBoardScreen.boardGroup.findActor("sound_off");
        assertEquals("board/souoff.png", Headless.art(button));
        Headless.tap(screen.stage, button);
        Headless.frames(screen, 0.5f);
        assertFalse(LudoGame.soundOff);
        assertEquals("board/souon.png", Headless.art(DiceBoardScreen.boardGroup.findActor("sound_on")));
    }

    @Test
    public void escapeShowsHidesAndShowsTheExitDialogAgain() {
        DiceBoardScreen screen = Headless.board("local3");
        // Escape toggles: the second press takes the group off the stage and nulls the field, and
        // the third builds a new dialog.
        screen.keyDown(Keys.ESCAPE);
        assertTrue(onBoard(screen, DiceBoardScreen.menuButton));
        Actor dialog = DiceBoardScreen.menuButton;
        screen.keyDown(Keys.ESCAPE);
        assertNull(DiceBoardScreen.menuButton);
        assertNull(dialog.getStage());
        screen.keyDown(Keys.ESCAPE);
        assertTrue(onBoard(screen, DiceBoardScreen.menuButton));
    }

    @Test
    public void pauseFreezesTheActionsWhileTheBoardDrawsOn() {
        DiceBoardScreen screen = Headless.board("local4");
        // While paused the screen keeps rendering, as the glDrawElements count shows, but
        // yellowTurn's alpha stays put because its actions do not run.
        LudoGame.instance.pause();
        float alpha = DiceBoardScreen.yellowTurn.getColor().a;
        int draws = Headless.draws;
        Headless.frames(screen, 0.5f);
        assertEquals(alpha, DiceBoardScreen.yellowTurn.getColor().a, 0);
        assertTrue(Headless.draws > draws);
        LudoGame.instance.resume();
        // After resume the same half second changes the alpha.
        Headless.frames(screen, 0.5f);
        assertTrue(DiceBoardScreen.yellowTurn.getColor().a != alpha);
    }
}
