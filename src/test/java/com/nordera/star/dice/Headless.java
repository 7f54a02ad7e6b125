/*
 * Test harness whose state is static and shared by every test: start sets up the backend and the
 * Gdx proxies only once, then on every call resets DiceBoardScreen's statics and creates and
 * starts a fresh LudoGame. board, tap and frames drive a screen the way a player would, calls and
 * draws record what reached the wrapped modules, and art names the file behind an image.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game on libGDX's headless backend, with a GL that answers every call (shaders
 * compile), and records the calls that reach the application, audio and net modules.
 */
final class Headless {
    static final List<String> calls = new ArrayList<>();
    static int draws;
    private static boolean started;

    static LudoGame start() {
        if (!started) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.updatesPerSecond = -1;
            // The backend only gets an empty listener; the LudoGame under test is created and
            // rendered by hand.
            new HeadlessApplication(new ApplicationAdapter() {
            }, config);
            // GL and Net get no real target, so record's defaults answer every call and neither a
            // graphics context nor a network is needed.
            Gdx.gl = Gdx.gl20 = record(GL20.class, null);
            // Application and Audio keep working and are recorded, and the objects they return,
            // such as Preferences and Sound, are wrapped too.
            Gdx.app = record(Application.class, Gdx.app);
            Gdx.audio = record(Audio.class, Gdx.audio);
            Gdx.net = record(Net.class, null);
            // Half the design size, with 1/30 of a second per frame.
            Gdx.graphics = new MockGraphics() {
                public int getWidth() { return 360; }
                public int getHeight() { return 640; }
                public int getBackBufferHeight() { return 640; }
                public float getDeltaTime() { return 1 / 30f; }
            };
            started = true;
        }
        // These statics outlive a test, so every start puts them back before the new game is
        // created.
        LudoGame.soundOff = false;
        DiceBoardScreen.backPressed = false;
        DiceBoardScreen.exiting = false;
        DiceBoardScreen.menuButton = null;
        DiceBoardScreen.paused = false;
        DiceBoardScreen.rollAnimation = null;
        DiceBoardScreen.random = new java.util.Random();
        DiceBoardScreen.pathPlayer1 = DiceBoardScreen.pathPlayer2 = DiceBoardScreen.pathPlayer3 = DiceBoardScreen.pathPlayer4 = null;
        calls.clear();
        LudoGame game = new LudoGame(new DesktopPlatform());
        game.create();
        return game;
    }

    /** Starts the game and taps the menu button with that name, then lets the board build. */
    static DiceBoardScreen board(String modeButton) {
        LudoGame game = start();
        BoardScreen menu = (BoardScreen) game.getScreen();
        tap(menu.stage, menu.stage.getRoot().findActor(modeButton));
        // Renders the menu until its tap has switched the game to the board screen.
        while (game.getScreen() == menu) {
            menu.render(1 / 30f);
        }
        DiceBoardScreen screen = (DiceBoardScreen) game.getScreen();
        // About 0.1 seconds of frames lets the board build, and the calls made so far are then
        // cleared.
        frames(screen, 0.1f);
        calls.clear();
        return screen;
    }

    static void tap(Stage stage, Actor actor) {
        Vector2 point = stage.stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        stage.touchDown((int) point.x, (int) point.y, 0, 0);
        stage.touchUp((int) point.x, (int) point.y, 0, 0);
    }

    static void frames(Screen screen, float seconds) {
        // One frame per thirtieth of a second, so 0.5 seconds gives 15 frames.
        for (int k = 0; k < seconds * 30; k++) {
            screen.render(1 / 30f);
        }
    }

    /** The file that an image actor shows. */
    static String art(Actor image) {
        // Works only for an Image with a TextureRegionDrawable over a file-loaded texture;
        // anything else throws a ClassCastException.
        TextureRegionDrawable drawable = (TextureRegionDrawable) ((Image) image).getDrawable();
        return ((FileTextureData) drawable.getRegion().getTexture().getTextureData()).getFileHandle().path();
    }

    @SuppressWarnings("unchecked")
    static <T> T record(Class<T> type, Object target) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            // With no target the call is answered here: glDrawElements counts a draw, every
            // IntBuffer argument gets 1 at index 0 so status queries report success, ints are 1
            // except glGetError's 0, booleans are false, Strings are empty and everything else is
            // null.
            if (target == null) {
                if (name.equals("glDrawElements")) {
                    draws++;
                }
                for (Object arg : args == null ? new Object[0] : args) {
                    if (arg instanceof IntBuffer) {
                        ((IntBuffer) arg).put(0, 1);
                    }
                }
                if (type != GL20.class) {
                    // Net calls are recorded with their first argument; GL calls are not recorded.
                    calls.add(type.getSimpleName() + "." + name + " " + args[0]);
                }
                Class<?> result = method.getReturnType();
                return result == int.class ? (name.equals("glGetError") ? 0 : 1)
                        : result == boolean.class ? false : result == String.class ? "" : null;
            }
            // A wrapped call is recorded as type, method and first argument, such as
            // Application.getPreferences with the preferences' name, and then forwarded.
            calls.add(type.getSimpleName() + "." + name + (args == null ? "" : " " + args[0]));
            Object result = method.invoke(target, args);
            // Results of interface type are wrapped in turn, which is how Sound.play and
            // Preferences.flush show up in calls.
            return result != null && method.getReturnType().isInterface() ? record(method.getReturnType(), result) : result;
        });
    }
}
