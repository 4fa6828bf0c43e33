/*
 * Custom card view for a daily-missions widget that builds its header, banner, background,
 * gradient, title, label and button in code and places them in its own measure and layout passes.
 * setState copies a MissionsWidgetState into the child views. onMeasure then derives headerHeight
 * and cardHeight from whether the state's header title is non-empty, and onLayout stacks every
 * other child below that header height. Text fitting in setTitle depends on the measured width, so
 * onMeasure refits the title after sizing the view. Click callbacks are kept in fields and wired
 * through debounced click actions.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.header.HeaderLarge;

public final class DailyMissionsWidget extends BaseDailyMissionsWidget {

    /**
     * Pixel sizes are read once at construction. spaceSmall is the header's left inset,
     * spaceMedium is the inset of the title, label and button, and spaceLarge is subtracted from
     * the width given to the header.
     */
    public final int spaceSmall = getResources().getDimensionPixelSize(R.dimen.space_8);

    public final int spaceMedium = getResources().getDimensionPixelSize(R.dimen.space_12);

    public final int spaceLarge = getResources().getDimensionPixelSize(R.dimen.space_16);

    /**
     * Header height used when the state's header title is non-empty; otherwise onMeasure uses 0.
     */
    public final int headerHeightWithSubtitle = getResources().getDimensionPixelSize(R.dimen.size_40);

    /**
     * Starts at 0 and is raised only in onMeasure when a header title is present. onMeasure sets
     * it back to 0 when the header title is empty or null.
     */
    public int headerHeight;

    /**
     * Starts at size_128 but is overwritten on every measure with headerHeight plus imageWidth:
     * headerHeightWithSubtitle + imageWidth when a header title is shown, or just imageWidth when
     * it is empty.
     */
    public int cardHeight = getResources().getDimensionPixelSize(R.dimen.size_128);

    /**
     * Serves as the card body's height below the header and as the width in which the banner,
     * background and gradient are measured; the gradient's layout params also take it as height.
     */
    public final int imageWidth = getResources().getDimensionPixelSize(R.dimen.size_128);

    /**
     * Horizontal span, measured back from the right edge, that onLayout gives the banner.
     */
    public final int bannerWidth = getResources().getDimensionPixelSize(R.dimen.size_256);

    public final HeaderLarge header;
    public final ShapeableImageView bannerImage;
    public final AppCompatTextView titleView;
    public final AppCompatTextView labelView;
    public final DsButton actionButton;
    public final View gradientView;
    public final View backgroundView;
    /**
     * Created lazily through LoadHelperFactory; getLoadHelper unwraps it as an ImageLoadHelper the
     * first time setState loads a banner image.
     */
    public final LazyValue loadHelperLazy;

    /**
     * Callbacks stored by the setOn...ClickListener methods before their debounced click actions
     * are installed.
     */
    public Function0<Unit> buttonClickListener;
    public Function0<Unit> containerClickListener;

    public DailyMissionsWidget(Context context) {
        super(context);
        // Text sizes used only for the label, handed to TextLayoutHelper.apply below.
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.text_10);
        int dimensionPixelSize4 = getResources().getDimensionPixelSize(R.dimen.text_12);
        int dimensionPixelSize5 = getResources().getDimensionPixelSize(R.dimen.text_1);
        this.loadHelperLazy = LazyFactory.create(new LoadHelperFactory(this, 21));
        final HeaderLarge headerLarge = new HeaderLarge(context);
        headerLarge.setTag("DSAggregatorDailyMissionsWidget.TAG_HEADER");
        headerLarge.setLayoutDirection(3);
        this.header = headerLarge;
        final RoundedCornerTreatment cornerTreatmentA = new RoundedCornerTreatment();
        final RoundedCornerTreatment cornerTreatmentA2 = new RoundedCornerTreatment();
        final AbsoluteCornerSize cornerSizeA = new AbsoluteCornerSize(0.0f);
        final AbsoluteCornerSize cornerSizeA2 = new AbsoluteCornerSize(0.0f);
        final EdgeTreatment edgeTreatmentG = new EdgeTreatment();
        final EdgeTreatment edgeTreatmentG2 = new EdgeTreatment();
        final EdgeTreatment edgeTreatmentG3 = new EdgeTreatment();
        final EdgeTreatment edgeTreatmentG4 = new EdgeTreatment();
        final float dimension = getResources().getDimension(R.dimen.radius_16);
        final CornerTreatment cornerShapeG = new RoundedCornerTreatment();
        final AbsoluteCornerSize cornerSizeB = new AbsoluteCornerSize(dimension);
        final float dimension2 = getResources().getDimension(R.dimen.radius_16);
        final CornerTreatment cornerShapeG2 = new RoundedCornerTreatment();
        final AbsoluteCornerSize cornerSizeB2 = new AbsoluteCornerSize(dimension2);
        // Only the right-hand corners of the banner are rounded.
        final ShapeAppearanceModel shapeAppearanceModelM = ShapeAppearanceModel.builder()
                .setTopLeftCorner(cornerTreatmentA)
                .setTopRightCorner(cornerShapeG2)
                .setBottomRightCorner(cornerShapeG)
                .setBottomLeftCorner(cornerTreatmentA2)
                .setTopLeftCornerSize(cornerSizeA)
                .setTopRightCornerSize(cornerSizeB2)
                .setBottomRightCornerSize(cornerSizeB)
                .setBottomLeftCornerSize(cornerSizeA2)
                .setTopEdge(edgeTreatmentG)
                .setRightEdge(edgeTreatmentG2)
                .setBottomEdge(edgeTreatmentG3)
                .setLeftEdge(edgeTreatmentG4)
                .build();
        final ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModelM);
        shapeableImageView.setTag("DSAggregatorDailyMissionsWidget.TAG_BANNER");
        shapeableImageView.setAdjustViewBounds(true);
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Mirror the banner for right-to-left layouts.
        if (isRtl) {
            // Flipping scaleX mirrors only the drawn image; onLayout still places the view at the
            // right edge.
            shapeableImageView.setScaleX(-1.0f);
        }
        this.bannerImage = shapeableImageView;
        final View view = new View(context);
        view.setBackground(DrawableLoader.load(R.drawable.rounded_background_16_green, context));
        this.backgroundView = view;
        final View view2 = new View(context);
        // -1 is MATCH_PARENT width; the height is imageWidth, the same as the card body.
        view2.setLayoutParams(new FrameLayout.LayoutParams(-1, this.imageWidth));
        view2.setBackground(DrawableLoader.load(R.drawable.daily_missions_widget_gradient_green, context));
        this.gradientView = view2;
        final AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setTag("DSAggregatorDailyMissionsWidget.TAG_TV_TITLE");
        TextStyler.applyTextStyle(R.style.TextStyle_Headline_Medium_StaticWhite, appCompatTextView);
        appCompatTextView.setIncludeFontPadding(false);
        appCompatTextView.setMaxLines(1);
        appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Gravity 5 is RIGHT and 3 is LEFT, so the title aligns to the right under isRtl and to
        // the left otherwise.
        appCompatTextView.setGravity(isRtl ? 5 : 3);
        this.titleView = appCompatTextView;
        final AppCompatTextView appCompatTextView2 = new AppCompatTextView(context);
        appCompatTextView2.setTag("DSAggregatorDailyMissionsWidget.TAG_TV_LABEL");
        TextStyler.applyTextStyle(R.style.TextStyle_Caption_Regular_L_StaticWhite, appCompatTextView2);
        appCompatTextView2.setIncludeFontPadding(false);
        // The label allows two lines against the title's one, and both are ellipsized at the end.
        appCompatTextView2.setMaxLines(2);
        appCompatTextView2.setEllipsize(TextUtils.TruncateAt.END);
        appCompatTextView2.setGravity(!isRtl ? 3 : 5);
        TextLayoutHelper.apply(appCompatTextView2, dimensionPixelSize3, dimensionPixelSize4, dimensionPixelSize5, 0);
        this.labelView = appCompatTextView2;
        DsButton dsButton = new DsButton(context);
        dsButton.setTag("DSAggregatorDailyMissionsWidget.TAG_BUTTON");
        dsButton.setButtonSize(ButtonSize2.EXTRA_SMALL);
        dsButton.setButtonStyle(ButtonStyle3.WARNING_STATIC);
        dsButton.setButtonType(ButtonType.LABEL);
        // Starts GONE (8); only setState with isButtonVisible makes it VISIBLE.
        dsButton.setVisibility(8);
        dsButton.applyAppearance();
        this.actionButton = dsButton;
        // Adding order is drawing order: the green background first, then the banner, then the
        // gradient over the banner, then the texts and button on top. The header is not added
        // here; setHeader adds it on first use, so it ends up as the last child.
        addView(view);
        addView(shapeableImageView);
        addView(view2);
        addView(appCompatTextView);
        addView(appCompatTextView2);
        addView(dsButton);
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) this.loadHelperLazy.getValue();
    }

    @Override
    public int getCardHeight() {
        return this.cardHeight;
    }

    @Override
    public int getHeaderHeight() {
        return this.headerHeight;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The header is placed spaceSmall from the left at the top, using the size onMeasure gave
        // it; with no header title its height is 0.
        super.onLayout(changed, left, top, right, bottom);
        HeaderLarge header = this.header;
        int measuredWidth = header.getMeasuredWidth();
        int iMeasuredHeight = header.getMeasuredHeight();
        int i = this.spaceSmall;
        header.layout(i, 0, i + measuredWidth, iMeasuredHeight);
        // Every other child is offset down by getHeaderHeight(), so the card body starts under the
        // header. The banner spans from bannerWidth before the right edge to the right edge.
        LayoutUtils.layoutChild(getMeasuredWidth() - this.bannerWidth, getHeaderHeight(), getMeasuredWidth(), getMeasuredHeight(), this.bannerImage, this);
        LayoutUtils.layoutChild(0, getHeaderHeight(), getMeasuredWidth(), getMeasuredHeight(), this.backgroundView, this);
        LayoutUtils.layoutChild(0, getHeaderHeight(), getMeasuredWidth(), getMeasuredHeight(), this.gradientView, this);
        // The title sits spaceMedium in from the left, the right and the top of the card body,
        // with the height it measured to.
        LayoutUtils.layoutChild(this.spaceMedium, getHeaderHeight() + this.spaceMedium, getMeasuredWidth() - this.spaceMedium, getHeaderHeight() + this.spaceMedium + this.titleView.getMeasuredHeight(), this.titleView, this);
        // getHitRect fills the helper rect with the title's bounds in this view's coordinates, so
        // the label starts spaceMedium below the title's bottom whatever height the fitted title
        // measured to.
        this.titleView.getHitRect(getHelperRect());
        LayoutUtils.layoutChild(this.spaceMedium, getHelperRect().bottom + this.spaceMedium, getMeasuredWidth() - this.spaceMedium, getHelperRect().bottom + this.spaceMedium + this.labelView.getMeasuredHeight(), this.labelView, this);
        // The button is pinned to the bottom-right corner, spaceMedium in from both edges; e.g.
        // width 600, height 400, spaceMedium 24 and a 120x48 button give left 456, top 328, right
        // 576 and bottom 376.
        LayoutUtils.layoutChild((getMeasuredWidth() - this.spaceMedium) - this.actionButton.getMeasuredWidth(), (getMeasuredHeight() - this.spaceMedium) - this.actionButton.getMeasuredHeight(), getMeasuredWidth() - this.spaceMedium, getMeasuredHeight() - this.spaceMedium, this.actionButton, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the size of the width spec is used; the height is always derived from the header
        // and imageWidth and then forced with setMeasuredDimension.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        MissionsWidgetState uiState = getUiState();
        // With no state yet, headerHeight keeps its last value, which starts at 0.
        if (uiState != null) {
            String strJ = uiState.getHeaderTitle();
            // An empty or null header title sets headerHeight to 0.
            if (strJ != null && strJ.length() > 0) {
                setHeaderHeight(this.headerHeightWithSubtitle);
            } else {
                setHeaderHeight(0);
            }
        }
        // e.g. a headerHeightWithSubtitle of 120 and an imageWidth of 384 give 504, and an empty
        // header title gives 384.
        setCardHeight(getHeaderHeight() + this.imageWidth);
        // 1073741824 is MeasureSpec.EXACTLY, so this view and each child below get exactly the
        // sizes computed here.
        setMeasuredDimension(
                View.MeasureSpec.makeMeasureSpec(size, 1073741824),
                View.MeasureSpec.makeMeasureSpec(getCardHeight(), 1073741824)
        );
        // The header gets the full width less spaceLarge and exactly headerHeight, which is 0 when
        // there is no header title.
        this.header.measure(
                View.MeasureSpec.makeMeasureSpec(size - this.spaceLarge, 1073741824),
                View.MeasureSpec.makeMeasureSpec(getHeaderHeight(), 1073741824)
        );
        this.bannerImage.measure(
                View.MeasureSpec.makeMeasureSpec(this.imageWidth, 1073741824),
                View.MeasureSpec.makeMeasureSpec(getCardHeight(), 1073741824)
        );
        this.backgroundView.measure(
                View.MeasureSpec.makeMeasureSpec(this.imageWidth, 1073741824),
                View.MeasureSpec.makeMeasureSpec(getCardHeight(), 1073741824)
        );
        this.gradientView.measure(
                View.MeasureSpec.makeMeasureSpec(this.imageWidth, 1073741824),
                View.MeasureSpec.makeMeasureSpec(getCardHeight(), 1073741824)
        );
        // The title is refit here because setTitle may have run before the first measure, when
        // getMeasuredWidth() was 0 and the available width came out as -2 * spaceMedium; the real
        // width is set now.
        TextStyler.fitTextSize(this.titleView, getMeasuredWidth() - (this.spaceMedium * 2), R.dimen.text_12, R.dimen.text_16, Objects.toString(this.titleView.getText(), ""));
        // The texts get an exact width and an UNSPECIFIED height (mode 0), so they report their
        // content height, which onLayout uses to stack the label under the title.
        this.titleView.measure(
                View.MeasureSpec.makeMeasureSpec(size - (this.spaceMedium * 2), 1073741824),
                View.MeasureSpec.makeMeasureSpec(0, 0)
        );
        this.labelView.measure(
                View.MeasureSpec.makeMeasureSpec(size - (this.spaceMedium * 2), 1073741824),
                View.MeasureSpec.makeMeasureSpec(0, 0)
        );
        // AT_MOST lets the button wrap its label up to the inner width; onLayout then right-aligns
        // it.
        this.actionButton.measure(
                View.MeasureSpec.makeMeasureSpec(size - (this.spaceMedium * 2), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, 0)
        );
    }

    @Override
    public void setButtonText(CharSequence buttonText) {
        // A null text leaves the button's previous label in place.
        if (buttonText != null) {
            this.actionButton.setLabelText(buttonText);
        }
    }

    @Override
    public void setCardHeight(int i) {
        this.cardHeight = i;
    }

    @Override
    public void setHeader(String title) {
        HeaderLarge header = this.header;
        // The header is added only when it has no parent, so repeated setState calls do not add it
        // twice; it is placed after all other children.
        if (!LayoutUtils.hasParent(header)) {
            addView(header);
        }
        header.setTitle(title);
    }

    @Override
    public void setHeaderHeight(int i) {
        this.headerHeight = i;
    }

    @Override
    public void setLabel(CharSequence label) {
        this.labelView.setText(label);
    }

    @Override
    public void setOnButtonClickListener(Function0<Unit> onButtonClickListener) {
        // The callback is stored before the click action is created; the action gets this widget
        // and 0, while the container variant gets 1.
        this.buttonClickListener = onButtonClickListener;
        ClickUtils.setDebouncedClickListener(
                this.actionButton,
                IntervalType.INTERVAL_600,
                new WidgetClickAction(this, 0)
        );
    }

    @Override
    public void setOnContainerClickListener(Function0<Unit> onContainerClickListener) {
        this.containerClickListener = onContainerClickListener;
        // Same debounced setup as the button, installed on the whole widget.
        ClickUtils.setDebouncedClickListener(
                this,
                IntervalType.INTERVAL_600,
                new WidgetClickAction(this, 1)
        );
    }

    @Override
    public void setState(MissionsWidgetState state) {
        super.setState(state);
        // setHeader is called even for a null or empty title, so the header view is attached after
        // the first state; its height then comes from onMeasure.
        setHeader(state.getHeaderTitle());
        ImageModel imageModel = state.getBannerImage();
        // Without a banner image nothing is loaded, so any image loaded earlier stays.
        if (imageModel != null) {
            ImageLoadHelper.load(getLoadHelper(), imageModel, null, null, 12);
        }
        // isSecondaryTextShown picks the secondary title and label pair instead of the primary
        // one; both go through setTitle and setLabel, so the title is always size-fitted.
        if (state.isSecondaryTextShown()) {
            setTitle(state.getSecondaryTitle());
            setLabel(state.getSecondaryLabel());
        } else {
            setTitle(state.getTitle());
            setLabel(state.getLabel());
        }
        // When hidden the button is GONE and its text is not updated.
        if (state.isButtonVisible()) {
            this.actionButton.setVisibility(0);
            setButtonText(state.getButtonText());
        } else {
            this.actionButton.setVisibility(8);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        AppCompatTextView appCompatTextView = this.titleView;
        // Fits the text size between text_12 and text_16 to the inner width before the text is
        // set; a null title is measured as an empty string.
        TextStyler.fitTextSize(
                appCompatTextView,
                getMeasuredWidth() - (this.spaceMedium * 2),
                R.dimen.text_12,
                R.dimen.text_16,
                Objects.toString(title, "")
        );
        appCompatTextView.setText(title);
    }
}
