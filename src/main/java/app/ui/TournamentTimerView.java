/*
 * Custom FrameLayout that shows a title above a countdown timer, with two rounded shimmer
 * placeholders in their place while no content is set. All four children are built once in the
 * constructor. setModel with a TimerContentState attaches and fills the title and timer and
 * detaches the shimmers, while a TimerResetState goes back to the shimmers through resetViews.
 * Children are added and removed rather than hidden, so onMeasure and onLayout check each one with
 * LayoutUtils.exists and stack the two rows with a spacing gap between them.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.timer.DsTimer;

public final class TournamentTimerView extends FrameLayout implements TimerWidget {

    /**
     * Gap placed below the first row (title or title shimmer) before the second row starts; also
     * the threshold used to tell a zero-height row apart.
     */
    public final int spacing;

    public final TextView titleView;
    public final DsTimer timerView;
    public final DsShimmerView titleShimmer;
    public final DsShimmerView timerShimmer;

    /**
     * Fixed pixel sizes at which the shimmers are measured exactly, read once from dimension
     * resources.
     */
    public final int titleShimmerHeight;
    public final int titleShimmerWidth;
    public final int timerShimmerHeight;
    public final int timerShimmerWidth;

    public TournamentTimerView(Context context) {
        super(context, null, 0);

        spacing = context.getResources().getDimensionPixelSize(R.dimen.space_8);

        titleShimmerHeight = getResources().getDimensionPixelSize(R.dimen.size_12);
        titleShimmerWidth = getResources().getDimensionPixelSize(R.dimen.size_128);
        timerShimmerHeight = getResources().getDimensionPixelSize(R.dimen.size_40);
        timerShimmerWidth = getResources().getDimensionPixelSize(R.dimen.size_304);

        TextView title = new TextView(context);
        title.setTag("tag_title_view_tournament_timer");
        TextStyler.applyStyle(R.style.TextStyle_Caption_Regular_L_TextPrimary, title);
        title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        titleView = title;

        DsTimer timer = new DsTimer(context);
        timer.setTag("tag_timer_view_tournament_timer");
        timerView = timer;

        // Each shimmer gets its own GradientDrawable, shaped by ShapeBackgrounds.applyRounded with
        // a radius dimension and the uikitSecondary20 theme attribute.
        DsShimmerView titleShimmerView = new DsShimmerView(context, null, 0, 6, null);
        titleShimmerView.setTag("tag_title_shimmer_tournament_timer");
        GradientDrawable titleBackground = new GradientDrawable();
        ShapeBackgrounds.applyRounded(context, R.dimen.radius_full, titleBackground, context, R.attr.uikitSecondary20);
        titleShimmerView.setBackground(titleBackground);
        titleShimmer = titleShimmerView;

        DsShimmerView timerShimmerView = new DsShimmerView(context, null, 0, 6, null);
        timerShimmerView.setTag("tag_timer_shimmer_tournament_timer");
        GradientDrawable timerBackground = new GradientDrawable();
        ShapeBackgrounds.applyRounded(context, R.dimen.radius_10, timerBackground, context, R.attr.uikitSecondary20);
        timerShimmerView.setBackground(timerBackground);
        timerShimmer = timerShimmerView;

        // Starts in the placeholder state, with the shimmers added and the title and timer not
        // attached.
        resetViews();
    }

    /**
     * Total height is the first row plus its spacing plus the second row. The shimmer pair is used
     * whenever either shimmer is present, and the title and timer pair otherwise.
     */
    private int getAllHeight() {
        if (LayoutUtils.exists(titleShimmer) || LayoutUtils.exists(timerShimmer)) {
            return getTitleShimmerHeightWithBottomMargin() + timerShimmer.getMeasuredHeight();
        }

        return getTitleViewHeightWithBottomMargin() + timerView.getMeasuredHeight();
    }

    /**
     * Adds spacing only when the row has height, because the sum passes the filter only when the
     * measured height is above 0. With spacing 8, a height of 20 gives 28, while a height of 0
     * gives 8, which is filtered out to 0.
     */
    private int getTitleShimmerHeightWithBottomMargin() {
        return Optional.ofNullable(titleShimmer.getMeasuredHeight() + spacing)
                .filter(it -> it.intValue() > spacing)
                .orElse(0);
    }

    /**
     * Same rule for the title text, so a zero-height title adds no gap above the timer.
     */
    private int getTitleViewHeightWithBottomMargin() {
        return Optional.ofNullable(titleView.getMeasuredHeight() + spacing)
                .filter(it -> it.intValue() > spacing)
                .orElse(0);
    }

    /**
     * Attaches the timer on first use, then hands it the full model.
     */
    private void setTimer(TimerModel2 model) {
        DsTimer view = timerView;
        if (!LayoutUtils.exists(view)) {
            this.addView(view);
        }
        view.setModel(model);
    }

    private void setTitle(CharSequence text) {
        TextView view = titleView;
        if (!LayoutUtils.exists(view)) {
            this.addView(view);
        }
        view.setText(text);
    }

    @Override
    public void bindTimer(Flow flow, Function0 listener) {
        timerView.bindTimer(flow, listener);
    }

    @Override
    public void setModel(TimerUiModel uiModel) {
        // Title and timer are filled before the transition starts, and the shimmers are detached
        // after it. Any state other than these two is ignored.
        if (uiModel instanceof TimerContentState) {
            TimerModel2 model = ((TimerContentState) uiModel).model;
            setTitle(model.title);
            setTimer(model);

            ViewGroupHelper.animateTransition(this);

            View titleShimmer = this.titleShimmer;
            if (LayoutUtils.exists(titleShimmer)) {
                this.removeView(titleShimmer);
            }

            View timerShimmer = this.timerShimmer;
            if (LayoutUtils.exists(timerShimmer)) {
                this.removeView(timerShimmer);
            }

        } else if (uiModel instanceof TimerResetState) {
            resetViews();
        }
    }

    /**
     * Resets the timer, detaches every child and re-adds the two shimmers, then begins a
     * transition on this view. It is used by the constructor and for a TimerResetState.
     */
    public void resetViews() {
        timerView.reset();
        removeAllViews();

        View titleShimmer = this.titleShimmer;
        if (!LayoutUtils.exists(titleShimmer)) {
            addView(titleShimmer);
        }

        View timerShimmer = this.timerShimmer;
        if (!LayoutUtils.exists(timerShimmer)) {
            addView(timerShimmer);
        }

        ViewGroupHelper.beginTransition(this);
    }

    @Override
    public void setOnTimerExpiredListener(Function0<Unit> listener) {
        timerView.setOnTimerExpiredListener(listener);
    }

    /**
     * Only resets the timer; the attached views stay as they are.
     */
    @Override
    public void clear() {
        timerView.reset();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are centred horizontally on half the measured width. For example, a width of
        // 400 and a child 304 wide gives left 200 - 152 = 48.
        int centerX = this.getMeasuredWidth() / 2;

        View timerView = this.timerView;
        if (LayoutUtils.exists(timerView)) {
            View titleView = this.titleView;
            titleView.layout(0, 0, titleView.getMeasuredWidth(), titleView.getMeasuredHeight());
        }

        if (LayoutUtils.exists(timerView)) {
            int left2 = centerX - (timerView.getMeasuredWidth() / 2);
            // The timer sits below the title height plus spacing, or at the top if the title
            // measured 0 high.
            int top2 = getTitleViewHeightWithBottomMargin();

            timerView.layout(left2, top2, timerView.getMeasuredWidth() + left2, timerView.getMeasuredHeight() + top2);
        }

        View titleShimmer = this.titleShimmer;
        if (LayoutUtils.exists(titleShimmer)) {
            int left2 = centerX - (titleShimmer.getMeasuredWidth() / 2);
            titleShimmer.layout(left2, 0, titleShimmer.getMeasuredWidth() + left2, titleShimmer.getMeasuredHeight());
        }

        View timerShimmer = this.timerShimmer;
        if (LayoutUtils.exists(timerShimmer)) {
            int left2 = centerX - (timerShimmer.getMeasuredWidth() / 2);
            // The timer shimmer goes under the title shimmer plus spacing, mirroring the content
            // rows.
            int top2 = getTitleShimmerHeightWithBottomMargin();
            timerShimmer.layout(left2, top2, timerShimmer.getMeasuredWidth() + left2, timerShimmer.getMeasuredHeight() + top2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED with size 0 lets the title height and the timer size follow their content.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        View titleView = this.titleView;
        View timerView = this.timerView;
        if (LayoutUtils.exists(titleView)) {
            titleView.measure(widthMeasureSpec, measureSpec);
        } else {
            // Views reported absent are measured 0×0 EXACTLY, so the old sizes do not feed into
            // the height and offset calculations.
            int size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
            titleView.measure(size, size);
        }

        if (LayoutUtils.exists(timerView)) {
            timerView.measure(measureSpec, measureSpec);
        } else {
            int size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
            timerView.measure(size, size);
        }

        View titleShimmer = this.titleShimmer;
        if (LayoutUtils.exists(titleShimmer)) {
            // Present shimmers take their fixed resource sizes, independent of the parent's spec.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(titleShimmerWidth, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(titleShimmerHeight, View.MeasureSpec.EXACTLY);

            titleShimmer.measure(widthSpec, heightSpec);

        } else {
            int size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
            titleShimmer.measure(size, size);
        }

        View timerShimmer = this.timerShimmer;
        if (LayoutUtils.exists(timerShimmer)) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(timerShimmerWidth, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(timerShimmerHeight, View.MeasureSpec.EXACTLY);

            timerShimmer.measure(widthSpec, heightSpec);
        } else {
            int size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
            timerShimmer.measure(size, size);
        }

        // Width is the parent's spec size whatever its mode, and height is the stacked rows from
        // getAllHeight.
        int height = getAllHeight();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
