/*
 * Builds a modal exit prompt as one Group on the given stage and keeps it in
 * DiceBoardScreen.menuButton, so the static show and hide work from any screen, the menu included.
 * show first removes whatever that field holds; hide removes the group again and clears
 * backPressed.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Dims the screen and offers confirm, which quits the game, and cancel, which hides the dialog.
 * While it shows, DiceBoardScreen.menuButton holds its buttons.
 */
public class ExitDialog {

    public static void show(Stage stage) {
        if (DiceBoardScreen.menuButton != null) {
            DiceBoardScreen.menuButton.remove();
        }
        final Group group = new Group();
        // The 3000 by 3000 dim starts at -300, so it covers the whole stage and every touch lands
        // on the group.
        UiFactory.createNamedButton("exitdim", "board/dark.png", -300, -300, 3000, 3000, 1, 1, true, Touchable.enabled, group);
        UiFactory.createNamedButton("confirm", "board/btn_yes.png", LudoGame.designWidth / 2 - 200, LudoGame.designHeight / 2 - 45, 180, 90, 1, 1, true, Touchable.enabled, group);
        UiFactory.createNamedButton("cancel", "board/btn_no.png", LudoGame.designWidth / 2 + 20, LudoGame.designHeight / 2 - 45, 180, 90, 1, 1, true, Touchable.enabled, group);
        group.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // hit gives the topmost child under the touch, so the buttons, added after the
                // dim, win; a touch on the dim alone does nothing, and returning true keeps it
                // from reaching the board beneath.
                Actor hit = group.hit(x, y, true);
                if (hit != null && "confirm".equals(hit.getName())) {
                    DiceBoardScreen.exiting = true;
                    Gdx.app.exit();
                } else if (hit != null && "cancel".equals(hit.getName())) {
                    hide();
                }
                return true;
            }
        });
        DiceBoardScreen.menuButton = group;
        stage.addActor(group);
    }

    public static void hide() {
        if (DiceBoardScreen.menuButton != null) {
            DiceBoardScreen.menuButton.remove();
            DiceBoardScreen.menuButton = null;
        }
        // backPressed is reset even when no dialog was showing.
        DiceBoardScreen.backPressed = false;
    }
}
