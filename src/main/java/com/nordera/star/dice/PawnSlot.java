/*
 * An Image for one pawn position that carries cell coordinates, the owning token and a spinning
 * ring used to mark it. The full constructor copies the reference held by the matching
 * DiceBoardScreen path field at that moment, so the path lists should be filled before slots are
 * built. A pathIndex outside 1 to 4 leaves pathPoints null.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import java.util.ArrayList;

public class PawnSlot extends Image {
    public int cellX;
    public int cellY;
    public PlayerToken token;
    ArrayList<Vector2> pathPoints;
    public Image highlightImage;

    /**
     * Leaves token null, cellY 0 and highlightImage unset. Such a slot cannot be passed to
     * selectPathFor or use the highlight methods.
     */
    public PawnSlot(Texture texture, int x) {
        super(texture);
        this.token = null;
        this.cellX = x;
    }

    public PawnSlot(Texture texture, int x, int y, PlayerToken token, Group group) {
        super(texture);
        this.cellX = x;
        this.cellY = y;
        this.token = token;
        clearActions();
        // token must be non-null, because its pathIndex is read right away.
        int index = token.pathIndex;
        if (index == 1) {
            this.pathPoints = DiceBoardScreen.path1Pawns;
        } else if (index == 3) {
            this.pathPoints = DiceBoardScreen.path3Pawns;
        } else if (index == 2) {
            this.pathPoints = DiceBoardScreen.path2Pawns;
        } else if (index == 4) {
            this.pathPoints = DiceBoardScreen.path4Pawns;
        }
        // Created hidden at y -100, with the 42 by 42 size that is used again in
        // showHighlight.
        this.highlightImage = UiFactory.createButton("board/circle.png", getX() + 3.0f, -100.0f, 42.0f, 42.0f, 1.0f, 1.0f, false, Touchable.disabled, group);
    }

    public void showHighlight() {
        if (this.highlightImage != null) {
            this.highlightImage.setPosition(getX(), getY() - 5.0f);
            this.highlightImage.setSize(42.0f, 42.0f);
        }
        // Each call adds another endless rotation of one turn per 1.5 s, so showHighlight and
        // hideHighlight must alternate or the spins stack.
        this.highlightImage.addAction(Actions.forever(Actions.rotateBy(-360.0f, 1.5f)));
        this.highlightImage.setVisible(true);
    }

    public void hideHighlight() {
        // Clearing actions and resetting the rotation lets the next showHighlight start upright
        // with a single rotation.
        this.highlightImage.clearActions();
        this.highlightImage.setRotation(0.0f);
        this.highlightImage.setVisible(false);
    }

    @Override
    public void act(float f) {
        super.act(f);
    }
}
