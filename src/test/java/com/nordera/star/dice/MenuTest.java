/*
 * Checks the menu screen, BoardScreen, that LudoGame starts on: its buttons, the sound toggle, the
 * rate button, the exit dialog, and the preferences around pause and resume, all through
 * Headless.calls.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.Collections;
import org.junit.Test;

public class MenuTest {

    private static Actor button(BoardScreen menu, String name) {
        return menu.stage.getRoot().findActor(name);
    }

    private static BoardScreen tapOn(LudoGame game, String name) {
        BoardScreen menu = (BoardScreen) game.getScreen();
        Headless.tap(menu.stage, button(menu, name));
        // Every tap is followed by one second, 30 frames, so the tap's effects have run.
        Headless.frames(menu, 1);
        return menu;
    }

    @Test
    public void startsOnTheMenuWithItsButtonsSoundsAndPreferences() {
        LudoGame game = Headless.start();
        BoardScreen menu = (BoardScreen) game.getScreen();
        for (String name : new String[] {"ludotitle", "local2", "local3", "local4", "computer", "music_on", "like"}) {
            assertTrue(name, button(menu, name).isVisible());
        }
        // The first word of each record names the call, so this counts the sounds created at
        // start.
        assertEquals(7, Collections.frequency(Headless.calls.stream().map(c -> c.split(" ")[0]).toList(), "Audio.newSound"));
        assertTrue(Headless.calls.contains("Application.getPreferences LudoKing"));
    }

    @Test
    public void soundButtonTurnsSoundOffAndOnAgain() throws Exception {
        LudoGame game = Headless.start();
        BoardScreen menu = tapOn(game, "music_on");
        assertTrue(LudoGame.soundOff);
        assertEquals("board/souoff.png", Headless.art(button(menu, "music_off")));

        // Cleared first, so only calls from the next tap are checked.
        Headless.calls.clear();
        tapOn(game, "music_off");
        assertFalse("a tap while sound is off is silent", Headless.calls.contains("Sound.play"));
        assertFalse(LudoGame.soundOff);
        assertEquals("board/souon.png", Headless.art(button(menu, "music_on")));
        tapOn(game, "music_on");
        assertTrue(Headless.calls.contains("Sound.play"));
    }

    @Test
    public void rateOpensTheStoreAddress() {
        tapOn(Headless.start(), "like");
        // Net has no real target, so opening the address is only recorded.
        assertTrue(Headless.calls.contains("Net.openURI https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
    }

    @Test
    public void escapeOpensTheExitDialogWhoseCancelClosesAndConfirmQuits() {
        LudoGame game = Headless.start();
        BoardScreen menu = (BoardScreen) game.getScreen();
        // On the menu the dialog also lives in DiceBoardScreen.menuButton.
        menu.keyDown(Keys.ESCAPE);
        assertNotNull(DiceBoardScreen.menuButton.getStage());
        Headless.tap(menu.stage, DiceBoardScreen.menuButton.findActor("cancel"));
        assertNull(DiceBoardScreen.menuButton);
        assertFalse(Headless.calls.contains("Application.exit"));

        // Backspace opens the dialog too.
        menu.keyDown(Keys.BACKSPACE);
        Headless.tap(menu.stage, DiceBoardScreen.menuButton.findActor("confirm"));
        assertTrue(DiceBoardScreen.exiting);
        // Application.exit is forwarded to the headless backend as well as recorded.
        assertTrue(Headless.calls.contains("Application.exit"));
    }

    @Test
    public void pauseFlushesThePreferencesAndResumeOpensThem() {
        LudoGame game = Headless.start();
        Headless.calls.clear();
        game.pause();
        assertTrue(Headless.calls.contains("Preferences.flush"));
        // Clearing between the steps ties each record to one call alone.
        Headless.calls.clear();
        game.resume();
        assertEquals(Collections.singletonList("Application.getPreferences LudoKing"), Headless.calls);
    }
}
