package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;

/**
 * Dims the screen and offers confirm, which quits the game, and cancel, which hides the dialog.
 * While it shows, DiceBoardScreen.menuButton holds its buttons.
 */
public class ExitDialog {

    public static void show(b.a.a.y.a.h stage) {
        if (DiceBoardScreen.menuButton != null) {
            DiceBoardScreen.menuButton.remove();
        }
        final b.a.a.y.a.e group = new b.a.a.y.a.e();
        UiFactory.createNamedButton("exitdim", "board/dark.png", -300, -300, 3000, 3000, 1, 1, true, b.a.a.y.a.i.enabled, group);
        UiFactory.createNamedButton("confirm", "board/btn_yes.png", LudoGame.designWidth / 2 - 200, LudoGame.designHeight / 2 - 45, 180, 90, 1, 1, true, b.a.a.y.a.i.enabled, group);
        UiFactory.createNamedButton("cancel", "board/btn_no.png", LudoGame.designWidth / 2 + 20, LudoGame.designHeight / 2 - 45, 180, 90, 1, 1, true, b.a.a.y.a.i.enabled, group);
        group.a(new b.a.a.y.a.g() {
            @Override
            public boolean a(b.a.a.y.a.f event, float x, float y, int pointer, int button) {
                b.a.a.y.a.b_2 hit = group.a(x, y, true);
                if (hit != null && "confirm".equals(hit.q())) {
                    DiceBoardScreen.exiting = true;
                    Gdx.app.exit();
                } else if (hit != null && "cancel".equals(hit.q())) {
                    hide();
                }
                return true;
            }
        });
        DiceBoardScreen.menuButton = group;
        stage.a(group);
    }

    public static void hide() {
        if (DiceBoardScreen.menuButton != null) {
            DiceBoardScreen.menuButton.remove();
            DiceBoardScreen.menuButton = null;
        }
        DiceBoardScreen.backPressed = false;
    }
}
