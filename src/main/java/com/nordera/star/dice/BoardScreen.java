package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;

public class BoardScreen extends b.a.a.l implements b.a.a.r {

	private Texture backgroundTexture;

	b.a.a.y.a.h stage;
	public static int gameMode;
	public static b.a.a.y.a.k.d blackRect;
	static b.a.a.y.a.e rootGroup;
	static b.a.a.y.a.e secondaryGroup;
	/**
	 * Shifts the title and the four mode buttons up by a tenth of the design height. The sound,
	 * rate, share and privacy buttons are placed without it.
	 */
	public float yOffset =LudoGame.designHeight* 0.1f;
	private com.badlogic.gdx.graphics.g2d.g batch;
	@Override
	public void V() {
		stage = new b.a.a.y.a.h(
				new com.badlogic.gdx.utils.w.a_2(LudoGame.designWidth, LudoGame.designHeight));
		rootGroup = new b.a.a.y.a.e();
		rootGroup.a(LudoGame.designWidth / 2, LudoGame.designHeight / 2);
 LudoGame.screen.update(false, true);
		batch = new com.badlogic.gdx.graphics.g2d.g();
		backgroundTexture = new Texture(Gdx.files.internal("board/gamebackg.jpg"));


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
				b.a.a.y.a.i.disabled
				,
				rootGroup
		);


		// The four mode buttons form a two-by-two grid of squares with a side of 0.35 of the
		// design width. Each is centred and then moved 0.22 of the width to the left or right.
		// With a width of 360 the side is 126, the left x is 180 - 63 - 79.2 = 37.8 and the right
		// x is 196.2.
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
				b.a.a.y.a.i.enabled,rootGroup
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
				b.a.a.y.a.i.enabled,rootGroup
			);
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
				b.a.a.y.a.i.enabled,rootGroup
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
				b.a.a.y.a.i.enabled,rootGroup
		);
		// Only one sound button exists, picked by soundOff when the menu is built. The tap handler
		// then renames it and swaps its texture, so the same actor toggles both ways.
		if (!LudoGame.soundOff) {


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
					b.a.a.y.a.i.enabled, rootGroup);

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
					b.a.a.y.a.i.enabled,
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
				b.a.a.y.a.i.enabled,
				rootGroup
		);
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
				b.a.a.y.a.i.enabled,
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
				b.a.a.y.a.i.enabled,
				rootGroup
		);

		// The dark overlay starts at -300 and spans 3000 by 3000 so that it covers the whole
		// screen. It is created with touch disabled.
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
				b.a.a.y.a.i.disabled,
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
				b.a.a.y.a.i.disabled,
				rootGroup
		);

		rootGroup.a(
				new b.a.a.y.a.g() {

					@Override
					public boolean a(
							b.a.a.y.a.f event, float x, float y, int pointer, int button) {
						// Only the first pointer reacts, so a second finger cannot start a second
						// action.
						if (pointer == 0) {
	 if(!LudoGame.soundOff){	 LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);}
	 					// Only actors with a non-null q() get the press effect. Its string selects
	 					// the action below and is compared with the names given to
	 					// createNamedButton.
	 					final b.a.a.y.a.b_2 actor = rootGroup.a(x, y, true);

							if (actor != null && actor.q() != null) {
	 
								
	 // The runnable is the last step, after the two 0.3 second steps to 0.95 and back to 1. The
	 // screen change or toggle therefore happens only once the bounce ends.
	 actor.a(
	 				b.a.a.y.a.j.a_2.a(
	 						b.a.a.y.a.j.a_2.b(0.95f, 0.95f, 0.3f,Interpolation.pow2),
	 						b.a.a.y.a.j.a_2.b(1, 1, 0.3f,Interpolation.pow2In),
	 								b.a.a.y.a.j.a_2.a(
	 					
	 						
	 					new Runnable() {
	 						@Override
	 						public void run() {
	 							
								// The second DiceBoardScreen argument is 1 for "computer" and 2, 3
								// or 4 for the local buttons. The static gameMode is passed
								// unchanged.
								if ("computer".equals(actor.q())){
									LudoGame.instance
									.a(
		 					new  DiceBoardScreen( gameMode,1));
								}else if ("local2".equals(actor.q())){
									LudoGame. instance
									.a(
		 					new  DiceBoardScreen( gameMode,2));
								}else if ("local3".equals(actor.q())){
									LudoGame. instance
									.a(
		 					new  DiceBoardScreen( gameMode,3));
			 System.out.println(gameMode+"  33 game mode "+DiceBoardScreen.playerMode);

								}else if ("local4".equals(actor.q())){
									LudoGame. instance
									.a(
		 					new  DiceBoardScreen( gameMode,4));
								}else if ("share".equals(actor.q())){
									
								}else if ("like".equals(actor.q())){
							Gdx.net.openURI("https://play.google.com/store/apps/details?id=YOUR_APP_ID");

								}else if ("music_on".equals(actor.q())) {


									// The actor is renamed before its texture is swapped, so the
									// next tap lands in the opposite branch. soundOff is flipped
									// too, which the tap sound check at the top of the handler
									// reads.
									actor.a("music_off");
									((b.a.a.y.a.k.d) actor)
											.a(
													new b.a.a.y.a.l.h(
															new TextureRegion(
																	 UiFactory.loadTexture("board/souoff.png"))));
									LudoGame.soundOff = true;

								} else if ("music_off".equals(actor.q())) {


									actor.a("music_on");
									((b.a.a.y.a.k.d) actor)
											.a(
													new b.a.a.y.a.l.h(
															new TextureRegion(
																	 UiFactory.loadTexture("board/souon.png"))));
									LudoGame.soundOff = false;

								}else if ("setting1".equals(actor.q())) {
								
								}else if ("privacy".equals(actor.q())) {
									
								}
							}
	 					})));

							}
						}
						return false;
					}
				});
		stage.a(rootGroup);

		Gdx.input.setInputProcessor(
				new b.a.a.m(
						this, stage));
		Gdx.input.setCatchBackKey(true);
		if(LudoGame.screen!=null)
		LudoGame.screen.update(false,true);
	}

	@Override
	public void W() {
		stage.dispose();
		stage.getBatch().dispose();
		batch.dispose();
		backgroundTexture.dispose();
	}


	@Override
	public void a(int width, int height) {
	 stage.z().a(width, height);

		// After the update with the window size, the two values are set back to 360 and 640 and
		// applied again, whatever the window size is.
		stage.v().a.a = 360;
		stage.v().a.b = 640;
		stage.v().a();

	}

	@Override
	public void b() {

	}

	@Override
	public void b(float delta) {
		Gdx.gl.glClearColor(0,0,0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The background is drawn with its own batch before the stage, so it stays behind every
		// actor. It is stretched to the window size, not the design size.
		batch.p();

		// Draw the Background texture with width and height of the screen
		batch.a(
				backgroundTexture,
				0,
				0,
				Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight());

		batch.m();
	 stage.t();
		stage.s();
	}


	@Override
	public boolean b(int keycode) {
		// DEL, ESCAPE or BACK key
		if (keycode == 67
				|| keycode == 111
				|| keycode == 4) {
ExitDialog.show(stage);

		}
		return false;
	}


	@Override
	public void c() {

	}
}
