/*
 * Turns the step table of path 1 into stage points and rotates them for the other paths.
 * createPawns walks the table cell by cell, turnedCell rotates each grid cell, and cellPoint
 * places it using DiceBoardScreen's spacing fields, which it reads at every call.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

/**
 * Builds the paths of the board: a 15 by 15 grid over the board image. Path 1 starts beside the
 * bottom-left yard and runs clockwise along the 51 cells of the shared track, then 6 cells up its
 * home column into the centre. Paths 2, 3 and 4 are the same path turned a quarter clockwise each
 * time, so they start 13, 26 and 39 cells further along the track.
 */
public class CounterFactory {

    // Path 1 from its first cell (6, 1): a step of {column, row} repeated the third number of times.
    private static final int[][] PATH1_STEPS = {
            {0, 1, 4}, {-1, 1, 1}, {-1, 0, 5}, {0, 1, 2}, {1, 0, 5}, {1, 1, 1}, {0, 1, 5}, {1, 0, 2},
            {0, -1, 5}, {1, -1, 1}, {1, 0, 5}, {0, -1, 2}, {-1, 0, 5}, {-1, -1, 1}, {0, -1, 5},
            {-1, 0, 1}, {0, 1, 6}};

    /**
     * The table's counts sum to 56, so every list has 57 points: 0 to 50 on the shared track and
     * 51 to 56 up the home column; the first five steps give (6, 2) to (6, 5), then (5, 6).
     */
    public static ArrayList<Vector2> createPawns(int pathIndex) {
        ArrayList<Vector2> points = new ArrayList<>();
        int column = 6;
        int row = 1;
        points.add(turnedCell(column, row, pathIndex));
        for (int[] step : PATH1_STEPS) {
            for (int k = 0; k < step[2]; k++) {
                column += step[0];
                row += step[1];
                points.add(turnedCell(column, row, pathIndex));
            }
        }
        return points;
    }

    /** The cell of path 1 turned a quarter clockwise about the centre cell (7, 7) per later path. */
    private static Vector2 turnedCell(int column, int row, int pathIndex) {
        // A turn maps the offset (dx, dy) to (dy, -dx): for path 2 the start (6, 1), offset (-1,
        // -6), becomes (-6, 1), which is cell (1, 8). A pathIndex of 1 or less is not turned.
        int dx = column - 7;
        int dy = row - 7;
        for (int turn = 1; turn < pathIndex; turn++) {
            int oldDx = dx;
            dx = dy;
            dy = -oldDx;
        }
        return cellPoint(7 + dx, 7 + dy);
    }

    /** Where a pawn stands in the cell at the given column and row, on the stage. */
    static Vector2 cellPoint(float column, float row) {
        Vector2 point = new Vector2();
        // The pawn is centred across its column but sits at the bottom of its row, and the 15 rows
        // are centred in the board's height; fractional cells such as the yards' 2.5 are allowed.
        point.set(LudoGame.designWidth * 0.015f + column * DiceBoardScreen.columnSpacing
                        + (DiceBoardScreen.columnSpacing - DiceBoardScreen.pawnWidth) / 2,
                LudoGame.designHeight * 0.25f + (BoardMetrics.boardHeight - 15 * DiceBoardScreen.rowSpacing) / 2
                        + row * DiceBoardScreen.rowSpacing);
        return point;
    }
}
