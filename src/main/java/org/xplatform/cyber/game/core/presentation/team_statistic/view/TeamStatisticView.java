/*
 * Draws a team's player rows itself instead of holding child views. Each row is a
 * TeamStatisticItem in rows, bound from PlayerStatistic values by setPlayerStatistics. onMeasure
 * sizes the view to fit the rows, and onLayout gives each row its rectangle after ellipsizing its
 * texts to the width. onDraw then asks every row to draw. Setting statistics requests both layout
 * and redraw, so rows are positioned before they are painted.
 */
package org.xplatform.cyber.game.core.presentation.team_statistic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.ui.PlayerStatistic;
import app.ui.TeamStatisticDrawer;
import app.ui.TeamStatisticItem;

import org.paripulse.client.R;

/** A team's statistic in a shooter match: one drawn row for each player, with the player's picture, name and value. */
public class TeamStatisticView extends ViewGroup {
    /**
     * Reused between calls; its size always equals the count of the last statistics list.
     */
    public final List<TeamStatisticItem> rows = new ArrayList<>();
    public String team = "";
    public List<String> cellHeaders = new ArrayList<>();
    private final int rowHeight;
    private final int rowSpacing;

    public TeamStatisticView(Context context) {
        this(context, null);
    }

    public TeamStatisticView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = getResources().getDimensionPixelSize(R.dimen.size_32);
        rowSpacing = getResources().getDimensionPixelSize(R.dimen.space_4);
        // A ViewGroup skips onDraw by default; without this the rows would never be drawn.
        setWillNotDraw(false);
    }

    public void setTeam(String team) {
        this.team = team;
        // The team name doubles as the accessibility description.
        setContentDescription(team);
    }

    public void setCellHeaders(List<String> headers) {
        // Only stored; nothing here triggers layout or redraw.
        cellHeaders = headers;
    }

    public void setPlayerStatistics(List<PlayerStatistic> statistics) {
        // Grows or shrinks the list in place, so existing drawers are reused and only the
        // difference in count is created or dropped.
        while (rows.size() < statistics.size()) {
            rows.add(new TeamStatisticDrawer(this));
        }
        while (rows.size() > statistics.size()) {
            rows.remove(rows.size() - 1);
        }
        for (int i = 0; i < statistics.size(); i++) {
            PlayerStatistic statistic = statistics.get(i);
            rows.get(i).bind(statistic.image, statistic.name, statistic.value);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = rows.size();
        // For 3 rows of 96 px with 12 px spacing, this gives 3*96 + 2*12 = 312 px. With zero rows
        // it gives 0 instead of a negative spacing.
        int height = count == 0 ? 0 : count * rowHeight + (count - 1) * rowSpacing;
        // The width takes the spec's size whatever its mode; the height ignores heightMeasureSpec
        // entirely.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int rowTop = 0;
        for (TeamStatisticItem row : rows) {
            // Texts are shortened to the width before layout, so each row fits the rectangle it
            // gets next.
            row.ellipsizeTexts(width);
            row.layoutContent(0, rowTop, width, rowTop + rowHeight);
            // Row i therefore starts at i * (rowHeight + rowSpacing): with 96 px rows and 12 px
            // spacing, the third row starts at 216 px.
            rowTop += rowHeight + rowSpacing;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (TeamStatisticItem row : rows) {
            row.draw(canvas);
        }
    }
}
