/*
 * Draws a compact tennis scoreboard of three columns (game, set, total), each holding two score
 * cells stacked for the first and second team. Each column's name is painted above it, and an
 * optional spinning serve indicator sits at the left of the serving team's row. setScoreUiModel
 * stores the three TeamScore values and the serving team, pushes the scores into the cells, and
 * requests a new measure and draw. onMeasure derives every width, x and y that onLayout and onDraw
 * read, so both depend on it having run with the current state. The cells and the indicator are
 * created lazily and added as children on first access.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.paripulse.client.R;

public final class TennisScoreView extends FrameLayout implements ScoreCellContract {
    /**
     * Column header texts; an empty name draws nothing because createLayout returns null for empty
     * text.
     */
    public String gameName;
    public String setName;
    public String totalName;
    /**
     * Current model values; the empty defaults make onLayout skip every column until scores are
     * bound.
     */
    public ServeTeam serveTeam;
    public TeamScore gameScore;
    public TeamScore setScore;
    public TeamScore totalScore;
    /**
     * Pixel sizes read once from dimension resources. cellPadding also acts as each row's height
     * when the serve indicator is centered.
     */
    public final int serveIndicatorSize;
    public final int cellHeight;
    public final int cellPadding;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int spacing;
    /**
     * Horizontal room reserved at the left for the serve indicator, with horizontalPadding on both
     * sides. It is added to the x offsets only while a team serves.
     */
    public final int serveSpace;
    /**
     * Set in onMeasure. A column's width is 0 when its first cell measured 0 wide, and that also
     * blanks the game or set header.
     */
    public int gameColumnWidth;
    public int setColumnWidth;
    public int totalColumnWidth;
    /**
     * Left edge of each column's cells, including the serve offset and horizontalPadding.
     */
    public int gameColumnX;
    public int setColumnX;
    public int totalColumnX;
    /**
     * Tops of the first-team and second-team cell rows, below the header row.
     */
    public int firstRowY;
    public int secondRowY;
    public int serveIndicatorY;
    /**
     * Header x positions, centered over their columns. A value is kept from the previous measure
     * when its column or its header has zero width.
     */
    public int gameLayoutX;
    public int setLayoutX;
    public int totalLayoutX;
    /**
     * Header layouts, null when the text is empty; onDraw paints them at the top.
     */
    public StaticLayout gameNameLayout;
    public StaticLayout setNameLayout;
    public StaticLayout totalNameLayout;
    /**
     * Built on first access with no locking, so they must only be touched from one thread. The
     * cell columns and the indicator add themselves as children when they are first created.
     */
    public final LazyValue gameScoreCells$delegate;
    public final LazyValue setScoreCells$delegate;
    public final LazyValue totalScoreCells$delegate;
    public final LazyValue serveIndicatorView$delegate;
    public final LazyValue rotateAnimation$delegate;
    /**
     * Antialiased paint styled from the caption text style; it is used both to measure header
     * widths and to build the header layouts.
     */
    public final TextPaint textPaint;

    public TennisScoreView(Context context) {
        super(context, null, 0);
        this.gameName = "";
        this.setName = "";
        this.totalName = "";
        this.serveTeam = ServeTeam.NO_TEAM_SERVE;
        this.gameScore = new TeamScore("", "", TextColorState.DEFAULT, "", TextColorState.DEFAULT);
        this.setScore = new TeamScore("", "", TextColorState.DEFAULT, "", TextColorState.DEFAULT);
        this.totalScore = new TeamScore("", "", TextColorState.DEFAULT, "", TextColorState.DEFAULT);
        this.serveIndicatorSize = getResources().getDimensionPixelSize(R.dimen.size_14);
        this.cellHeight = getResources().getDimensionPixelSize(R.dimen.size_28);
        this.cellPadding = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.horizontalPadding = getResources().getDimensionPixelSize(R.dimen.space_2);
        this.verticalPadding = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        // For example, if horizontalPadding were 2 px and the indicator 14 px, serveSpace would be
        // 18 px.
        this.serveSpace = (this.horizontalPadding * 2) + this.serveIndicatorSize;
        this.gameScoreCells$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, () -> newGameScoreCellsColumn(this));
        this.setScoreCells$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, () -> newSetScoreCellsColumn(this));
        this.totalScoreCells$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, () -> newTotalScoreCellsColumn(this));
        this.serveIndicatorView$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, () -> newServeIndicator(context));
        this.rotateAnimation$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new ViewFactory4(context, 21));
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        TextStyles.apply(textPaint, context, R.style.TextStyle_Caption_Regular_M_TextPrimary);
        this.textPaint = textPaint;
        // FrameLayout skips onDraw by default, and the headers are painted there, so drawing must
        // be enabled.
        setWillNotDraw(false);
    }

    public static List newGameScoreCellsColumn(TennisScoreView view) {
        return view.getNewScoreCellsColumn();
    }

    public static List newSetScoreCellsColumn(TennisScoreView view) {
        return view.getNewScoreCellsColumn();
    }

    public static List newTotalScoreCellsColumn(TennisScoreView view) {
        return view.getNewScoreCellsColumn();
    }

    private final Animation getRotateAnimation() {
        return (Animation)this.rotateAnimation$delegate.getValue();
    }

    private final ImageView getServeIndicator() {
        return (ImageView)this.serveIndicatorView$delegate.getValue();
    }

    private final List<TeamLogoView> getGameScoreCellsColumn() {
        return (List)this.gameScoreCells$delegate.getValue();
    }

    private final List<TeamLogoView> getSetScoreCellsColumn() {
        return (List)this.setScoreCells$delegate.getValue();
    }

    private final List<TeamLogoView> getTotalScoreCellsColumn() {
        return (List)this.totalScoreCells$delegate.getValue();
    }

    @Override
    public void setScoreUiModel(ScoreUiModel uiModel) {
        // Models other than TennisScoreUiModel are ignored and leave the view unchanged.
        uiModel = uiModel instanceof TennisScoreUiModel ? (TennisScoreUiModel)uiModel : null;
        if (uiModel == null) {
            return;
        }
        TeamScore totalScore = ((TennisScoreUiModel)uiModel).totalScore;
        TeamScore setScore = ((TennisScoreUiModel)uiModel).setScore;
        TeamScore gameScore = ((TennisScoreUiModel)uiModel).gameScore;
        // Each column stores its name and score before its cells are bound, because onMeasure and
        // onLayout read the stored values.
        this.gameName = gameScore.name;
        this.gameScore = gameScore;
        bindScores(this.getGameScoreCellsColumn(), gameScore);
        this.setName = setScore.name;
        this.setScore = setScore;
        bindScores(this.getSetScoreCellsColumn(), setScore);
        this.totalName = totalScore.name;
        this.totalScore = totalScore;
        bindScores(this.getTotalScoreCellsColumn(), totalScore);
        this.serveTeam = ((TennisScoreUiModel)uiModel).serveTeam;
        // Visibility 0 shows the indicator and restarts its rotation on each call. Visibility 8
        // hides it, stops the animation and takes it out of layout.
        if (this.serveTeam != ServeTeam.NO_TEAM_SERVE) {
            this.getServeIndicator().setVisibility(0);
            this.getServeIndicator().startAnimation(this.getRotateAnimation());
        } else {
            this.getServeIndicator().clearAnimation();
            this.getServeIndicator().setVisibility(8);
        }
        // It redraws for the header text and re-measures, because column widths and the serve
        // offset may have changed.
        this.invalidate();
        this.requestLayout();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Headers are drawn only after a non-empty measure, at y 0 above the rows.
        if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
            this.drawLayout(canvas, this.gameNameLayout, this.gameLayoutX);
            this.drawLayout(canvas, this.setNameLayout, this.setLayoutX);
            this.drawLayout(canvas, this.totalNameLayout, this.totalLayoutX);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
            // A column is placed only when both teams have a score; otherwise its cells keep their
            // previous position.
            if (this.gameScore.firstScore.length() > 0 && this.gameScore.secondScore.length() > 0) {
                this.layoutColumn(this.gameColumnX, this.getGameScoreCellsColumn());
            }
            if (this.setScore.firstScore.length() > 0 && this.setScore.secondScore.length() > 0) {
                this.layoutColumn(this.setColumnX, this.getSetScoreCellsColumn());
            }
            if (this.totalScore.firstScore.length() > 0 && this.totalScore.secondScore.length() > 0) {
                this.layoutColumn(this.totalColumnX, this.getTotalScoreCellsColumn());
            }
            // The indicator sits horizontalPadding in from the left, at the y computed in
            // onMeasure.
            if (this.serveTeam != ServeTeam.NO_TEAM_SERVE) {
                LayoutUtils.layout(
                    this.horizontalPadding,
                    this.serveIndicatorY,
                    this.horizontalPadding + this.serveIndicatorSize,
                    this.serveIndicatorY + this.serveIndicatorSize,
                    this.getServeIndicator(),
                    this
                );
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cells are measured first because column widths come from their measured widths, and the
        // header widths are clamped to those column widths.
        this.measureColumn(this.getGameScoreCellsColumn());
        this.gameColumnWidth = this.measureColumnWidth(this.getGameScoreCellsColumn());
        this.measureColumn(this.getSetScoreCellsColumn());
        this.setColumnWidth = this.measureColumnWidth(this.getSetScoreCellsColumn());
        this.measureColumn(this.getTotalScoreCellsColumn());
        this.totalColumnWidth = this.measureColumnWidth(this.getTotalScoreCellsColumn());
        String gameName = this.gameName;
        // A zero-width game or set column gets empty header text, so its layout is null.
        String gameText = this.gameColumnWidth > 0 ? gameName : null;
        if (gameText == null) {
            gameText = "";
        }
        this.gameNameLayout = this.createLayout(
            Math.min((int)this.textPaint.measureText(gameName), this.gameColumnWidth),
            gameText
        );
        String setName = this.setName;
        String setText = this.setColumnWidth > 0 ? setName : null;
        if (setText == null) {
            setText = "";
        }
        this.setNameLayout = this.createLayout(
            Math.min((int)this.textPaint.measureText(setName), this.setColumnWidth),
            setText
        );
        String totalName = this.totalName;
        this.totalNameLayout = this.createLayout(
            Math.min((int)this.textPaint.measureText(totalName), this.totalColumnWidth),
            totalName
        );
        // n2 is the serve offset: serveSpace when a team serves, and 0 otherwise.
        Integer serveSpace = this.serveTeam != ServeTeam.NO_TEAM_SERVE ? this.serveSpace : null;
        int n2 = serveSpace != null ? (int)serveSpace : 0;
        // Header x centers the layout over its column. For example, an offset of 0, a game width
        // of 40 and a header width of 20 give 0 + 20 - 10 = 10.
        if (this.gameColumnWidth > 0 && layoutWidth(this.gameNameLayout) > 0) {
            this.gameLayoutX = n2 + (this.gameColumnWidth / 2) - (layoutWidth(this.gameNameLayout) / 2);
        }
        if (this.setColumnWidth > 0 && layoutWidth(this.setNameLayout) > 0) {
            this.setLayoutX = n2 + this.gameColumnWidth + (this.setColumnWidth / 2) - (layoutWidth(this.setNameLayout) / 2);
        }
        if (this.totalColumnWidth > 0 && layoutWidth(this.totalNameLayout) > 0) {
            this.totalLayoutX = n2 + this.gameColumnWidth + this.setColumnWidth + (this.totalColumnWidth / 2) - (layoutWidth(this.totalNameLayout) / 2);
        }
        StaticLayout staticLayout = this.totalNameLayout;
        // Row y values come from the total header's height alone, plus verticalPadding; the second
        // row then adds cellPadding and spacing.
        this.firstRowY = (staticLayout != null ? staticLayout.getHeight() : 0) + this.verticalPadding;
        this.secondRowY = this.firstRowY + this.cellPadding + this.spacing;
        serveSpace = this.serveTeam != ServeTeam.NO_TEAM_SERVE ? this.serveSpace : null;
        n2 = serveSpace != null ? (int)serveSpace : 0;
        this.gameColumnX = n2 + this.horizontalPadding;
        this.setColumnX = n2 + this.gameColumnWidth + this.horizontalPadding;
        this.totalColumnX = n2 + this.gameColumnWidth + this.setColumnWidth + this.horizontalPadding;
        // The indicator is centered on a band cellPadding high, at the first row for the first
        // team and at the second row otherwise. It is placed only when a team serves.
        n2 = this.serveTeam == ServeTeam.FIRST_TEAM_SERVE ? this.firstRowY : this.secondRowY;
        this.serveIndicatorY = n2 + this.cellPadding / 2 - this.serveIndicatorSize / 2;
        serveSpace = this.serveTeam != ServeTeam.NO_TEAM_SERVE ? this.serveSpace : null;
        n2 = serveSpace != null ? (int)serveSpace : 0;
        // Width is the serve offset plus all three column widths, and height comes from
        // getTotalMeasuredHeight.
        this.setMeasuredDimension(
            View.MeasureSpec.makeMeasureSpec(
                n2 + this.gameColumnWidth + this.setColumnWidth + this.totalColumnWidth,
                1073741824
            ),
            View.MeasureSpec.makeMeasureSpec(
                this.getTotalMeasuredHeight(),
                1073741824
            )
        );
    }

    public final void measureColumn(List<TeamLogoView> column) {
        for (TeamLogoView cell : column) {
            // Each cell is measured with an exact width of cellHeight and an unspecified height.
            cell.measure(View.MeasureSpec.makeMeasureSpec(this.cellHeight, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
    }

    public final int measureColumnWidth(List<TeamLogoView> column) {
        TeamLogoView firstCell = CollectionsKt.firstOrNull(column);
        int measuredWidth = firstCell != null ? firstCell.getMeasuredWidth() : 0;
        // A column adds horizontalPadding on both sides of its first cell; a missing or zero-width
        // cell gives a column width of 0.
        Integer cellWidth = measuredWidth > 0 ? (this.horizontalPadding * 2) + measuredWidth : null;
        return cellWidth != null ? cellWidth : 0;
    }

    public final void layoutColumn(int x, List<TeamLogoView> column) {
        int rowY;
        int index2 = 0;
        for (Object value : column) {
            int index = index2;
            // This guards the running index against int overflow, which throws.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            TeamLogoView cell = (TeamLogoView)value;
            // Index 0 is the first team's cell, and every later cell goes to the second row.
            if (index == 0) {
                rowY = this.firstRowY;
            } else {
                rowY = this.secondRowY;
            }
            LayoutUtils.layout(x, rowY, x + cell.getMeasuredWidth(), rowY + cell.getMeasuredHeight(), (View)cell, this);
            index2 = index + 1;
        }
    }

    public final StaticLayout createLayout(int contentWidth, String text) {
        // Empty text yields null. Otherwise it builds a layout of the normalized text at
        // contentWidth with TruncateAt.END, so an overlong name is cut at the end.
        StaticLayout result = text.length() > 0 ? ContextFactory.build(ActionDispatcher6.normalize(text), this.textPaint, contentWidth, 1, TextUtils.TruncateAt.END, 0, null, 3568) : null;
        return result;
    }

    private final int getTotalMeasuredHeight() {
        StaticLayout staticLayout = this.totalNameLayout;
        int nameHeight = staticLayout != null ? staticLayout.getHeight() : 0;
        // The header row counts only if some name is non-empty, and it uses the total header's
        // height. The cell block, 2 × cellPadding + verticalPadding + spacing, counts only if some
        // column has width. For example, a header of 16, cellPadding 24, verticalPadding 4 and
        // spacing 8 give 16 + 60 + 4 = 80.
        Integer nameRow = this.gameName.length() > 0 || this.setName.length() > 0 || this.totalName.length() > 0 ? nameHeight : null;
        int n2 = nameRow != null ? (int)nameRow : 0;
        int cellsHeight = ((this.cellPadding * 2) + this.verticalPadding) + this.spacing;
        Integer cellRows = this.gameColumnWidth > 0 || this.setColumnWidth > 0 || this.totalColumnWidth > 0 ? cellsHeight : null;
        return n2 + (cellRows != null ? (int)cellRows : 0) + this.verticalPadding;
    }

    public final void drawLayout(Canvas canvas, StaticLayout layout, float x) {
        float drawX = x;
        // Layout direction 1 is right-to-left, and the x is mirrored: with a width of 200, a
        // header of 20 and an x of 10, it draws at 170.
        if (this.getLayoutDirection() == 1) {
            drawX = this.getMeasuredWidth() - layoutWidth(layout) - x;
        }
        // Only x is translated. A null layout still pairs save with restore but draws nothing.
        canvas.save();
        canvas.translate(drawX, 0.0F);
        if (layout != null) {
            layout.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * A null layout counts as zero width, which keeps header positions and mirroring defined
     * before a header exists.
     */
    public static int layoutWidth(StaticLayout $this$layoutWidth) {
        return $this$layoutWidth != null ? $this$layoutWidth.getWidth() : 0;
    }

    public static void bindScores(List<TeamLogoView> views, TeamScore model) {
        // Cell 0 takes the first team's score and state, and cell 1 takes the second team's;
        // missing cells are skipped.
        TeamLogoView firstCell = CollectionsKt.firstOrNull(views);
        if (firstCell != null) {
            firstCell.setTeamScore(model.firstScore);
        }
        TeamLogoView secondCell = (TeamLogoView)CollectionsKt.getOrNull(views, 1);
        if (secondCell != null) {
            secondCell.setTeamScore(model.secondScore);
        }
        TeamLogoView firstCell2 = CollectionsKt.firstOrNull(views);
        if (firstCell2 != null) {
            firstCell2.setTeamScoreState(model.firstScoreState);
        }
        TeamLogoView secondCell2 = (TeamLogoView)CollectionsKt.getOrNull(views, 1);
        if (secondCell2 != null) {
            secondCell2.setTeamScoreState(model.secondScoreState);
        }
    }

    /** The serving team's mark, a spinning ball placed at the start of that team's row. */
    private ImageView newServeIndicator(Context context) {
        // It is added at a fixed square size of serveIndicatorSize and stays hidden until a
        // serving team is set.
        ImageView indicator = new ImageView(context);
        indicator.setImageResource(R.drawable.ic_tennis_serve_indicator);
        indicator.setVisibility(8);
        this.addView(indicator, new FrameLayout.LayoutParams(this.serveIndicatorSize, this.serveIndicatorSize));
        return indicator;
    }

    private final List<TeamLogoView> getNewScoreCellsColumn() {
        Object[] cells = new TeamLogoView[2];
        // Both cells share one themed context so they take the tennis score cell style; index 0 is
        // the first team and index 1 the second.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this.getContext(), R.style.Widget_ScoreCell_TennisScore);
        cells[0] = new TeamLogoView(wrapper);
        cells[1] = new TeamLogoView(wrapper);
        List column = ListFactory.listOf(cells);
        Iterator iterator = column.iterator();
        while (iterator.hasNext()) {
            this.addView((View)((TeamLogoView)iterator.next()));
        }
        return column;
    }
}
