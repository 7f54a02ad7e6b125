/*
 * Passes the turn to the next player using static state on DiceBoardScreen: playerMode picks the
 * rotation order, and currentPlayer is read and overwritten. For some transitions a delayed action
 * on yellowBoard disables a dice actor and calls DiceBoardScreen.rollDice, so that player rolls
 * without a tap. After each change showStateView hands off to DiceBoardSetup.resolveDiceTurn.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GameFlow {
	
	/**
	 * A playerMode outside 1 to 6 leaves currentPlayer unchanged and triggers nothing. Example:
	 * playerMode 4 with currentPlayer 3 sets it to 4; with currentPlayer 4, or any value other
	 * than 1 to 3, it wraps to 1.
	 */
	public static void advanceState() {
		switch (DiceBoardScreen.playerMode) {
			// Alternates between players 1 and 3; only the move to 3 schedules an automatic roll
			// 0.8 s later, and the move back to 1 re-enables the dice for taps.
			case 1:
				if (DiceBoardScreen.currentPlayer == 1) {
					DiceBoardScreen.currentPlayer = 3;
					refreshView();
					showStateView();

					// yellowBoard only owns the delay; the roll runs when its stage acts the
					// action, after currentPlayer already holds the new value.
					DiceBoardScreen.yellowBoard.addAction(
							Actions.sequence(
									Actions.delay(0.8f),

									Actions.run(
											new Runnable() {
												@Override
												public void run() {
													DiceBoardScreen.diceObject.setTouchable(Touchable.disabled);
													DiceBoardScreen.rollDice();
												}
											})));

				} else {
					DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
					DiceBoardScreen.currentPlayer = 1;
					showStateView();
					refreshView();
				}
				break;

			// Two players, 1 and 3, with no automatic roll; any value other than 1 goes to 1.
			case 2:
				if (DiceBoardScreen.currentPlayer == 1) {
					DiceBoardScreen.currentPlayer = 3;
				} else {
					DiceBoardScreen.currentPlayer = 1;
				}
				refreshView();
				showStateView();
				break;

			// Three players in order 1, 2, 3; any other value wraps to 1.
			case 3:
				if (DiceBoardScreen.currentPlayer == 1) {
					DiceBoardScreen.currentPlayer = 2;
				} else if (DiceBoardScreen.currentPlayer == 2) {
					DiceBoardScreen.currentPlayer = 3;
				} else {
					DiceBoardScreen.currentPlayer = 1;
				}
				refreshView();
				showStateView();
				break;

			case 4:
				if (DiceBoardScreen.currentPlayer == 1) {
					DiceBoardScreen.currentPlayer = 2;
				} else if (DiceBoardScreen.currentPlayer == 2) {
					DiceBoardScreen.currentPlayer = 3;
				} else if (DiceBoardScreen.currentPlayer == 3) {
					DiceBoardScreen.currentPlayer = 4;
				} else {
					DiceBoardScreen.currentPlayer = 1;
				}
				refreshView();
				showStateView();
				break;

			// Players 1, 2 and 3; moving to 2 or to 3 schedules a roll 0.9 s later, while the
			// return to 1 waits for a tap.
			case 5:
				if (DiceBoardScreen.currentPlayer == 1) {
					DiceBoardScreen.currentPlayer = 2;
					refreshView();
					showStateView();

					DiceBoardScreen.yellowBoard.addAction(
							Actions.sequence(
									Actions.delay(0.9f),

									Actions.run(
											new Runnable() {
												@Override
												public void run() {
													DiceBoardScreen.pathPlayer3.dice.setTouchable(Touchable.disabled);
													DiceBoardScreen.rollDice();
												}
											})));

				} else if (DiceBoardScreen.currentPlayer == 2) {
					DiceBoardScreen.currentPlayer = 3;
					refreshView();
					showStateView();

					DiceBoardScreen.yellowBoard.addAction(
							Actions.sequence(
									Actions.delay(0.9f),

									Actions.run(
											new Runnable() {
												@Override
												public void run() {
													DiceBoardScreen.pathPlayer2.dice.setTouchable(Touchable.disabled);
													DiceBoardScreen.rollDice();
												}
											})));

				} else {
					DiceBoardScreen.currentPlayer = 1;
					refreshView();
					showStateView();
				}
				break;

			// Four players; each move to 2, 3 or 4 schedules an automatic roll 0.9 s later, and
			// only player 1 rolls by tap.
			case 6:
				if (DiceBoardScreen.currentPlayer == 1) {
					DiceBoardScreen.currentPlayer = 2;
					refreshView();
					showStateView();

					DiceBoardScreen.yellowBoard.addAction(
							Actions.sequence(
									Actions.delay(0.9f),

									Actions.run(
											new Runnable() {
												@Override
												public void run() {
													DiceBoardScreen.pathPlayer3.dice.setTouchable(Touchable.disabled);
													DiceBoardScreen.rollDice();
												}
											})));

				} else if (DiceBoardScreen.currentPlayer == 2) {
					DiceBoardScreen.currentPlayer = 3;
					refreshView();
					showStateView();

					DiceBoardScreen.yellowBoard.addAction(
							Actions.sequence(
									Actions.delay(0.9f),

									Actions.run(
											new Runnable() {
												@Override
												public void run() {
													DiceBoardScreen.pathPlayer2.dice.setTouchable(Touchable.disabled);
													DiceBoardScreen.rollDice();
												}
											})));

				} else if (DiceBoardScreen.currentPlayer == 3) {
					DiceBoardScreen.currentPlayer = 4;
					refreshView();
					showStateView();

					DiceBoardScreen.yellowBoard.addAction(
							Actions.sequence(
									Actions.delay(0.9f),

									Actions.run(
											new Runnable() {
												@Override
												public void run() {
													DiceBoardScreen.pathPlayer4.dice.setTouchable(Touchable.disabled);
													DiceBoardScreen.rollDice();
												}
											})));

				} else {
					DiceBoardScreen.currentPlayer = 1;
					refreshView();
					showStateView();
				}
				break;
		}

	}
	
	public static void refreshView() {

	}
	

	/**
	 * resolveDiceTurn is only called for currentPlayer 1 to 4, so any other value skips it.
	 */
	public static void showStateView() {

		if (DiceBoardScreen.currentPlayer == 1
				|| DiceBoardScreen.currentPlayer == 2
				|| DiceBoardScreen.currentPlayer == 3
				|| DiceBoardScreen.currentPlayer == 4) {

			DiceBoardSetup.resolveDiceTurn();

		}

	}
}
