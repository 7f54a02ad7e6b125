/*
 * Top-level libGDX game that keeps the design size, shared sounds, the soundOff flag and the
 * platform handler in static fields the screens read. create() stores itself in instance, loads
 * seven sounds, opens the preferences and starts a BoardScreen. pause() flushes the preferences
 * named by preferencesName so pending writes reach storage.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;

public class LudoGame extends Game {
    public static float designWidth = 720.0f;
    public static float designHeight = 1280.0f;
    public static int frameCounter;
    public static int levelCounter;
    public static int scoreCounter;
    public static int turnCounter;
    public static int viewportWidthUnused;
    public static Sound rollSound;
    public static Sound pawnWalkClockSound;
    public static Sound singleRedSound;
    public static Sound pawnWalkAnticlockSound;
    public static Sound winSound;
    public static Sound pawnOpenHomeSound;
    public static Sound tapSound;
    public static boolean soundOff = false;
    public static LudoGame instance;
    public static PlatformHandler platformHandler;

    public static String preferencesName = "LudoKing";

    /**
     * The handler is stored before create() runs, so create() and DiceBoardScreen.show() can call
     * update on it; null skips those calls.
     */
    public LudoGame(PlatformHandler handler) {
        platformHandler = handler;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void pause() {
        super.pause();
        flushPreferences();
    }

    @Override
    public void resume() {
        super.resume();
        openPreferences();
    }

    @Override
    public void create() {
        instance = this;

        if (platformHandler != null) {
            platformHandler.update(false, true);
        }

        // Each sound is loaded once here; screens call play() on these after checking soundOff.
        rollSound = Gdx.audio.newSound(Gdx.files.internal("sound/roling.ogg"));
        pawnWalkClockSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkclock.mp3"));
        singleRedSound = Gdx.audio.newSound(Gdx.files.internal("sound/singlered.ogg"));
        pawnWalkAnticlockSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkanticlock.mp3"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));
        pawnOpenHomeSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnsopenhome.mp3"));
        tapSound = Gdx.audio.newSound(Gdx.files.internal("sound/tap.ogg"));


        openPreferences();
        instance.setScreen(new BoardScreen());
    }
    public void openPreferences() {
        Gdx.app.getPreferences(preferencesName);
    }

    public void flushPreferences() {
        Preferences sharedPreferences = Gdx.app.getPreferences(preferencesName);
        if (sharedPreferences != null) {
            sharedPreferences.flush();
        }
    }
}
