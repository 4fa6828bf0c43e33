/*
 * Draws a sea battle field on a square ten by ten grid. The ship and shot lists are set from
 * outside, and each setter stores its list and invalidates. onDraw paints ships as filled
 * rectangles, then shots as circles, then the grid lines on top. The cell size comes from the
 * view's smaller side, so the field stays square and starts at the top-left corner.
 */
package org.xplatform.cyber.game.universal.impl.presentation.seabattle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import app.ui.ShipUiModel;
import app.ui.ShotUiModel;

import java.util.Collections;
import java.util.List;

/** The sea battle view of the layouts that the app's binders bind: a ten by ten field with its ships and the shots at it. */
public class SeaBattleView extends FrameLayout {
    /**
     * Cells per side; it sets both the cell size divisor and the number of grid lines.
     */
    private static final int CELLS = 10;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint missPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both lists start empty, so a draw before any setter shows only the grid. The setters keep
     * the caller's list itself, and the getters return that same object.
     */
    private List<ShipUiModel> ships = Collections.emptyList();
    private List<ShotUiModel> shots = Collections.emptyList();

    public SeaBattleView(Context context) {
        this(context, null);
    }

    public SeaBattleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.rgb(120, 144, 156));
        shipPaint.setColor(Color.rgb(38, 50, 56));
        hitPaint.setColor(Color.rgb(229, 57, 53));
        missPaint.setColor(Color.rgb(176, 190, 197));
    }

    public List<ShipUiModel> getShipUiModelList() {
        return ships;
    }

    public void setShipUiModelList(List<ShipUiModel> ships) {
        this.ships = ships;
        invalidate();
    }

    public List<ShotUiModel> getShotUiModelList() {
        return shots;
    }

    public void setShotUiModelList(List<ShotUiModel> shots) {
        this.shots = shots;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 300x200 view gives cells of 20 px and a 200x200 field; the rest of the width stays
        // empty.
        float cell = Math.min(getWidth(), getHeight()) / (float) CELLS;
        // Before layout the size is zero, and nothing is drawn.
        if (cell <= 0f) {
            return;
        }
        for (ShipUiModel ship : ships) {
            float left = ship.column * cell;
            float top = ship.row * cell;
            // A horizontal ship of length 3 at column 2, row 4 with 20 px cells spans left 40, top
            // 80, right 100, bottom 100.
            float right = left + (ship.vertical ? 1 : ship.length) * cell;
            float bottom = top + (ship.vertical ? ship.length : 1) * cell;
            canvas.drawRect(left, top, right, bottom, shipPaint);
        }
        for (ShotUiModel shot : shots) {
            // Each shot is a circle centred in its cell with a radius of a quarter cell, colored
            // by whether it hit.
            canvas.drawCircle((shot.column + 0.5f) * cell, (shot.row + 0.5f) * cell, cell / 4f, shot.hit ? hitPaint : missPaint);
        }
        // Running to CELLS inclusive draws 11 lines each way, which closes the outer border.
        // Drawing them last keeps them over ships and shots.
        for (int i = 0; i <= CELLS; i++) {
            canvas.drawLine(i * cell, 0f, i * cell, CELLS * cell, gridPaint);
            canvas.drawLine(0f, i * cell, CELLS * cell, i * cell, gridPaint);
        }
    }
}
