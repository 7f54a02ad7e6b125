/*
 * Carries one seat's pawn through a turn: a turn class calls play with DiceResult.value, and play
 * either ends the turn at once through GameFlow or, after a tap or a delay, runs move. move queues
 * the animated walk as a SequenceAction that ends in finishMove, which checks for a win, sends a
 * captured pawn home and advances the game. cellX and opened change when the steps are queued,
 * before the pawn visibly arrives.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * A seat's token: one pawn that stands in its yard until a six opens it, then walks its path.
 * The yard is the quadrant by the path's start.
 */
public class PlayerToken {
    public int pathIndex;
    public boolean opened;
    public boolean effectEnabled;
    public Image dice;
    public PawnSlot pawn;
    private final Vector2 yard;
    /**
     * Set while a person's move waits for a tap; it is cleared before moving, so a second tap
     * cannot move the pawn twice.
     */
    private boolean waitingForTap;
    /**
     * The roll being played, kept from play until the delayed or tapped move.
     */
    private int moveValue;

    public PlayerToken(String name, Group group, int pathIndex) {
        this.pathIndex = pathIndex;
        // Paths 1 to 4 start by the bottom-left, top-left, top-right and bottom-right yards.
        yard = CounterFactory.cellPoint(pathIndex <= 2 ? 2.5f : 11.5f, pathIndex == 1 || pathIndex == 4 ? 2.5f : 11.5f);
        pawn = UiFactory.createFramedActor(this, "board/" + name + ".png", yard.x, yard.y, DiceBoardScreen.pawnWidth,
                DiceBoardScreen.pawnHeight, 1, 1, 0, 0, true, Touchable.enabled, group);
        pawn.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (waitingForTap) {
                    waitingForTap = false;
                    pawn.hideHighlight();
                    move();
                }
                return true;
            }
        });
    }

    /** True when the opened pawn would pass its path's last point with this value. */
    public boolean rejectsRoll(int value) {
        // With 57 points the last index is 56: at step 54 a 5 is rejected and a 2 is taken. An
        // unopened pawn never rejects.
        return opened && pawn.cellX + value > pawn.pathPoints.size() - 1;
    }

    /**
     * Plays DiceResult.value. A value that moves nothing passes the turn at once; otherwise a person
     * taps the highlighted pawn, and the computer moves after a short wait.
     */
    void play(boolean computer) {
        moveValue = DiceResult.value;
        // An unopened pawn can use only a six, and an opened one only a value that fits its path;
        // anything else goes straight to the next state with no highlight.
        if (opened ? rejectsRoll(moveValue) : moveValue != 6) {
            GameFlow.advanceState();
        } else if (computer) {
            // The move runs half a second later, from the pawn's own actions.
            pawn.addAction(Actions.delay(0.5f, Actions.run(this::move)));
        } else {
            pawn.showHighlight();
            waitingForTap = true;
        }
    }

    /** Leaves the yard for the path's first point, or walks moveValue cells, then ends the turn. */
    void move() {
        SequenceAction walk = Actions.sequence();
        if (!opened) {
            opened = true;
            // Opening uses the whole roll: the six only brings the pawn onto point 0.
            pawn.cellX = 0;
            playSound(LudoGame.pawnOpenHomeSound);
            stepTo(walk, pawn.pathPoints.get(0), 0.2f);
        } else {
            for (int k = 0; k < moveValue; k++) {
                // cellX rises while the sequence is built, so it already holds the final step:
                // from step 10 a 4 queues steps 11 to 14, 0.6 seconds in all.
                pawn.cellX++;
                walk.addAction(Actions.run(() -> playSound(LudoGame.pawnWalkClockSound)));
                stepTo(walk, pawn.pathPoints.get(pawn.cellX), 0.15f);
            }
        }
        walk.addAction(Actions.run(this::finishMove));
        pawn.addAction(walk);
    }

    private void finishMove() {
        // A win returns before GameFlow.advanceState, so the turn is never passed after it.
        if (pawn.cellX == pawn.pathPoints.size() - 1) {
            playSound(LudoGame.winSound);
            DiceBoardScreen.blackRect.setVisible(true);
            if (DiceBoardScreen.playerMode == 1) {
                PawnPositioner.positionPawn(pawn);
            } else {
                PawnPositioner.positionPawnByPhase(pawn);
            }
            return;
        }
        PawnSlot captured = DiceBoardScreen.pickPawnForRoll(pawn);
        if (captured != null) {
            // sendHome is private, but Java lets this instance call it on another token.
            captured.token.sendHome();
        }
        GameFlow.advanceState();
    }

    /** Walks the pawn back along its path, a cell at a time, into its yard. */
    private void sendHome() {
        // The walk back reads DiceBoardScreen.activePathPawns, so selectPathFor(pawn) has to run
        // first.
        DiceBoardScreen.selectPathFor(pawn);
        SequenceAction walk = Actions.sequence();
        // From step 5 the pawn visits 4 down to 0 and then the yard, 0.35 seconds in all; opened
        // and cellX are reset before the walk ends.
        for (int step = pawn.cellX - 1; step >= 0; step--) {
            stepTo(walk, DiceBoardScreen.activePathPawns.get(step), 0.05f);
        }
        stepTo(walk, yard, 0.1f);
        pawn.addAction(walk);
        opened = false;
        pawn.cellX = 0;
    }

    private static void stepTo(SequenceAction walk, Vector2 point, float duration) {
        walk.addAction(Actions.moveTo(point.x, point.y, duration));
    }

    private static void playSound(Sound sound) {
        if (!LudoGame.soundOff) {
            // The volume is set on the id that play returns, so only this instance of the sound is
            // made quieter.
            sound.setVolume(sound.play(), 0.6f);
        }
    }
}
