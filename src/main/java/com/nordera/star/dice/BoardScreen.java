/*
 * Builds the main menu of a libGDX game: show() creates a stage sized to the game's design
 * resolution, a background texture and a group of image buttons, each made by
 * UiFactory.createNamedButton with a name. One listener on that group finds the tapped button by
 * hit-testing, plays a short press animation and, once it ends, acts on the button's name: the
 * four mode buttons open a DiceBoardScreen with a second argument of 1 to 4, and the sound buttons
 * flip the shared LudoGame.soundOff flag. Input goes first to this screen, whose key handling
 * opens an exit dialog, then to the stage. hide() releases the stage, batch and background made in
 * show().
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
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

public class BoardScreen extends ScreenAdapter implements InputProcessor {

	private Texture backgroundTexture;

	/**
	 * Created in show() and disposed in hide(), so each show builds a fresh stage.
	 */
	Stage stage;
	/**
	 * Passed unchanged as the first argument of every DiceBoardScreen this menu opens.
	 */
	public static int gameMode;
	/**
	 * Public and static so code outside this screen can reach the dark overlay, which is created
	 * hidden and not touchable.
	 */
	public static Image blackRect;
	/**
	 * Holds every menu button; the tap listener hit-tests this group, so only its children can
	 * trigger actions.
	 */
	static Group rootGroup;
	static Group secondaryGroup;
	/**
	 * Raises the title and the four mode buttons by a tenth of the design height; the sound, rate,
	 * share and privacy buttons do not add it.
	 */
	public float yOffset =LudoGame.designHeight* 0.1f;
	private SpriteBatch batch;
	@Override
	public void show() {
		stage = new Stage(
				new FitViewport(LudoGame.designWidth, LudoGame.designHeight));
		rootGroup = new Group();
		// With the origin at the center of the design area, any scale or rotation of the whole
		// group pivots on the middle of the screen.
		rootGroup.setOrigin(LudoGame.designWidth / 2, LudoGame.designHeight / 2);
 LudoGame.platformHandler.update(false, true);
		batch = new SpriteBatch();
		// Drawn by the separate batch in render(), underneath the stage.
		backgroundTexture = new Texture(Gdx.files.internal("board/gamebackg.jpg"));


		// Touch is disabled, so the listener's hit test skips the title and taps on it do nothing.
		UiFactory.createNamedButton(
				"ludotitle",
				"board/gamename.png",
				LudoGame.designWidth / 2 - 223,
				LudoGame.designHeight* 0.72F + yOffset ,
				446,
				154,
				1,
				1,
				true,
				Touchable.disabled
				,
				rootGroup
		);


		// The mode buttons form a two-by-two grid of squares 0.35 of the design width wide,
		// centered 0.22 of the width left or right of the middle; for a design width of 720 each
		// is 252 wide, the left column starts at 360 - 126 - 158.4 = 75.6 and the right at 392.4.
		UiFactory.createNamedButton(
				"local2",
				"board/2.png",
				(LudoGame.designWidth / 2
						- (LudoGame.designWidth * 0.35f / 2)
						- (LudoGame.designWidth * 0.22f)),
				LudoGame.designHeight* 0.45f + yOffset  ,
				(LudoGame.designWidth * 0.35f),
				(LudoGame.designWidth * 0.35f),
				1,
				1,
				true,
				Touchable.enabled,rootGroup
			);
		UiFactory.createNamedButton(
				"local3",
				"board/3.png",
				(LudoGame.designWidth / 2
						- LudoGame.designWidth * 0.35f / 2
						+ (LudoGame.designWidth * 0.22f  )),
				LudoGame.designHeight* 0.45f + yOffset ,
				LudoGame.designWidth * 0.35f ,
				LudoGame.designWidth * 0.35f,
				1,
				1,
				true,
				Touchable.enabled,rootGroup
			);
		// Second row of the grid: same columns as local2 and local3, a quarter of the design
		// height lower.
		UiFactory.createNamedButton(
				"local4",
				"board/4.png",
				(LudoGame.designWidth / 2
						- (LudoGame.designWidth * 0.35f / 2)
						- (LudoGame.designWidth * 0.22f )),
				LudoGame.designHeight* 0.2f + yOffset  ,
				(LudoGame.designWidth * 0.35f  ),
				(LudoGame.designWidth * 0.35f),
				1,
				1,
				true,
				Touchable.enabled,rootGroup
		);
		UiFactory.createNamedButton(
				"computer",
				"board/5.png",
				(LudoGame.designWidth / 2
						- LudoGame.designWidth * 0.35f / 2
						+ (LudoGame.designWidth * 0.22f  )),
				LudoGame.designHeight* 0.2f + yOffset ,
				LudoGame.designWidth * 0.35f ,
				LudoGame.designWidth * 0.35f,
				1,
				1,
				true,
				Touchable.enabled,rootGroup
		);
		// The initial icon and name follow the current sound flag, so the listener's toggle branch
		// matches the icon shown.
		if (!LudoGame.soundOff) {


			// Centered 0.2 of the design width left of the middle: x is the center minus half the
			// 90-unit width minus that offset; the rate button mirrors it to the right.
			UiFactory.createNamedButton(
					"music_on",
					"board/souon.png",
					LudoGame.designWidth / 2 - 45- LudoGame.designWidth * 0.2f,
					LudoGame.designHeight * 0.1f,
					90,
					93,
					1,
					1,
					true,
					Touchable.enabled, rootGroup);

		} else {
			UiFactory.createNamedButton(
					"music_off",
					"board/souoff.png",
					 LudoGame.designWidth / 2 - 45- LudoGame.designWidth*0.2f,
					LudoGame.designHeight * 0.1f,
					90,
					93,
					1,
					1,
					true,
					Touchable.enabled,
					rootGroup
			);
		}
		UiFactory.createNamedButton(
				"like",
				"board/btn_rate.png",
				LudoGame.designWidth / 2 - 45+ LudoGame.designWidth*0.2f,
				LudoGame.designHeight * 0.1f,
				90,
				93,
				1,
				1,
				true,
				Touchable.enabled,
				rootGroup
		);
		// Created hidden; hit() skips invisible actors, so share and privacy cannot be tapped
		// while hidden.
		UiFactory.createNamedButton(
				"share",
				"board/btn_share.png",
				 451,
				LudoGame.designHeight * 0.9f,
				90,
				93,
				1,
				1,
				false,
				Touchable.enabled,
				rootGroup
		);
		UiFactory.createNamedButton(
				"privacy",
				"board/btn_privacy.png",
				LudoGame.designWidth/2+ 145,
				LudoGame.designHeight * 0.9f,
				90,
				93,
				1,
				1,
				false,
				Touchable.enabled,
				rootGroup
		);

		// A 3000-unit square starting at (-300, -300), far larger than the design area, hidden and
		// untouchable until other code shows it.
		blackRect = UiFactory.createNamedButton(
				"blackrect",
				"board/dark.png",
				-300,
				-300,
				3000,
				3000,
				1,
				1,
				false,
				Touchable.disabled,
				rootGroup
		);
		blackRect = UiFactory.createNamedButton(
				"blackrect",
				"board/dark.png",
				-300,
				-300,
				3000,
				3000,
				1,
				1,
				false,
				Touchable.disabled,
				rootGroup
		);

		rootGroup.addListener(
				new InputListener() {

					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// Only the first pointer triggers buttons, so a second finger does not
						// start another press.
						if (pointer == 0) {
	 // play() returns the id of the new sound instance, which setVolume uses to lower just that
	 // playback to 0.6.
	 if(!LudoGame.soundOff){	 LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);}
	 					// Only actors with a name get the press effect. The name selects the action
	 					// below and is compared with the names given to createNamedButton.
	 					final Actor actor = rootGroup.hit(x, y, true);

							// Taps on empty space or on an actor without a name only play the
							// sound.
							if (actor != null && actor.getName() != null) {
	 
								
	 // The name is acted on after the 0.3 s shrink to 95% and the 0.3 s return, so the screen
	 // changes about 0.6 s after the tap.
	 actor.addAction(
	 				Actions.sequence(
	 						Actions.scaleTo(0.95f, 0.95f, 0.3f,Interpolation.pow2),
	 						Actions.scaleTo(1, 1, 0.3f,Interpolation.pow2In),
	 								Actions.run(
	 					
	 						
	 					new Runnable() {
	 						@Override
	 						public void run() {
	 							
								// Each name maps to a DiceBoardScreen second argument: computer 1,
								// local2 2, local3 3, local4 4.
								if ("computer".equals(actor.getName())){
									LudoGame.instance
									.setScreen(
		 					new  DiceBoardScreen( gameMode,1));
								}else if ("local2".equals(actor.getName())){
									LudoGame. instance
									.setScreen(
		 					new  DiceBoardScreen( gameMode,2));
								}else if ("local3".equals(actor.getName())){
									LudoGame. instance
									.setScreen(
		 					new  DiceBoardScreen( gameMode,3));
			 System.out.println(gameMode+"  33 game mode "+DiceBoardScreen.playerMode);

								}else if ("local4".equals(actor.getName())){
									LudoGame. instance
									.setScreen(
		 					new  DiceBoardScreen( gameMode,4));
								}else if ("share".equals(actor.getName())){
									
								}else if ("like".equals(actor.getName())){
							Gdx.net.openURI("https://play.google.com/store/apps/details?id=YOUR_APP_ID");

								}else if ("music_on".equals(actor.getName())) {


									// Renaming the actor sends the next tap to the music_off
									// branch, so one button toggles back and forth; the flag also
									// silences the tap sound above.
									actor.setName("music_off");
									((Image) actor)
											.setDrawable(
													new TextureRegionDrawable(
															new TextureRegion(
																	 UiFactory.loadTexture("board/souoff.png"))));
									LudoGame.soundOff = true;

								} else if ("music_off".equals(actor.getName())) {


									actor.setName("music_on");
									((Image) actor)
											.setDrawable(
													new TextureRegionDrawable(
															new TextureRegion(
																	 UiFactory.loadTexture("board/souon.png"))));
									LudoGame.soundOff = false;

								}else if ("setting1".equals(actor.getName())) {
								
								}else if ("privacy".equals(actor.getName())) {
									
								}
							}
	 					})));

							}
						}
						// Returning false means the listener does not claim the touch, so it gets
						// no matching touchUp or drag events.
						return false;
					}
				});
		stage.addActor(rootGroup);

		// This screen comes first, so keyDown sees the back key; its input methods all return
		// false, so every event is also passed on to the stage.
		Gdx.input.setInputProcessor(
				new InputMultiplexer(
						this, stage));
		// Keeps the Android back key from closing the app so it reaches keyDown.
		Gdx.input.setCatchBackKey(true);
		if(LudoGame.platformHandler!=null)
		LudoGame.platformHandler.update(false,true);
	}

	@Override
	public void hide() {
		// Releases the stage, batch and background that show() created; the next show() makes new
		// ones.
		stage.dispose();
		batch.dispose();
		backgroundTexture.dispose();
	}


	@Override
	public void resize(int width, int height) {
	 stage.getViewport().update(width, height);

		// update(width, height) does not center the camera, so it is placed at (360, 640) here.
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 640;
		stage.getCamera().update();

	}

	@Override
	public void pause() {

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0,0,0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The batch uses its own projection, not the stage camera, so the background fills the
		// window in pixels, including any letterbox bars around the FitViewport.
		batch.begin();

		// Draw the Background texture with width and height of the screen
		batch.draw(
				backgroundTexture,
				0,
				0,
				Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight());

		batch.end();
	 // Drawing before act means each frame shows the actors as the previous act left them; act()
	 // with no argument uses the frame's delta time.
	 stage.draw();
		stage.act();
	}


	@Override
	public boolean keyDown(int keycode) {
		// Delete, Escape and the Android back key all open the exit dialog; false is still
		// returned, so the stage also gets the key.
		if (keycode == Input.Keys.DEL
				|| keycode == Input.Keys.ESCAPE
				|| keycode == Input.Keys.BACK) {
ExitDialog.show(stage);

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

	}
}
