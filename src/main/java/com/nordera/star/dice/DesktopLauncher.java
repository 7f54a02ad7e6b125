/*
 * Starts the desktop build: a 360 by 640 window that runs LudoGame with the do-nothing
 * DesktopPlatform as its platform hook.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Opens the game in a window of half the 720 by 1280 design size. */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Dice");
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new LudoGame(new DesktopPlatform()), config);
    }
}
