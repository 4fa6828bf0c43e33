/*
 * Draws a tournament progress card as a FrameLayout: a header on top, an optional centered icon,
 * and one of three body arrangements over a rounded background. The three bodies are inactive
 * content, active content, or active content with a rating view below it. setModel decides which
 * children are attached; onMeasure and onLayout then size and place only attached children,
 * checking each with LayoutUtils.hasParent. Card height is computed from dimension resources plus
 * measured child heights. In the loading state, both at construction and after a reset model, only
 * the header showing its shimmer and a shimmer body are attached.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class TournamentProgressView6 extends FrameLayout implements ProgressComponent {
    public final TournamentProgressView4 activeContent;
    public final View backgroundView;
    public final TournamentProgressView5 inactiveContent;
    /**
     * Fixed height of the shimmer body, which is also the body height used for the card while that
     * shimmer is attached.
     */
    public final int contentHeight;
    public final int iconHeight;
    public final int iconWidth;

    public final DsHeader header;

    /**
     * Height of the header band. Every other child is laid out starting below it.
     */
    public final int headerHeight;

    public final ShapeableImageView icon;

    /**
     * Created on first use with LazyThreadSafetyMode.NONE, which does no locking, so access from
     * several threads could create the helper more than once.
     */
    public final LazyValue loadHelper;

    public final DsShimmerView shimmerView;
    /**
     * Subtracted from the available width for the three content views, so each one is measured
     * narrower than the card by this amount.
     */
    public final int spaceLarge;
    /**
     * Gap used when computing background height and for placing the rating view: it is added below
     * the body and also serves as the rating view's left inset and top gap.
     */
    public final int spaceMedium;
    public final RatingProgressView ratingContent;

    public TournamentProgressView6(Context context) {
        super(context, null);
        int smallSpace = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.spaceMedium = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.spaceLarge = getResources().getDimensionPixelSize(R.dimen.space_24);
        this.headerHeight = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.contentHeight = getResources().getDimensionPixelSize(R.dimen.size_176);
        this.iconHeight = getResources().getDimensionPixelSize(R.dimen.size_80);
        this.iconWidth = getResources().getDimensionPixelSize(R.dimen.size_320);
        DsHeader dsHeader = new DsHeader(context);
        dsHeader.setTag("tag_header_view_tournament_progress");
        dsHeader.setHorizontalPaddings(smallSpace, smallSpace);
        this.header = dsHeader;
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setTag("tag_icon_image_view_tournament_progress");
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.icon = shapeableImageView;
        TournamentProgressView5 inactiveContentView = new TournamentProgressView5(context);
        inactiveContentView.setTag("tag_inactive_content_view_tournament_progress");
        this.inactiveContent = inactiveContentView;
        TournamentProgressView4 activeContentView = new TournamentProgressView4(context);
        activeContentView.setTag("tag_active_content_view_tournament_progress");
        this.activeContent = activeContentView;
        RatingProgressView ratingContentView = new RatingProgressView(context);
        ratingContentView.setTag("tag_rating_content_view_tournament_progress");
        this.ratingContent = ratingContentView;
        View view = new View(context);
        view.setTag("tag_bottom_background_view_tournament_progress");
        Drawable drawable = context.getDrawable(R.drawable.rounded_background_16);
        if (drawable != null) {
            // The theming call only runs for a non-null drawable. A missing drawable leaves the
            // view with a null background.
            Logger3.applyThemeAttr(context, context, R.attr.uikitBackgroundContent, drawable);
        }
        view.setBackground(drawable);
        this.backgroundView = view;
        DsShimmerView dsShimmerView = new DsShimmerView(context);
        dsShimmerView.setTag("tag_content_shimmer_view_tournament_progress");
        GradientDrawable gradientDrawable = new GradientDrawable();
        PaintFactory.applyRoundedBackground(context, R.dimen.radius_16, gradientDrawable, context, R.attr.uikitSecondary20);
        dsShimmerView.setBackground(gradientDrawable);
        this.shimmerView = dsShimmerView;
        this.loadHelper = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new LoadHelperFactory(this, 0));
        // Until a model arrives only the header and the shimmer placeholder are shown.
        removeAllViews();
        addView(dsHeader);
        dsHeader.showShimmer(true);
        addView(dsShimmerView);
        ViewGroupHelper.startShimmers(this);
    }

    /**
     * Card height is headerHeight plus a body height. The body is contentHeight while the shimmer
     * is attached, and otherwise the background's measured height. For example, header 100 and
     * background 500 give 600. Because of this, it must run after the background is measured in
     * the same pass.
     */
    private final int getAllHeight() {
        Integer measuredHeight = Integer.valueOf(this.backgroundView.getMeasuredHeight());
        View view = this.shimmerView;
        if (LayoutUtils.hasParent(view)) {
            measuredHeight = null;
        }
        int bodyHeight = measuredHeight != null ? measuredHeight.intValue() : this.contentHeight;
        return bodyHeight + this.headerHeight;
    }

    /**
     * Adds the icon band, the attached body content and spacing. Inactive gives inactive + icon +
     * spaceMedium. Rating gives rating + active + icon + 2 × spaceMedium; for instance 80 + 150 +
     * 200 + 60 = 490. Active alone gives active + icon + spaceMedium, and with nothing attached
     * the result is 0. iconHeight is counted even when the icon view is detached.
     */
    private final int getBackgroundHeight() {
        View view = this.inactiveContent;
        boolean inactiveShown = LayoutUtils.hasParent(view);
        int i = this.spaceMedium;
        int i2 = this.iconHeight;
        if (inactiveShown) {
            return view.getMeasuredHeight() + i2 + i;
        }
        View view2 = this.ratingContent;
        boolean ratingShown = LayoutUtils.hasParent(view2);
        View view3 = this.activeContent;
        return ratingShown ? view2.getMeasuredHeight() + view3.getMeasuredHeight() + i2 + i + i : LayoutUtils.hasParent(view3) ? view3.getMeasuredHeight() + i2 + i : 0;
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) this.loadHelper.getValue();
    }

    /**
     * A non-null model attaches the icon at index 1, so it comes right after the first child in
     * drawing order, then starts loading it. A null model clears the image and detaches the view,
     * so repeated null calls are harmless.
     */
    private final void setIcon(ImageModel imageModel) {
        ShapeableImageView shapeableImageView = this.icon;
        if (imageModel != null) {
            if (!LayoutUtils.hasParent(shapeableImageView)) {
                addView(shapeableImageView, 1);
            }
            ImageLoadHelper.load(getLoadHelper(), imageModel, null, null, 12);
            return;
        }
        getLoadHelper().getClass();
        ImageLoadHelper.clear(shapeableImageView);
        if (LayoutUtils.hasParent(shapeableImageView)) {
            removeView(shapeableImageView);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Lays children out in bands from the top: the header, then the icon band, then the body
        // content, then the rating view below the active content. The shimmer spans the full width
        // below the header. All positions rely on sizes from the preceding onMeasure.
        View view = this.header;
        boolean headerShown = LayoutUtils.hasParent(view);
        int i5 = this.headerHeight;
        if (headerShown) {
            view.layout(0, 0, view.getMeasuredWidth(), i5);
        }
        View view2 = this.icon;
        if (LayoutUtils.hasParent(view2)) {
            // Centers horizontally from half-widths. For example, a card 1000 wide with an icon
            // 640 wide places it from 180 to 820.
            int measuredWidth = getMeasuredWidth() / 2;
            int measuredWidth2 = view2.getMeasuredWidth() / 2;
            view2.layout(measuredWidth - measuredWidth2, i5, measuredWidth + measuredWidth2, view2.getMeasuredHeight() + i5);
        }
        View view3 = this.inactiveContent;
        boolean inactiveShown = LayoutUtils.hasParent(view3);
        int i6 = this.iconHeight;
        if (inactiveShown) {
            int measuredWidth3 = getMeasuredWidth() / 2;
            int measuredWidth4 = view3.getMeasuredWidth() / 2;
            view3.layout(measuredWidth3 - measuredWidth4, i5 + i6, measuredWidth3 + measuredWidth4, view3.getMeasuredHeight() + i6 + i5);
        }
        View view4 = this.activeContent;
        if (LayoutUtils.hasParent(view4)) {
            int measuredWidth5 = getMeasuredWidth() / 2;
            int measuredWidth6 = view4.getMeasuredWidth() / 2;
            view4.layout(measuredWidth5 - measuredWidth6, i5 + i6, measuredWidth5 + measuredWidth6, view4.getMeasuredHeight() + i6 + i5);
        }
        View view5 = this.ratingContent;
        if (LayoutUtils.hasParent(view5)) {
            int i7 = i6 + i5;
            int measuredHeight = view4.getMeasuredHeight() + i7;
            int i8 = this.spaceMedium;
            // Positions the rating view from the active content's measured bottom plus a
            // spaceMedium gap, inset by spaceMedium on the left. This holds because the rating
            // state always attaches the active content too. With header 100, icon 200, active 150
            // and gap 30, the top is 480.
            view5.layout(i8, measuredHeight + i8, view5.getMeasuredWidth() + i8, view4.getMeasuredHeight() + i7 + i8 + view5.getMeasuredHeight());
        }
        View view6 = this.backgroundView;
        if (LayoutUtils.hasParent(view6)) {
            BooleanHasher.setInsets(view6, i5, 0, i5, getMeasuredWidth());
        }
        View view7 = this.shimmerView;
        if (LayoutUtils.hasParent(view7)) {
            view7.layout(0, i5, getMeasuredWidth(), this.contentHeight + i5);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Width comes from the spec's size whatever its mode. The header, icon, background and
        // shimmer are measured with exact (MeasureSpec.EXACTLY) sizes.
        int size = View.MeasureSpec.getSize(i);
        View view = this.header;
        if (LayoutUtils.hasParent(view)) {
            view.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(this.headerHeight, 1073741824));
        }
        ShapeableImageView shapeableImageView = this.icon;
        if (LayoutUtils.hasParent(shapeableImageView)) {
            shapeableImageView.measure(View.MeasureSpec.makeMeasureSpec(this.iconWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.iconHeight, 1073741824));
        }
        View view2 = this.inactiveContent;
        boolean inactiveShown = LayoutUtils.hasParent(view2);
        int i3 = this.spaceLarge;
        if (inactiveShown) {
            // Content views get an exact width of size minus spaceLarge and an unspecified height,
            // so their measured height is their natural height.
            view2.measure(View.MeasureSpec.makeMeasureSpec(size - i3, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        View view3 = this.activeContent;
        if (LayoutUtils.hasParent(view3)) {
            view3.measure(View.MeasureSpec.makeMeasureSpec(size - i3, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        View view4 = this.ratingContent;
        if (LayoutUtils.hasParent(view4)) {
            view4.measure(View.MeasureSpec.makeMeasureSpec(size - i3, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        View view5 = this.backgroundView;
        // Must follow the content measurements, because getBackgroundHeight reads their fresh
        // measured heights; moved earlier, it would use the previous pass's sizes.
        if (LayoutUtils.hasParent(view5)) {
            view5.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(getBackgroundHeight(), 1073741824));
        }
        View view6 = this.shimmerView;
        if (LayoutUtils.hasParent(view6)) {
            view6.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(this.contentHeight, 1073741824));
        }
        // Runs last, because getAllHeight reads the background's height measured just above.
        setMeasuredDimension(size, getAllHeight());
    }

    @Override
    public void setModel(ProgressUiModel item) {
        // Models that are neither content nor reset are ignored. A content model whose state
        // matches none of the three branches still attaches the background and drops the shimmer,
        // but it leaves the previous body views as they were.
        boolean isContent = item instanceof ProgressContentUiModel;
        DsShimmerView dsShimmerView = this.shimmerView;
        DsHeader dsHeader = this.header;
        if (!isContent) {
            if (item instanceof ProgressResetUiModel) {
                // Returns to the same loading state the constructor sets up, discarding every
                // content view.
                removeAllViews();
                addView(dsHeader);
                dsHeader.showShimmer(true);
                addView(dsShimmerView);
                ViewGroupHelper.startShimmers(this);
                return;
            }
            return;
        }
        ProgressContentUiModel progressContentUiModel = (ProgressContentUiModel) item;
        ProgressStateItem progressStateItem = progressContentUiModel.state;
        setTitle(progressContentUiModel.title);
        boolean isInactive = progressStateItem instanceof InactiveStateModel;
        TournamentProgressView5 inactiveContentView = this.inactiveContent;
        RatingProgressView ratingContentView = this.ratingContent;
        TournamentProgressView4 activeContentView = this.activeContent;
        // Each branch first detaches the views that do not belong to its state, then attaches the
        // missing ones, so repeated models of the same state add nothing twice.
        if (isInactive) {
            if (LayoutUtils.hasParent(activeContentView)) {
                removeView(activeContentView);
            }
            if (LayoutUtils.hasParent(ratingContentView)) {
                removeView(ratingContentView);
            }
            if (!LayoutUtils.hasParent(inactiveContentView)) {
                addView(inactiveContentView);
            }
            LabelValueItem itemModel = ((InactiveStateModel) progressStateItem).model;
            setIcon(itemModel.icon);
            inactiveContentView.setModel(itemModel);
        } else if (progressStateItem instanceof ActiveStateModel) {
            if (LayoutUtils.hasParent(ratingContentView)) {
                removeView(ratingContentView);
            }
            if (LayoutUtils.hasParent(inactiveContentView)) {
                removeView(inactiveContentView);
            }
            if (!LayoutUtils.hasParent(activeContentView)) {
                addView(activeContentView);
            }
            ActiveStateModel activeStateModel = (ActiveStateModel) progressStateItem;
            LabelValueItem itemModel2 = activeStateModel.text;
            setIcon(itemModel2.icon);
            activeContentView.bind(itemModel2, activeStateModel.progress);
            activeContentView.requestLayout();
        } else if (progressStateItem instanceof RatingStateModel) {
            if (LayoutUtils.hasParent(inactiveContentView)) {
                removeView(inactiveContentView);
            }
            if (!LayoutUtils.hasParent(activeContentView)) {
                addView(activeContentView);
            }
            if (!LayoutUtils.hasParent(ratingContentView)) {
                addView(ratingContentView);
            }
            RatingStateModel ratingStateModel = (RatingStateModel) progressStateItem;
            LabelValueItem itemModel3 = ratingStateModel.text;
            setIcon(itemModel3.icon);
            activeContentView.bind(itemModel3, ratingStateModel.progress);
            ratingContentView.setModel(ratingStateModel.ratingModel);
        }
        View view = this.backgroundView;
        if (!LayoutUtils.hasParent(view)) {
            // Inserted at index 0 so that it is drawn beneath every other child.
            addView(view, 0);
        }
        ViewGroupHelper.stopShimmers(this);
        dsHeader.getClass();
        // Removing the shimmer body switches getAllHeight from the fixed contentHeight to the
        // background's measured height.
        if (LayoutUtils.hasParent(dsShimmerView)) {
            removeView(dsShimmerView);
        }
    }

    @Override
    public void setTitle(String title) {
        DsHeader dsHeader = this.header;
        // Attaches the header at the end if it is missing, so a title can be set before any
        // content model arrives.
        if (!LayoutUtils.hasParent(dsHeader)) {
            addView(dsHeader);
        }
        dsHeader.setModel(new HeaderModel(title, false, null, null, null, null, null, null, 254));
    }
}
