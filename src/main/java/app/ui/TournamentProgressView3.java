/*
 * Draws a tournament progress card: a header on top and, below it, either a loading shimmer or one
 * of three content layouts over a rounded background. The children are created once in the
 * constructor, and setModel then adds or removes them to switch between inactive content, active
 * content, and active content with a rating block; a reset model returns to loading. onMeasure
 * sizes only the children present and onLayout places them by hand below the header, so the
 * background must be measured after the content it surrounds.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class TournamentProgressView3 extends FrameLayout implements ProgressComponent {

    public final DsHeader header;
    public final TournamentProgressView5 inactiveContent;
    public final TournamentProgressView4 activeContent;
    public final RatingProgressView ratingContent;
    public final View bottomBackground;
    public final DsShimmerView contentShimmer;
    /**
     * Pixel sizes read once from dimension resources: gapLarge is taken off the content width,
     * while headerHeight and shimmerHeight fix the header and loading block heights.
     */
    public final int gapSmall;
    public final int gapMedium;
    public final int gapLarge;
    public final int headerHeight;
    public final int shimmerHeight;

    public TournamentProgressView3(Context context) {
        super(context, null);
        int headerSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.gapSmall = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.gapMedium = getResources().getDimensionPixelSize(R.dimen.space_16);
        this.gapLarge = getResources().getDimensionPixelSize(R.dimen.space_24);
        this.headerHeight = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.shimmerHeight = getResources().getDimensionPixelSize(R.dimen.size_172);
        
        DsHeader headerView = new DsHeader(context);
        headerView.setTag("tag_header_view_tournament_progress");
        headerView.setHorizontalPaddings(headerSpacing, headerSpacing);
        this.header = headerView;

        TournamentProgressView5 inactiveContentView = new TournamentProgressView5(context);
        inactiveContentView.setTag("tag_inactive_content_view_tournament_progress");
        this.inactiveContent = inactiveContentView;

        TournamentProgressView4 activeContentView = new TournamentProgressView4(context);
        activeContentView.setTag("tag_active_content_view_tournament_progress");
        this.activeContent = activeContentView;

        RatingProgressView ratingProgressView = new RatingProgressView(context);
        ratingProgressView.setTag("tag_rating_content_view_tournament_progress");
        this.ratingContent = ratingProgressView;

        View bottomBackgroundView = new View(context);
        bottomBackgroundView.setTag("tag_bottom_background_view_tournament_progress");
        // The rounded drawable is tinted from the uikitBackgroundContent theme attribute when it
        // loads; if it is null, setBackground(null) leaves the view with no background.
        Drawable drawable = context.getDrawable(R.drawable.rounded_background_16);
        if (drawable != null) {
            TypedValue typedValue = ThemeColors3.typedValue;
            Logger3.applyThemeAttr(context, context, R.attr.uikitBackgroundContent, drawable);
        }
        bottomBackgroundView.setBackground(drawable);
        this.bottomBackground = bottomBackgroundView;

        DsShimmerView shimmerView = new DsShimmerView(context);
        shimmerView.setTag("tag_content_shimmer_view_tournament_progress");
        // The shimmer background is rounded with the radius_16 dimension and colored from the
        // uikitSecondary20 theme attribute.
        GradientDrawable shimmerBackground = new GradientDrawable();
        shimmerBackground.setCornerRadius(context.getResources().getDimension(R.dimen.radius_16));
        TypedValue typedValue = ThemeColors3.typedValue;
        Logger3.applyThemeAttrToGradient(context, context, R.attr.uikitSecondary20, shimmerBackground);
        shimmerView.setBackground(shimmerBackground);
        this.contentShimmer = shimmerView;

        // Clears all children before the loading pair is added; the reset branch of setModel
        // repeats this same sequence.
        removeAllViews();
        
        // Start in the loading state: header plus content shimmer.
        addView(this.header);
        this.header.showShimmer(true);

        addView(this.contentShimmer);
        
        ViewGroupHelper.resetLayout(this);
    }

    /**
     * Total height is the header plus the shimmer height while the shimmer is present, or else the
     * background's measured height. If size_40 gives 40 px and size_172 gives 172 px, the loading
     * state is 212 px tall. It reads the background's measured height, so onMeasure calls it last.
     */
    private final int getAllHeight() {
        DsShimmerView dsShimmerView = this.contentShimmer;
        Integer valueOf = LayoutUtils.exists(dsShimmerView) ? null : Integer.valueOf(this.bottomBackground.getMeasuredHeight());
        return (valueOf != null ? valueOf.intValue() : this.shimmerHeight) + this.headerHeight;
    }

    /**
     * Picks the background height by which content is present, checked in the order inactive,
     * rating, active; rating comes before active because the rating state shows both. With
     * gapSmall 12, gapMedium 16, active 100 and rating 60 px, the active state gives 100 + 2×12 =
     * 124 and the rating state 60 + 2×16 + 100 + 12 = 204. With no content it returns 0.
     */
    private final int getBackgroundHeight() {
        TournamentProgressView5 inactiveContentView = this.inactiveContent;
        if (LayoutUtils.exists(inactiveContentView)) {
            return inactiveContentView.getMeasuredHeight() + this.gapSmall;
        }
        RatingProgressView ratingProgressView = this.ratingContent;
        if (LayoutUtils.exists(ratingProgressView)) {
            return ratingProgressView.getMeasuredHeight() + (this.gapMedium * 2) + this.activeContent.getMeasuredHeight() + this.gapSmall;
        }
        TournamentProgressView4 activeContentView = this.activeContent;
        if (LayoutUtils.exists(activeContentView)) {
            return activeContentView.getMeasuredHeight() + (this.gapSmall * 2);
        }
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The header spans its measured width at the top, and its height is fixed to headerHeight
        // rather than its own measured height.
        DsHeader dsHeader = this.header;
        if (LayoutUtils.exists(dsHeader)) {
            dsHeader.layout(0, 0, dsHeader.getMeasuredWidth(), this.headerHeight);
        }
        TournamentProgressView5 inactiveContentView = this.inactiveContent;
        if (LayoutUtils.exists(inactiveContentView)) {
            // Inactive content is centered by half-widths and sits directly under the header with
            // no gap; active content below is centered the same way but starts gapSmall lower.
            int measuredWidth = getMeasuredWidth() / 2;
            int measuredWidth2 = inactiveContentView.getMeasuredWidth() / 2;
            int inactiveTop = this.headerHeight;
            inactiveContentView.layout(measuredWidth - measuredWidth2, inactiveTop, measuredWidth + measuredWidth2, inactiveContentView.getMeasuredHeight() + inactiveTop);
        }
        TournamentProgressView4 activeContentView = this.activeContent;
        if (LayoutUtils.exists(activeContentView)) {
            int measuredWidth3 = getMeasuredWidth() / 2;
            int measuredWidth4 = activeContentView.getMeasuredWidth() / 2;
            int activeTop = this.headerHeight + this.gapSmall;
            activeContentView.layout(measuredWidth3 - measuredWidth4, activeTop, measuredWidth3 + measuredWidth4, activeContentView.getMeasuredHeight() + activeTop);
        }
        RatingProgressView ratingProgressView = this.ratingContent;
        if (LayoutUtils.exists(ratingProgressView)) {
            int headerBottom = this.headerHeight;
            // The rating block is left-aligned at gapSmall and starts gapMedium below the active
            // content, whose height it reads because the rating state always shows both. With
            // header 40, gapSmall 12, active 100 and gapMedium 16, its top is 100 + 12 + 40 + 16 =
            // 168.
            int measuredHeight = activeContentView.getMeasuredHeight() + this.gapSmall + headerBottom + this.gapMedium;
            int measuredWidth5 = ratingProgressView.getMeasuredWidth() + this.gapSmall;
            int measuredHeight2 = activeContentView.getMeasuredHeight() + this.gapSmall + headerBottom + this.gapMedium + ratingProgressView.getMeasuredHeight();
            ratingProgressView.layout(this.gapSmall, measuredHeight, measuredWidth5, measuredHeight2);
        }
        View view = this.bottomBackground;
        if (LayoutUtils.exists(view)) {
            int backgroundTop = this.headerHeight;
            BooleanHasher.setBounds(view, backgroundTop, 0, backgroundTop, getMeasuredWidth());
        }
        DsShimmerView dsShimmerView = this.contentShimmer;
        if (LayoutUtils.exists(dsShimmerView)) {
            dsShimmerView.layout(0, this.headerHeight, getMeasuredWidth(), this.headerHeight + this.shimmerHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is used; its mode and the height spec are ignored,
        // because the height is computed from the children.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        DsHeader dsHeader = this.header;
        if (LayoutUtils.exists(dsHeader)) {
            // 1073741824 is MeasureSpec.EXACTLY, so the header is forced to the full width and to
            // headerHeight.
            dsHeader.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(this.headerHeight, 1073741824));
        }
        TournamentProgressView5 inactiveContentView = this.inactiveContent;
        if (LayoutUtils.exists(inactiveContentView)) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED, so content may be up
            // to gapLarge narrower than the card, at any height; a 360 px card with gapLarge 24
            // allows 336 px.
            inactiveContentView.measure(View.MeasureSpec.makeMeasureSpec(size - this.gapLarge, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        TournamentProgressView4 activeContentView = this.activeContent;
        if (LayoutUtils.exists(activeContentView)) {
            activeContentView.measure(View.MeasureSpec.makeMeasureSpec(size - this.gapLarge, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        RatingProgressView ratingProgressView = this.ratingContent;
        if (LayoutUtils.exists(ratingProgressView)) {
            // Unlike the other content, the rating block is forced to exactly the narrowed width.
            ratingProgressView.measure(View.MeasureSpec.makeMeasureSpec(size - this.gapLarge, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        View view = this.bottomBackground;
        if (LayoutUtils.exists(view)) {
            // Measured after the content views because getBackgroundHeight reads their measured
            // heights; measuring it earlier would size it from stale values.
            view.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(getBackgroundHeight(), 1073741824));
        }
        DsShimmerView dsShimmerView = this.contentShimmer;
        if (LayoutUtils.exists(dsShimmerView)) {
            dsShimmerView.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(this.shimmerHeight, 1073741824));
        }
        // getAllHeight reads the background's new measured height, so this must come after every
        // child is measured.
        setMeasuredDimension(size, getAllHeight());
    }

    @Override
    public void setModel(ProgressUiModel progressUiModel) {
        // Only content and reset models change the view; any other model is ignored.
        if (progressUiModel instanceof ProgressContentUiModel) {
            ProgressContentUiModel progressContentUiModel = (ProgressContentUiModel) progressUiModel;
            ProgressStateItem progressStateItem = progressContentUiModel.state;
            setTitle(progressContentUiModel.title);
            // Inactive state: active and rating content are taken out, and the inactive content is
            // added if absent and then given its model.
            if (progressStateItem instanceof InactiveStateModel) {
                TournamentProgressView4 activeContentView = this.activeContent;
                if (LayoutUtils.exists(activeContentView)) {
                    removeView(activeContentView);
                }
                RatingProgressView ratingProgressView = this.ratingContent;
                if (LayoutUtils.exists(ratingProgressView)) {
                    removeView(ratingProgressView);
                }
                TournamentProgressView5 inactiveContentView = this.inactiveContent;
                if (!LayoutUtils.exists(inactiveContentView)) {
                    addView(inactiveContentView);
                }
                inactiveContentView.setModel(((InactiveStateModel) progressStateItem).model);
            } else if (progressStateItem instanceof ActiveStateModel) {
                RatingProgressView ratingProgressView2 = this.ratingContent;
                if (LayoutUtils.exists(ratingProgressView2)) {
                    removeView(ratingProgressView2);
                }
                TournamentProgressView5 inactiveContentView2 = this.inactiveContent;
                if (LayoutUtils.exists(inactiveContentView2)) {
                    removeView(inactiveContentView2);
                }
                TournamentProgressView4 activeContentView2 = this.activeContent;
                if (!LayoutUtils.exists(activeContentView2)) {
                    addView(activeContentView2);
                }
                ActiveStateModel activeStateModel = (ActiveStateModel) progressStateItem;
                activeContentView2.bind(activeStateModel.text, activeStateModel.progress);
            } else if (progressStateItem instanceof RatingStateModel) {
                TournamentProgressView5 inactiveContentView3 = this.inactiveContent;
                if (LayoutUtils.exists(inactiveContentView3)) {
                    removeView(inactiveContentView3);
                }
                TournamentProgressView4 activeContentView3 = this.activeContent;
                if (!LayoutUtils.exists(activeContentView3)) {
                    addView(activeContentView3);
                }
                RatingProgressView ratingProgressView3 = this.ratingContent;
                if (!LayoutUtils.exists(ratingProgressView3)) {
                    addView(ratingProgressView3);
                }
                RatingStateModel ratingStateModel = (RatingStateModel) progressStateItem;
                activeContentView3.bind(ratingStateModel.text, ratingStateModel.progress);
                ratingProgressView3.setModel(ratingStateModel.ratingModel);
            }
            View view = this.bottomBackground;
            if (!LayoutUtils.exists(view)) {
                // The background goes in at index 0 so it is drawn beneath the content, and only
                // when absent, since adding a view that already has this parent throws.
                addView(view, 0);
            }
            ViewGroupHelper.updateLayout(this);
            // Once content is shown the shimmer is removed, which also makes getAllHeight switch
            // to the background's height.
            DsShimmerView dsShimmerView = this.contentShimmer;
            if (LayoutUtils.exists(dsShimmerView)) {
                removeView(dsShimmerView);
            }
        } else if (progressUiModel instanceof ProgressResetUiModel) {
            // Reset restores the constructor's loading state: all content goes, and the header
            // returns with its shimmer on, above the content shimmer.
            removeAllViews();
            addView(this.header);
            this.header.showShimmer(true);
            addView(this.contentShimmer);
            ViewGroupHelper.resetLayout(this);
        }
    }

    @Override
    public void setTitle(String title) {
        // Adds the header back if it is absent, then gives it a model that carries only the title,
        // with the other arguments false or null.
        DsHeader dsHeader = this.header;
        if (!LayoutUtils.exists(dsHeader)) {
            addView(dsHeader);
        }
        dsHeader.setModel(new HeaderModel(title, false, null, null, null, null, null, null, 254));
    }
}
