/*
 * Builds and drives the dice area of the board: one coloured holder per player, a single dice
 * button, and the player tokens and pawns. setupTokens runs first; it creates the pawns at once
 * and defers the tokens and the dice button until yellowBoard next acts. placeDiceImages adds the
 * holders. After each turn, resolveDiceTurn uses currentPlayer to make that player's holder pulse
 * and stop the others. It then calls updateDiceButton to move the dice to that player's spot, and
 * shows only that player's turn marker. Player numbers 1 to 4 match the path numbers given to
 * CounterFactory and PlayerToken, and playerMode decides which of them take part.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Holds no state of its own: every value it reads or writes is a static field of DiceBoardScreen,
 * so these methods all act on the one shared board.
 */
public class DiceBoardSetup {

	/**
	 * Each branch runs only when gameMode is 0, so any other game mode places no holders. A
	 * playerMode outside 1 to 4 also places nothing. Modes 1 and 2 fill redHome, while modes 3 and
	 * 4 fill redHomeMulti for the same red slot. resolveDiceTurn reads the field that matches the
	 * mode, so the two methods must agree on which field each mode uses.
	 */
	public static void placeDiceImages() {

		// Places the coloured dice holders on the board for the current player mode.

		if (DiceBoardScreen.playerMode == 1 && DiceBoardScreen.gameMode == 0) {
			// Holders are created with Touchable.disabled, so they never take touches; taps go to
			// the dice button drawn over them. Example: with boardWidth 1000 and boardHeight 2000,
			// yellow sits at x = marginX + 100 - 42 = marginX + 58 and y = boardMargin + 16.
			DiceBoardScreen.yellowHome = UiFactory.createNamedButton("yellow", "board/dicer.png",
					DiceBoardScreen.marginX + BoardMetrics.boardWidth * .1f - 42, DiceBoardScreen.boardMargin + BoardMetrics.boardHeight * .008f,
					DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f, true, Touchable.disabled, DiceBoardScreen.boardGroup);
			// Red is offset from boardX and boardY rather than the margins. With boardWidth 1000
			// and boardHeight 2000, that gives x = boardX - 10 - 37 = boardX - 47 and y = boardY -
			// 40 - 55 = boardY - 95.
			DiceBoardScreen.redHome = UiFactory.createNamedButton("red", "board/dicey.png", DiceBoardScreen.boardX - BoardMetrics.boardWidth * .01f - 37,
					DiceBoardScreen.boardY - BoardMetrics.boardHeight * .02f - 55, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f,
					true, Touchable.disabled, DiceBoardScreen.boardGroup);
			// The pulse shrinks to 0.95 over 0.1 s and grows back over 0.1 s, a 0.2 s cycle
			// repeated forever. Yellow pulses at the start because createDiceButton first puts the
			// dice at player 1's spot.
			DiceBoardScreen.yellowHome
					.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
		}


		// Uses the same layout and fields as mode 1.
		if (DiceBoardScreen.playerMode == 2 && DiceBoardScreen.gameMode == 0) {
			DiceBoardScreen.yellowHome = UiFactory.createNamedButton("yellow", "board/dicer.png", DiceBoardScreen.marginX + BoardMetrics.boardWidth * .1f - 42,
					DiceBoardScreen.boardMargin + BoardMetrics.boardHeight * .008f, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f, true,
					Touchable.disabled, DiceBoardScreen.boardGroup);
			DiceBoardScreen.redHome = UiFactory.createNamedButton("red", "board/dicey.png", DiceBoardScreen.boardX - BoardMetrics.boardWidth * .01f - 37,
					DiceBoardScreen.boardY - BoardMetrics.boardHeight * .02f - 55, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f,
					true, Touchable.disabled, DiceBoardScreen.boardGroup);
			// The only difference from mode 1: the yellow pulse waits 1 second before its first
			// cycle.
			DiceBoardScreen.yellowHome.addAction(Actions.delay(1.0f, Actions.forever(
					Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f)))));
		}

		if (DiceBoardScreen.playerMode == 3 && DiceBoardScreen.gameMode == 0) {
			DiceBoardScreen.yellowHome = UiFactory.createNamedButton("yellow", "board/dicer.png", DiceBoardScreen.marginX + BoardMetrics.boardWidth * .1f - 42,
					DiceBoardScreen.boardMargin + BoardMetrics.boardHeight * .008f, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f, true,
					Touchable.disabled, DiceBoardScreen.boardGroup);
			// Green takes red's y formula and yellow's x base, but subtracts 37 instead of 42.
			DiceBoardScreen.greenHome = UiFactory.createNamedButton("green", "board/diceg.png", DiceBoardScreen.marginX + BoardMetrics.boardWidth * .1f - 37,
					DiceBoardScreen.boardY - BoardMetrics.boardHeight * .02f - 55, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f,
					true, Touchable.disabled, DiceBoardScreen.boardGroup);
			// Red uses the same name, image and position as in modes 1 and 2, but is stored in
			// redHomeMulti.
			DiceBoardScreen.redHomeMulti = UiFactory.createNamedButton("red", "board/dicey.png", DiceBoardScreen.boardX - BoardMetrics.boardWidth * .01f - 37,
					DiceBoardScreen.boardY - BoardMetrics.boardHeight * .02f - 55, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f, true,
					Touchable.disabled, DiceBoardScreen.boardGroup);
			DiceBoardScreen.yellowHome.addAction(Actions.forever(
					Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
		}

		if (DiceBoardScreen.playerMode == 4 && DiceBoardScreen.gameMode == 0) {
			DiceBoardScreen.yellowHome = UiFactory.createNamedButton("yellow", "board/dicer.png", DiceBoardScreen.marginX + BoardMetrics.boardWidth * .1f - 42,
					DiceBoardScreen.boardMargin + BoardMetrics.boardHeight * .008f, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f, true,
					Touchable.disabled, DiceBoardScreen.boardGroup);
			DiceBoardScreen.greenHome = UiFactory.createNamedButton("green", "board/diceg.png", DiceBoardScreen.marginX + BoardMetrics.boardWidth * .1f - 37,
					DiceBoardScreen.boardY - BoardMetrics.boardHeight * .02f - 55, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f,
					true, Touchable.disabled, DiceBoardScreen.boardGroup);
			DiceBoardScreen.redHomeMulti = UiFactory.createNamedButton("red", "board/dicey.png", DiceBoardScreen.boardX - BoardMetrics.boardWidth * .01f - 37,
					DiceBoardScreen.boardY - BoardMetrics.boardHeight * .02f - 55, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f, true,
					Touchable.disabled, DiceBoardScreen.boardGroup);
			// Blue takes yellow's y formula and red's x base, but subtracts 35.
			DiceBoardScreen.blueHome = UiFactory.createNamedButton("blue", "board/diceb.png", DiceBoardScreen.boardX - BoardMetrics.boardWidth * .01f - 35,
					DiceBoardScreen.boardMargin + BoardMetrics.boardHeight * .008f, DiceBoardScreen.rollAreaWidth, DiceBoardScreen.rollAreaHeight, 1.0f, 1.0f, true,
					Touchable.disabled, DiceBoardScreen.boardGroup);
			DiceBoardScreen.yellowHome.addAction(Actions.forever(
					Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
		}
	}

	/**
	 * Moves the single dice button to currentPlayer's spot and sets whether it takes touches. The
	 * spots are: player 1 at (marginX+83, boardMargin+62), player 2 at (marginX+85, boardY-29),
	 * player 3 at (boardX+5, boardY-29) and player 4 at (boardX+5, boardMargin+62). If gameMode is
	 * not 0, or currentPlayer has no case in the mode, the dice stays as it was.
	 */
	public static void updateDiceButton() {
		if (DiceBoardScreen.playerMode == 1 && DiceBoardScreen.gameMode == 0) {
			if (DiceBoardScreen.currentPlayer == 1) {
				// Player 1's spot is the same point where createDiceButton first places the dice.
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.marginX + 83, DiceBoardScreen.boardMargin + 62);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.boardX + 5, DiceBoardScreen.boardY - 29);
				// In mode 1 the dice ignores touches while it sits at player 3's spot; only player
				// 1's turn leaves it tappable.
				DiceBoardScreen.diceObject.setTouchable(Touchable.disabled);
			}
		}

		if (DiceBoardScreen.playerMode == 2 && DiceBoardScreen.gameMode == 0) {
			if (DiceBoardScreen.currentPlayer == 1) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.marginX + 83, DiceBoardScreen.boardMargin + 62);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.boardX + 5, DiceBoardScreen.boardY - 29);
				// Same positions as mode 1; the only difference is that the dice stays touchable
				// on player 3's turn.
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			}
		}

		
		if (DiceBoardScreen.playerMode == 3 && DiceBoardScreen.gameMode == 0) {
			if (DiceBoardScreen.currentPlayer == 1) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.marginX + 83, DiceBoardScreen.boardMargin + 62);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			} else if (DiceBoardScreen.currentPlayer == 2) {
				// Player 2's x is two units right of player 1's, while its y matches player 3's.
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.marginX + 85, DiceBoardScreen.boardY - 29);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.boardX + 5, DiceBoardScreen.boardY - 29);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			}
		}

		if (DiceBoardScreen.playerMode == 4 && DiceBoardScreen.gameMode == 0) {
			if (DiceBoardScreen.currentPlayer == 1) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.marginX + 83, DiceBoardScreen.boardMargin + 62);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			} else if (DiceBoardScreen.currentPlayer == 2) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.marginX + 85, DiceBoardScreen.boardY - 29);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.boardX + 5, DiceBoardScreen.boardY - 29);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			} else if (DiceBoardScreen.currentPlayer == 4) {
				// Player 4 takes player 3's x and player 1's y, completing the fourth corner.
				DiceBoardScreen.diceObject.setPosition(DiceBoardScreen.boardX + 5, DiceBoardScreen.boardMargin + 62);
				DiceBoardScreen.diceObject.setTouchable(Touchable.enabled);
			}
		}
	}

	/**
	 * Each call builds a new button and replaces DiceBoardScreen.diceObject. setupTokens calls it
	 * once per setup, from its deferred run.
	 */
	public static void createDiceButton() {

		// Starts on the image dice/1.png, touchable, at player 1's spot, and is added to
		// boardGroup like the holders.
		DiceBoardScreen.diceObject = UiFactory.createNamedButton(" dice", "dice/1.png", DiceBoardScreen.marginX + 83, DiceBoardScreen.boardMargin + 62,
				DiceBoardScreen.diceWidth, DiceBoardScreen.diceHeight, 1.0f, 1.0f, true, Touchable.enabled, DiceBoardScreen.boardGroup);

		DiceBoardScreen.diceObject.setVisible(true);

		DiceBoardScreen.diceObject.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Each touch on the dice starts a roll at once, on touch down rather than on
				// release.
				DiceBoardScreen.rollDice();
				// In scene2d, returning false means this listener gets no touchUp or drag for this
				// touch. The event is also not marked handled, so it keeps propagating to other
				// listeners.
				return false;
			}
		});
	}

	/**
	 * Each branch first starts the action on the holder for currentPlayer, then clears the actions
	 * of the other holders in the mode. Next it moves the dice, and last it sets the turn flags so
	 * exactly one is true. Unlike the other methods, this one does not check gameMode. It
	 * relies on holders from placeDiceImages for the same mode: redHome in modes 1 and 2,
	 * redHomeMulti in modes 3 and 4.
	 */
	public static void resolveDiceTurn() {
		// Handles who can roll after each turn, depending on the player mode.
		if (DiceBoardScreen.playerMode == 1) {
			if (DiceBoardScreen.currentPlayer == 1) {
				DiceBoardScreen.yellowHome
						.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.redHome.clearActions();
				// The dice moves only after the highlight changes. updateDiceButton checks
				// gameMode itself, so when gameMode is not 0 the highlight and markers still
				// switch but the dice stays put. diceObject must already exist, so setupTokens'
				// deferred run has to have happened.
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(true);
				DiceBoardScreen.redTurn.setVisible(false);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.redHome
						.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.yellowHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(false);
				DiceBoardScreen.redTurn.setVisible(true);

			}
		}

		// Matches the mode 1 branch line for line; the two modes differ only in updateDiceButton,
		// where mode 2 keeps the dice touchable for player 3.
		if (DiceBoardScreen.playerMode == 2) {
			if (DiceBoardScreen.currentPlayer == 1) {
				DiceBoardScreen.yellowHome.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.redHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(true);
				DiceBoardScreen.redTurn.setVisible(false);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.redHome.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.yellowHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(false);
				DiceBoardScreen.redTurn.setVisible(true);

			}
		}
		
		// Three-player turns use players 1, 2 and 3, with red read from redHomeMulti as
		// placeDiceImages stores it for this mode.
		if (DiceBoardScreen.playerMode == 3) {
			if (DiceBoardScreen.currentPlayer == 1) {
				DiceBoardScreen.yellowHome
						.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.redHomeMulti.clearActions();
				DiceBoardScreen.greenHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(true);
				DiceBoardScreen.redTurn.setVisible(false);
				DiceBoardScreen.greenTurn.setVisible(false);
			} else if (DiceBoardScreen.currentPlayer == 2) {
				DiceBoardScreen.greenHome.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.redHomeMulti.clearActions();
				DiceBoardScreen.yellowHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(false);
				DiceBoardScreen.redTurn.setVisible(false);
				DiceBoardScreen.greenTurn.setVisible(true);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.redHomeMulti.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.yellowHome.clearActions();
				DiceBoardScreen.greenHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(false);
				DiceBoardScreen.redTurn.setVisible(true);
				DiceBoardScreen.greenTurn.setVisible(false);

			}
		}

		// Four-player turns cover players 1 to 4. Each case clears the three holders that are not
		// current.
		if (DiceBoardScreen.playerMode == 4) {
			if (DiceBoardScreen.currentPlayer == 1) {
				DiceBoardScreen.yellowHome.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.blueHome.clearActions();
				DiceBoardScreen.greenHome.clearActions();
				DiceBoardScreen.redHomeMulti.clearActions(); 
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(true);
				DiceBoardScreen.redTurn.setVisible(false);
				DiceBoardScreen.greenTurn.setVisible(false);
				DiceBoardScreen.blueTurn.setVisible(false);
			} else if (DiceBoardScreen.currentPlayer == 2) {
				DiceBoardScreen.greenHome.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.blueHome.clearActions();
				DiceBoardScreen.redHomeMulti.clearActions(); 
				DiceBoardScreen.yellowHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(false);
				DiceBoardScreen.redTurn.setVisible(false);
				DiceBoardScreen.greenTurn.setVisible(true);
				DiceBoardScreen.blueTurn.setVisible(false);
			} else if (DiceBoardScreen.currentPlayer == 3) {
				DiceBoardScreen.redHomeMulti.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.blueHome.clearActions();
				DiceBoardScreen.greenHome.clearActions();
				DiceBoardScreen.yellowHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(false);
				DiceBoardScreen.redTurn.setVisible(true);
				DiceBoardScreen.greenTurn.setVisible(false);
				DiceBoardScreen.blueTurn.setVisible(false);
			} else if (DiceBoardScreen.currentPlayer == 4) {
				// Player 4's holder is blue, matching blueTurn and the path 4 pawns from
				// setupTokens.
				DiceBoardScreen.blueHome.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
				DiceBoardScreen.redHomeMulti.clearActions();
				DiceBoardScreen.greenHome.clearActions();
				DiceBoardScreen.yellowHome.clearActions();
				DiceBoardSetup.updateDiceButton();
				DiceBoardScreen.yellowTurn.setVisible(false);
				DiceBoardScreen.redTurn.setVisible(false);
				DiceBoardScreen.greenTurn.setVisible(false);
				DiceBoardScreen.blueTurn.setVisible(true);
			}
		}
	}

	/**
	 * Like placeDiceImages, it acts only when gameMode is 0 and playerMode is 1 to 4; otherwise it
	 * creates no pawns, tokens or dice.
	 */
	public static void setupTokens() {
		// Assign each pawn to a path and place each pawn on the table.

		if (DiceBoardScreen.playerMode == 1 && DiceBoardScreen.gameMode == 0) {
			// Pawns are created at once, one group per path. Modes 1 and 2 use paths 1 and 3, the
			// same numbers updateDiceButton treats as the two players.
			DiceBoardScreen.path1Pawns = CounterFactory.createPawns(1);
			DiceBoardScreen.path3Pawns = CounterFactory.createPawns(3);

			// Actions.delay(0) followed by Actions.run does not run the block now. It runs the
			// first time yellowBoard acts after this call, so the tokens and the dice button do
			// not exist when setupTokens returns.
			DiceBoardScreen.yellowBoard.addAction(Actions.sequence(Actions.delay(0), Actions.run(new Runnable() {
				public void run() {
					// Token 1 goes on path 1 and token 2 on path 3, the path numbers used for the
					// pawns above.
					DiceBoardScreen.pathPlayer1 = new PlayerToken("tokenr", DiceBoardScreen.boardGroup, 1);
					DiceBoardScreen.pathPlayer2 = new PlayerToken("tokeny", DiceBoardScreen.boardGroup, 3);
					// Only mode 1 sets effectEnabled, and only on the path 3 token.
					DiceBoardScreen.pathPlayer2.effectEnabled = true;
					// The dice is created last, after the tokens. In a scene2d Group, children
					// added later are drawn above earlier ones, so the dice shows over the tokens.
					createDiceButton();
				}
			})));
		}
		// Assign each pawn to a path and place each pawn on the table.

		if (DiceBoardScreen.playerMode == 2 && DiceBoardScreen.gameMode == 0) {
			DiceBoardScreen.path1Pawns = CounterFactory.createPawns(1);
			DiceBoardScreen.path3Pawns = CounterFactory.createPawns(3);

			DiceBoardScreen.yellowBoard.addAction(Actions.sequence(Actions.delay(0), Actions.run(new Runnable() {
				public void run() {
					// Same tokens as mode 1, but effectEnabled is not set here.
					DiceBoardScreen.pathPlayer1 = new PlayerToken("tokenr", DiceBoardScreen.boardGroup, 1);
					DiceBoardScreen.pathPlayer2 = new PlayerToken("tokeny", DiceBoardScreen.boardGroup, 3);
					createDiceButton();
				}
			})));
		}

		// Assign each pawn to a path and place each pawn on the table.
		if (DiceBoardScreen.playerMode == 3 && DiceBoardScreen.gameMode == 0) {
			DiceBoardScreen.path1Pawns = CounterFactory.createPawns(1);
			DiceBoardScreen.path3Pawns = CounterFactory.createPawns(3);
			// Mode 3 adds path 2 for the third player; the creation order of the groups does not
			// change which path each one gets.
			DiceBoardScreen.path2Pawns = CounterFactory.createPawns(2);

			DiceBoardScreen.yellowBoard.addAction(Actions.sequence(Actions.delay(0), Actions.run(new Runnable() {
				public void run() {
					DiceBoardScreen.pathPlayer1 = new PlayerToken("tokenr", DiceBoardScreen.boardGroup, 1);
					DiceBoardScreen.pathPlayer2 = new PlayerToken("tokeny", DiceBoardScreen.boardGroup, 3);
					// The third token goes on path 2, so token numbers and path numbers differ:
					// token 2 is on path 3 and token 3 on path 2.
					DiceBoardScreen.pathPlayer3 = new PlayerToken("tokeng", DiceBoardScreen.boardGroup, 2);
					createDiceButton();
				}
			})));
		}
		if (DiceBoardScreen.playerMode == 4 && DiceBoardScreen.gameMode == 0) {
			DiceBoardScreen.path1Pawns = CounterFactory.createPawns(1);
			DiceBoardScreen.path3Pawns = CounterFactory.createPawns(3);
			DiceBoardScreen.path2Pawns = CounterFactory.createPawns(2);
			// Mode 4 creates pawns for all four paths.
			DiceBoardScreen.path4Pawns = CounterFactory.createPawns(4);
			DiceBoardScreen.yellowBoard.addAction(Actions.sequence(Actions.delay(0), Actions.run(new Runnable() {
				public void run() {
					DiceBoardScreen.pathPlayer1 = new PlayerToken("tokenr", DiceBoardScreen.boardGroup, 1);
					DiceBoardScreen.pathPlayer2 = new PlayerToken("tokeny", DiceBoardScreen.boardGroup, 3);
					DiceBoardScreen.pathPlayer3 = new PlayerToken("tokeng", DiceBoardScreen.boardGroup, 2);
					// Only in this mode does the fourth token exist; it goes on path 4, matching
					// the blue holder and player 4's dice spot.
					DiceBoardScreen.pathPlayer4 = new PlayerToken("tokenb", DiceBoardScreen.boardGroup, 4);
					createDiceButton();
				}

			})));
		}
	}
}
