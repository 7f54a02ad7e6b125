/*
 * Runs one board screen of a dice game on a libGDX Stage. show() builds the board, turn
 * highlights, dice and tokens into layered groups. render() draws a full-window background and
 * then the stage. rollDice() plays a short animation, then picks a value and starts the turn class
 * for the current seat. setupLayout() must fill the sizes before the setup helpers run, and
 * selectPathFor() points activePathPawns at a token's path list. Key input reaches this screen
 * first through an InputMultiplexer and then falls through to the stage.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import java.util.ArrayList;
import java.util.Random;

/**
 * Board screen for a dice game. Nearly all its state is static, so it is shared by every instance
 * and by the turn classes that read it. Constructing a new screen overwrites gameMode and
 * playerMode for all of them.
 */
public class DiceBoardScreen extends ScreenAdapter implements InputProcessor {
    private Texture backgroundTexture;
    private SpriteBatch batch;
    Stage stage;

    public static float rollAreaX;
    public static float rollAreaY;
    public static float rollAreaWidth;
    public static float rollAreaHeight;
    public static float smallPawnWidth;
    public static float smallPawnHeight;
    public static int playerCount;
    public static int pawnCount;
    public static float rowSpacing;
    public static float columnSpacing;

    public static float pawnWidth;
    public static float pawnHeight;
    public static float targetWidth;
    public static float targetHeight;
    public static float diceWidth;
    public static float diceHeight;
    /**
     * Non-null only while a roll is in progress, from its creation in rollDice until the delayed
     * runnable removes and disposes it.
     */
    static AnimatedActor rollAnimation;
    static Image diceObject;
    public static float diceX;
    public static float dice1Y;
    public static float dice1X;
    public static float dice2Y;
    public static float dice2X;
    public static float dice3Y;
    public static float dice3X;
    public static float dice4Y;
    public static int currentPlayer;
    /**
     * The four path point lists are picked by a token's pathIndex of 1 to 4, both in selectPathFor
     * and in the PawnSlot constructor.
     */
    public static ArrayList<Vector2> path1Pawns;

    public static ArrayList<Vector2> path2Pawns;

    public static ArrayList<Vector2> path3Pawns;

    public static ArrayList<Vector2> path4Pawns;
    public static PawnSlot pawnSprite;
    /**
     * Holds the same list object as one of path1Pawns to path4Pawns, not a copy.
     */
    static ArrayList<Vector2> activePathPawns;

    /**
     * One shared generator serves every roll; nextInt(n) + 1 gives 1 to n.
     */
    public static Random random = new Random();

    public static int gameMode;
    public static boolean paused;
    public static Group mainGroup;
    public static boolean backPressed;
    public static Group menuButton;
    public static PlayerToken pathPlayer1;
    public static PlayerToken pathPlayer2;
    public static PlayerToken pathPlayer3;
    public static PlayerToken pathPlayer4;
    public static Image menuPanel;
    public static Group boardGroup;
    public static Group diceGroup;
    public static Group effectGroup;
    public static Group overlayGroup;
    public static Image blackRect;
    public static Image yellowTurn;
    public static Image redTurn;
    public static Image blueTurn;
    public static Image greenTurn;
    public static Image yellowHome;
    public static Image redHome;
    public static Image redHomeMulti;
    public static Image blueHome;
    public static Image greenHome;
    public static Image yellowBoard;
    public static Image redBoard;
    public static int playerMode;
    public static boolean exiting;
    public static float marginX;
    public static float boardX;
    public static float boardY;
    public static float boardMargin;

    // Values derived from the design resolution
    static {
        // Runs once when the class is initialized, so later changes to LudoGame.designWidth or
        // designHeight do not reach these values. With 720 by 1280: marginX 14.4, boardX 529.2,
        // boardY 1088, boardMargin 128.
        float width = LudoGame.designWidth;
        marginX = 0.02f * width;
        boardX = width * 0.735f;
        float height = LudoGame.designHeight;
        boardY = 0.85f * height;
        boardMargin = height * 0.1f;
    }

    public DiceBoardScreen(int gameMode, int mode) {
        DiceBoardScreen.gameMode = gameMode;
        playerMode = mode;
    }

    /**
     * Asks PawnLocator.find about up to three tokens in a fixed order and returns the first
     * non-null result, or null when all give none. Each call passes one of the pairs (39, 13),
     * (26, 26) or (13, 39), and each pair sums to 52. In playerMode 1 only one lookup is made:
     * seat 3 searches pathPlayer1 and every other seat searches pathPlayer2. For example, seat 2
     * in another mode tries pathPlayer2, then pathPlayer4, then pathPlayer1.
     */
    public static PawnSlot pickPawnForRoll(PawnSlot pawnSlot) {
        if (playerMode == 1) {
            return currentPlayer == 3 ? PawnLocator.find(pawnSlot, 26, 26, pathPlayer1) : PawnLocator.find(pawnSlot, 26, 26, pathPlayer2);
        }
        if (currentPlayer == 1) {
            PawnSlot first = PawnLocator.find(pawnSlot, 39, 13, pathPlayer3);
            if (first != null) {
                return first;
            }
            PawnSlot second = PawnLocator.find(pawnSlot, 26, 26, pathPlayer2);
            if (second != null) {
                return second;
            }
            return PawnLocator.find(pawnSlot, 13, 39, pathPlayer4);
        } else if (currentPlayer == 2) {
            PawnSlot first = PawnLocator.find(pawnSlot, 39, 13, pathPlayer2);
            if (first != null) {
                return first;
            }
            PawnSlot second = PawnLocator.find(pawnSlot, 26, 26, pathPlayer4);
            if (second != null) {
                return second;
            }
            return PawnLocator.find(pawnSlot, 13, 39, pathPlayer1);
        } else if (currentPlayer == 3) {
            PawnSlot first = PawnLocator.find(pawnSlot, 39, 13, pathPlayer4);
            if (first != null) {
                return first;
            }
            PawnSlot second = PawnLocator.find(pawnSlot, 26, 26, pathPlayer1);
            if (second != null) {
                return second;
            }
            return PawnLocator.find(pawnSlot, 13, 39, pathPlayer3);
        } else if (currentPlayer != 4) {
            return null;
        } else {
            PawnSlot first = PawnLocator.find(pawnSlot, 39, 13, pathPlayer1);
            if (first != null) {
                return first;
            }
            PawnSlot second = PawnLocator.find(pawnSlot, 26, 26, pathPlayer3);
            if (second != null) {
                return second;
            }
            return PawnLocator.find(pawnSlot, 13, 39, pathPlayer2);
        }
    }

    /**
     * pawnSlot.token must be set, because a slot made with the two-argument constructor has a null
     * path and throws here. The sound plays even for a pathIndex outside 1 to 4, and in that case
     * activePathPawns keeps its previous list.
     */
    public static void selectPathFor(PawnSlot pawnSlot) {
        ArrayList<Vector2> pathPawns;
        if (!LudoGame.soundOff) {
            LudoGame.pawnWalkAnticlockSound.setVolume(LudoGame.pawnWalkAnticlockSound.play(), 0.6f);
        }
        // Only the token's pathIndex is read here; the slot's own pathPoints field is not used.
        int index = pawnSlot.token.pathIndex;
        if (index == 1) {
            pathPawns = path1Pawns;
        } else if (index == 2) {
            pathPawns = path2Pawns;
        } else if (index == 3) {
            pathPawns = path3Pawns;
        } else if (index != 4) {
            return;
        } else {
            pathPawns = path4Pawns;
        }
        activePathPawns = pathPawns;
    }

    /**
     * diceObject and boardGroup must already exist, because the animation is placed from
     * diceObject's position and added to boardGroup.
     */
    public static void rollDice() {
        if (diceObject != null) {
            diceObject.setVisible(false);
        }
        if (!LudoGame.soundOff) {
            LudoGame.rollSound.setVolume(LudoGame.rollSound.play(), 0.6f);
        }
        // Built only when no roll animation exists. The runnable disposes it and sets it back to
        // null, so every roll loads the four frame textures again.
        if (rollAnimation == null) {
            TextureRegion[] frames = {new TextureRegion(new Texture(Gdx.files.internal("dice/roll1.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice/roll2.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice/roll3.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice/roll4.png")))};
            // Each frame lasts 0.11 s, so the four frames loop every 0.44 s. The square is 0.25 of
            // design width, which is 180 at 720. It is shifted left by 0.45 and down by 0.35 of
            // the dice width, so an 88-wide dice gives offsets of 39.6 and 30.8.
            rollAnimation = new AnimatedActor(frames, 0.11f, Animation.PlayMode.LOOP, diceObject.getX() - (diceObject.getWidth() * 0.45f), diceObject.getY() - (diceObject.getWidth() * 0.35f), LudoGame.designWidth * 0.25f, LudoGame.designWidth * 0.25f);
            boardGroup.addActor(rollAnimation);
        }
        // The delay runs through the dice actor's actions, so it advances only while stage.act()
        // runs, and render() skips that while paused.
        diceObject.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // A token that is not opened always gets a six; a rejected six is rolled again below six
                if ((DiceBoardScreen.currentPlayer == 1 && !DiceBoardScreen.pathPlayer1.opened) || ((DiceBoardScreen.currentPlayer == 3 && !DiceBoardScreen.pathPlayer2.opened) || ((DiceBoardScreen.currentPlayer == 2 && !DiceBoardScreen.pathPlayer3.opened) || (DiceBoardScreen.currentPlayer == 4 && !DiceBoardScreen.pathPlayer4.opened)))) {
                    DiceResult.value = 6;
                } else {
                    // nextInt(6) returns 0 to 5, so this gives 1 to 6.
                    DiceResult.value = DiceBoardScreen.random.nextInt(6) + 1;
                }
                // Seats map to tokens as in the opened check: 1 to pathPlayer1, 2 to pathPlayer3,
                // 3 to pathPlayer2, 4 to pathPlayer4. rejectsRoll is asked only when the value is
                // already 6, because the == 6 test is evaluated first.
                if ((DiceBoardScreen.currentPlayer == 1 && DiceResult.value == 6 && DiceBoardScreen.pathPlayer1.rejectsRoll(DiceResult.value)) || ((DiceBoardScreen.currentPlayer == 3 && DiceResult.value == 6 && DiceBoardScreen.pathPlayer2.rejectsRoll(DiceResult.value)) || ((DiceBoardScreen.currentPlayer == 2 && DiceResult.value == 6 && DiceBoardScreen.pathPlayer3.rejectsRoll(DiceResult.value)) || (DiceBoardScreen.currentPlayer == 4 && DiceResult.value == 6 && DiceBoardScreen.pathPlayer4.rejectsRoll(DiceResult.value))))) {
                    // nextInt(5) + 1 gives 1 to 5, so a rejected six never comes back as six.
                    DiceResult.value = DiceBoardScreen.random.nextInt(5) + 1;
                }
                // The order of these checks matters. Seat 1 always takes FirstPlayerTurn, and the
                // mode-specific Alt cases are tested before the plain turns. For example,
                // playerMode 6 with seat 3 starts ThirdPlayerAltTurn, while playerMode 5 with seat
                // 4 falls through to FourthPlayerTurn. A seat outside 1 to 4 starts nothing.
                if (DiceBoardScreen.currentPlayer == 1) {
                    FirstPlayerTurn.start();
                } else if (DiceBoardScreen.playerMode == 1 && DiceBoardScreen.currentPlayer == 3) {
                    ThirdPlayerAltTurn.start();
                } else if (DiceBoardScreen.playerMode == 5 && DiceBoardScreen.currentPlayer == 2) {
                    SecondPlayerAltTurn.start();
                } else if (DiceBoardScreen.playerMode == 5 && DiceBoardScreen.currentPlayer == 3) {
                    ThirdPlayerAltTurn.start();
                } else if (DiceBoardScreen.playerMode == 6 && DiceBoardScreen.currentPlayer == 2) {
                    SecondPlayerAltTurn.start();
                } else if (DiceBoardScreen.playerMode == 6 && DiceBoardScreen.currentPlayer == 3) {
                    ThirdPlayerAltTurn.start();
                } else if (DiceBoardScreen.playerMode == 6 && DiceBoardScreen.currentPlayer == 4) {
                    FourthPlayerAltTurn.start();
                } else if (DiceBoardScreen.currentPlayer == 3) {
                    ThirdPlayerTurn.start();
                } else if (DiceBoardScreen.currentPlayer == 2) {
                    SecondPlayerTurn.start();
                } else if (DiceBoardScreen.currentPlayer == 4) {
                    FourthPlayerTurn.start();
                }
                // This is set after the turn class has started, so code run synchronously inside
                // start() still sees the previous shownValue while value already holds the new
                // roll.
                DiceResult.shownValue = DiceResult.value;
                if (DiceBoardScreen.rollAnimation != null) {
                    DiceBoardScreen.rollAnimation.remove();
                    DiceBoardScreen.rollAnimation.dispose();
                    DiceBoardScreen.rollAnimation = null;
                }
                if (DiceBoardScreen.diceObject == null) {
                    DiceBoardScreen.diceObject = UiFactory.createNamedButton("diceObject", "dice/" + DiceResult.shownValue + ".png", DiceBoardScreen.diceObject.getX(), DiceBoardScreen.diceObject.getY(), DiceBoardScreen.diceWidth, DiceBoardScreen.diceHeight, 1.0f, 1.0f, true, Touchable.enabled, DiceBoardScreen.boardGroup);
                } else {
                    // Swaps in the face image dice/1.png to dice/6.png chosen by shownValue,
                    // keeping the same actor and position.
                    DiceBoardScreen.diceObject.setDrawable(new TextureRegionDrawable(new TextureRegion(UiFactory.loadTexture("dice/" + DiceResult.shownValue + ".png"))));
                }
                if (DiceBoardScreen.diceObject != null) {
                    DiceBoardScreen.diceObject.setVisible(true);
                }
            }
        })));
        // Touch is disabled at once, before the 0.4 s delay, so a second tap cannot schedule
        // another roll; nothing in this method enables it again.
        diceObject.setTouchable(Touchable.disabled);
    }
    /**
     * Builds the whole board. boardGroup must exist before yellowBoard and the buttons added to
     * it. setupLayout runs early so its sizes and currentPlayer = 1 are in place before the rest
     * of the setup.
     */
    @Override
    public void show() {
        // FitViewport keeps the design coordinates on any window, adding bars where the aspect
        // ratio differs; every position below is in these units.
        stage = new Stage(new FitViewport(LudoGame.designWidth, LudoGame.designHeight));
        boardGroup = new Group();


        diceGroup = new Group();
        effectGroup = new Group();
        // The groups still have zero size here, so these origins sit at (0, 0).
        diceGroup.setOrigin(diceGroup.getWidth() / 2.0f, diceGroup.getHeight() / 2.0f);
        overlayGroup = new Group();
        overlayGroup.setOrigin(overlayGroup.getWidth() / 2.0f, overlayGroup.getHeight() / 2.0f);
        // Its position at y -1000, zero size and 0.01 scale keep it out of view; the delayed
        // action below is attached to it.
        yellowBoard = UiFactory.createNamedButton("yellow", "board/dark.png", 0.0f, -1000.0f, 0.0f, 0.0f, 0.01f, 0.01f, true, Touchable.disabled, boardGroup);
        setupLayout();
        if (LudoGame.platformHandler != null) {
            LudoGame.platformHandler.update(false, true);
        }

        this.batch = new SpriteBatch();
        this.backgroundTexture = new Texture(Gdx.files.internal("board/gamebackg.jpg"));

        // The board square is 0.97 of design width, 698.4 at 720, placed at x 10.8 and y 320.
        redBoard = UiFactory.createAnimatedButton("board/gameboard.png", LudoGame.designWidth * 0.015f, LudoGame.designHeight * 0.25f, LudoGame.designWidth * 0.97f, LudoGame.designWidth * 0.97f, 1.0f, 0, true, Touchable.disabled, stage);


        if (!LudoGame.soundOff) {
            // Only the button for the current soundOff value is created. Its name, sound_on or
            // sound_off, is what the touch listener checks later.
            UiFactory.createNamedButton("sound_on", "board/souon.png", (LudoGame.designWidth / 2.0f) - 45.0f, LudoGame.designHeight * 0.9f, 90.0f, 93.0f, 1f, 1f, true, Touchable.enabled, boardGroup);
        } else {
            UiFactory.createNamedButton("sound_off", "board/souoff.png", (LudoGame.designWidth / 2.0f) - 45.0f, LudoGame.designHeight * 0.9f, 90.0f, 93.0f, 1f, 1f, true, Touchable.enabled, boardGroup);
        }

        // A zero delay still defers the run to the first stage.act(). The highlights are therefore
        // added to boardGroup after everything show() adds to it directly, and draw above those
        // actors.
        yellowBoard.addAction(Actions.sequence(Actions.delay(0.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Only the yellow highlight starts visible; each highlight is a square 0.36 of
                // design width, 259.2 at 720.
                DiceBoardScreen.yellowTurn = UiFactory.createNamedButton("yellowturn", "board/dark_redyellow.png", LudoGame.designWidth * 0.01f, LudoGame.designHeight * 0.25f, LudoGame.designWidth * 0.36f, LudoGame.designWidth * 0.36f, 1.0f, 1.0f, true, Touchable.disabled, DiceBoardScreen.boardGroup);
                DiceBoardScreen.greenTurn = UiFactory.createNamedButton("greenturn", "board/dark_greenblue.png", LudoGame.designWidth * 0.015f, LudoGame.designHeight * 0.592f, LudoGame.designWidth * 0.36f, LudoGame.designWidth * 0.36f, 1.0f, 1.0f, false, Touchable.disabled, DiceBoardScreen.boardGroup);
                DiceBoardScreen.redTurn = UiFactory.createNamedButton("redturn", "board/dark_redyellow.png", LudoGame.designWidth * 0.624f, LudoGame.designHeight * 0.592f, LudoGame.designWidth * 0.36f, LudoGame.designWidth * 0.36f, 1.0f, 1.0f, false, Touchable.disabled, DiceBoardScreen.boardGroup);
                DiceBoardScreen.blueTurn = UiFactory.createNamedButton("blueturn", "board/dark_greenblue.png", LudoGame.designWidth * 0.624f, LudoGame.designHeight * 0.25f, LudoGame.designWidth * 0.36f, LudoGame.designWidth * 0.36f, 1.0f, 1.0f, false, Touchable.disabled, DiceBoardScreen.boardGroup);

                // Fade out and fade in take 1 s each, so every highlight pulses once every 2 s,
                // hidden ones included.
                DiceBoardScreen.yellowTurn.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
                DiceBoardScreen.redTurn.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
                DiceBoardScreen.greenTurn.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
                DiceBoardScreen.blueTurn.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
            }
        })));
        DiceBoardSetup.placeDiceImages();
        // At (-300, -300) and 3000 by 3000 it reaches well past the 720 by 1280 design area on
        // every side. Keep it between placeDiceImages and setupTokens.
        blackRect = UiFactory.createNamedButton("blackrect", "board/dark.png", -300.0f, -300.0f, 3000.0f, 3000.0f, 1.0f, 1.0f, false, Touchable.disabled, overlayGroup);
        DiceBoardSetup.setupTokens();

        boardGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first pointer is handled, so a second finger does nothing here.
                if (pointer == 0) {
                    final Actor hit = DiceBoardScreen.boardGroup.hit(x, y, true);
                    // x and y are already local to boardGroup. Because touchable-only is true,
                    // disabled actors such as the turn highlights are skipped, and unnamed actors
                    // are ignored.
                    if (hit == null || hit.getName() == null) {
                        return false;
                    }
                    // The action runs only after a 0.1 s shrink to 0.95 and a 0.1 s return to full
                    // size.
                    hit.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if ("menubtn".equals(hit.getName())) {
                                return;
                            }
                            if ("sound_on".equals(hit.getName())) {
                                // Renaming the actor sends the next tap down the opposite branch,
                                // so one actor toggles the sound both ways. Only LudoGame.soundOff
                                // changes here.
                                hit.setName("sound_off");
                                ((Image) hit).setDrawable(new TextureRegionDrawable(new TextureRegion(UiFactory.loadTexture("board/souoff.png"))));
                                LudoGame.soundOff = true;
                            } else if ("sound_off".equals(hit.getName())) {
                                hit.setName("sound_on");
                                ((Image) hit).setDrawable(new TextureRegionDrawable(new TextureRegion(UiFactory.loadTexture("board/souon.png"))));
                                LudoGame.soundOff = false;
                            } else {
                                if ("rateus".equals(hit.getName())) {
                                    return;
                                }
                                if ("quit".equals(hit.getName())) {
                                    ExitDialog.show(DiceBoardScreen.this.stage);
                                }
                            }
                        }
                    })));
                }
                // The listener always returns false, so the stage never gives it touch focus for
                // the rest of the gesture.
                return false;
            }
        });
        // The screen comes first, so keyDown sees back and escape before the stage; every handler
        // here returns false, so events still reach the stage.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // This keeps the Android back key from closing the app, so keyDown can open the exit
        // dialog.
        Gdx.input.setCatchBackKey(true);
        // Add order sets draw order. diceGroup draws last, above overlayGroup and its large
        // blackRect, which lies over boardGroup and effectGroup.
        this.stage.addActor(boardGroup);
        this.stage.addActor(effectGroup);
        this.stage.addActor(overlayGroup);
        this.stage.addActor(diceGroup);
    }

    @Override
    public void hide() {
        // The static groups and images still refer to actors of this disposed stage, so show()
        // must run again before render().
        this.stage.dispose();
        this.batch.dispose();
        this.backgroundTexture.dispose();
    }
    @Override
    public void resize(int width, int height) {
        this.stage.getViewport().update(width, height);
        // The camera is centred at half of 720 by 1280; these literals do not follow changes to
        // the design size.
        this.stage.getCamera().position.x = 360.0f;
        this.stage.getCamera().position.y = 640.0f;
        this.stage.getCamera().update();
    }

    @Override
    public void pause() {
        // This stops stage.act() in render(), which also freezes the roll delay and the highlight
        // fades.
        paused = true;
    }
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        this.batch.begin();
        // The background is drawn with its own batch at the window's pixel size, so it fills the
        // bars the FitViewport leaves.
        this.batch.draw(this.backgroundTexture, 0.0f, 0.0f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        this.batch.end();
        // While paused only act() is skipped; draw() still runs every frame.
        if (!paused) {
            this.stage.act();
        }
        this.stage.draw();
    }
    @Override
    public boolean keyDown(int keycode) {
        // DEL, ESCAPE and BACK all count as back. The first press sets backPressed and opens the
        // exit dialog. A later press hides the dialog only when menuButton is non-null.
        // backPressed is not cleared here, and exiting blocks both branches.
        if (keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
            if (menuButton != null && backPressed && !exiting) {
                ExitDialog.hide();
            } else if (!backPressed && !exiting) {
                backPressed = true;
                ExitDialog.show(stage);
            }
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
    @Override
    public void resume() {
        paused = false;
    }

    /**
     * With 720 by 1280 this gives rollAreaX 206, rollAreaY 665.6, diceX 295.92, dice1 at (61.2,
     * 364.8), dice2 at (388.08, 702.72), dice3 at (617.76, 921.6) and dice4Y 601.6.
     */
    public void setupLayout() {
        rollAreaWidth = 192.0f;
        rollAreaHeight = 192.0f;
        smallPawnWidth = 42.0f;
        smallPawnHeight = 62.0f;
        rollAreaX = (LudoGame.designWidth / 2.0f) - 154.0f;
        rollAreaY = LudoGame.designHeight * 0.52f;

        pawnWidth = 38;
        pawnHeight = 55;

        targetWidth = 42;
        targetHeight = 62;

        diceWidth = 88;
        diceHeight = 88;

        diceX = LudoGame.designWidth * 0.411f;
        dice1Y = LudoGame.designHeight * 0.285f;
        dice1X = LudoGame.designWidth * 0.085f;
        dice2Y = LudoGame.designHeight * 0.549f;
        dice2X = LudoGame.designWidth * 0.539f;
        dice3Y = LudoGame.designHeight * 0.72f;
        dice3X = LudoGame.designWidth * 0.858f;
        dice4Y = LudoGame.designHeight * 0.47f;

        // Because show() calls this, every show() resets the turn to seat 1.
        currentPlayer = 1;
        playerCount = 4;
        pawnCount = 57;
        rowSpacing = 45f;
        columnSpacing = 46.5f;
    }
}
