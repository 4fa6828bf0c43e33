/*
 * Shows a tournament-progress row: a square rounded background with an image inset inside it, and
 * beside it a label above a value text, mirrored for right-to-left layouts. setModel feeds the
 * content. The icon, label and value are each added as a child only while they have content and
 * removed otherwise; the background is attached from construction. onMeasure sizes the children
 * with fixed widths and takes the taller of the icon and the stacked texts as the view's height.
 * onLayout then places each attached child by hand, centering the text block vertically.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.paripulse.client.R;

public final class TournamentProgressView extends ViewGroup {
    public final View iconBackground;
    public final ShapeableImageView iconView;
    public final AppCompatTextView labelView;
    /**
     * Read once from global settings at construction, so later setting changes do not mirror an
     * existing view.
     */
    public final boolean isRtl;
    public final AppCompatTextView valueView;
    /**
     * Side length of the square background; iconInnerSize is the image inside it.
     */
    public final int iconSize;
    /**
     * Image loader, built on first use.
     */
    public final LazyValue loadHelper$delegate;
    public final int iconInnerSize;
    /**
     * Inset of the image inside the background, on both axes.
     */
    public final int margin;
    /**
     * Horizontal gap between the icon column and the texts.
     */
    public final int spacing;

    public TournamentProgressView(Context context) {
        super(context, null);
        Drawable drawable = null;
        int gravity;
        // right-aligned text in RTL layouts, left-aligned otherwise
        if (this.isRtl = SettingsHolder.getGeneralModel().isRtl) {
            gravity = 5;
        } else {
            gravity = 3;
        }
        int textSize1 = this.getResources().getDimensionPixelSize(R.dimen.text_1);
        int textSize14 = this.getResources().getDimensionPixelSize(R.dimen.text_14);
        int textSize16 = this.getResources().getDimensionPixelSize(R.dimen.text_16);
        this.margin = this.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.spacing = this.getResources().getDimensionPixelSize(R.dimen.space_12);
        this.iconSize = this.getResources().getDimensionPixelSize(R.dimen.size_56);
        this.iconInnerSize = this.getResources().getDimensionPixelSize(R.dimen.size_40);
        View background = new View(context);
        background.setTag("tag_other_content_icon_background_tournament_progress");
        // The drawable is mutated before tinting so the tint does not change the shared state of
        // other drawables loaded from the same resource.
        Drawable backgroundDrawable = context.getDrawable(R.drawable.rounded_background_8);
        if (backgroundDrawable != null) {
            backgroundDrawable.mutate();
            TypedValue typedValue = ThemeColors3.typedValue;
            Logger3.applyTint(context, context, R.attr.uikitBackground, backgroundDrawable);
            drawable = backgroundDrawable;
        }
        // Left without a background when the resource cannot be loaded.
        background.setBackground(drawable);
        this.iconBackground = background;
        ShapeableImageView icon = new ShapeableImageView(context);
        icon.setTag("tag_other_content_image_view_tournament_progress");
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.iconView = icon;
        AppCompatTextView label = new AppCompatTextView(context);
        label.setTag("tag_other_content_label_text_view_tournament_progress");
        TextStyler.applyStyle(R.style.TextStyle_Headline_Medium_TextPrimary, label);
        label.setMaxLines(1);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        label.setEllipsize(truncateAt);
        label.setGravity(gravity);
        // 3 is View.LAYOUT_DIRECTION_LOCALE, so the direction follows the locale rather than the
        // parent.
        label.setLayoutDirection(3);
        TextLayoutHelper.setPadding(label, textSize14, textSize16, textSize1, 0);
        this.labelView = label;
        AppCompatTextView value = TextOverflow.createTextView(context, "tag_other_content_value_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 2, truncateAt);
        value.setGravity(gravity);
        value.setLayoutDirection(3);
        this.valueView = value;
        LoadHelperFactory factory = new LoadHelperFactory(this, 2);
        // NONE skips synchronization, so the helper must only be created and read from one thread.
        this.loadHelper$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, factory);
        // Only the background is attached now; setModel adds the other children when they have
        // content.
        this.addView(this.iconBackground);
    }

    private final int getAllHeight() {
        // For example, with icon 56, label 24 and value 20, the text block is 44 and the height is
        // 56; with a two-line value of 40, the text block of 64 wins.
        return Math.max(this.iconSize, this.getTextContentSize());
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper)this.loadHelper$delegate.getValue();
    }

    private final int getTextContentSize() {
        // Uses measured heights, so the result is meaningful only after onMeasure has run.
        return this.labelView.getMeasuredHeight() + this.valueView.getMeasuredHeight();
    }

    private final void setIcon(String request) {
        ShapeableImageView shapeableImageView = this.iconView;
        // A null request clears the image through the load helper and detaches the view, so layout
        // skips it.
        if (request == null) {
            this.getLoadHelper().getClass();
            ImageLoadHelper.clear(shapeableImageView);
            if (LayoutUtils.isAttached(shapeableImageView)) {
                this.removeView(shapeableImageView);
            }
            return;
        }
        // The attach check stops repeated calls from adding the same child twice, which ViewGroup
        // rejects with IllegalStateException.
        if (!LayoutUtils.isAttached(shapeableImageView)) {
            this.addView(shapeableImageView);
        }
        ImageLoadHelper.load(this.getLoadHelper(), request, null, null, 12);
    }

    private final void setLabel(String string) {
        AppCompatTextView appCompatTextView = this.labelView;
        // Null and empty text both detach the label, leaving the value alone beside the icon.
        if (string != null && string.length() != 0) {
            TextStyler.setText(appCompatTextView, string);
            boolean bl = LayoutUtils.isAttached(appCompatTextView);
            if (!bl) {
                this.addView(appCompatTextView);
            }
        } else {
            TextStyler.clearText(appCompatTextView);
            boolean bl = LayoutUtils.isAttached(appCompatTextView);
            if (bl) {
                this.removeView(appCompatTextView);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View background = this.iconBackground;
        boolean backgroundAttached = LayoutUtils.isAttached(background);
        boolean rtl = this.isRtl;
        int valueStart = 0;
        int iconSize = this.iconSize;
        if (backgroundAttached) {
            int start;
            // In RTL the background hugs the right edge: width 360 and icon 56 give 304 to 360.
            if (rtl) {
                start = this.getMeasuredWidth() - iconSize;
            } else {
                start = 0;
            }
            background.layout(start, 0, start + iconSize, iconSize);
        }
        View icon = this.iconView;
        if (LayoutUtils.isAttached(icon)) {
            int iconInnerSize = this.iconInnerSize;
            int margin = this.margin;
            int start;
            // The image sits margin inside the background. With icon 56, inner 40 and margin 8, it
            // spans 8 to 48, centered in the background.
            if (rtl) {
                start = this.getMeasuredWidth() - margin - iconInnerSize;
            } else {
                start = margin;
            }
            icon.layout(start, margin, start + iconInnerSize, iconInnerSize + margin);
        }
        AppCompatTextView label = this.labelView;
        boolean labelAttached = LayoutUtils.isAttached(label);
        int spacing = this.spacing;
        if (labelAttached) {
            int start;
            if (rtl) {
                // In RTL the texts start at 0, and their measured width ends them just before the
                // spacing gap next to the icon.
                start = 0;
            } else {
                start = iconSize + spacing;
            }
            // Top of the vertically centered text block: height 56 and texts of 24 plus 20 give 28
            // - 22 = 6.
            int textTop = this.getMeasuredHeight() / 2 - this.getTextContentSize() / 2;
            TextOverflow.layout(label, textTop, start, textTop, label.getMeasuredWidth() + start);
        }
        View value = this.valueView;
        if (LayoutUtils.isAttached(value)) {
            if (!rtl) {
                valueStart = iconSize + spacing;
            }
            int center = this.getMeasuredHeight() / 2;
            // The value's bottom is the block's bottom, so it sits directly under the label; with
            // the numbers above, the bottom is 28 + 22 = 50 and the top is 30.
            int textBottom = this.getTextContentSize() / 2 + center;
            value.layout(valueStart, textBottom - value.getMeasuredHeight(), value.getMeasuredWidth() + valueStart, textBottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the spec size whatever its mode.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int iconSize = this.iconSize;
        // 1073741824 is MeasureSpec.EXACTLY, so the background and the image get fixed squares.
        int backgroundWidthSpec = View.MeasureSpec.makeMeasureSpec(iconSize, 1073741824);
        int backgroundHeightSpec = View.MeasureSpec.makeMeasureSpec(iconSize, 1073741824);
        this.iconBackground.measure(backgroundWidthSpec, backgroundHeightSpec);
        int iconInnerSize = this.iconInnerSize;
        int iconWidthSpec = View.MeasureSpec.makeMeasureSpec(iconInnerSize, 1073741824);
        int iconHeightSpec = View.MeasureSpec.makeMeasureSpec(iconInnerSize, 1073741824);
        this.iconView.measure(iconWidthSpec, iconHeightSpec);
        int spacing = this.spacing;
        // Text width is what remains beside the icon column, e.g. 360 - 56 - 12 = 292. Height mode
        // 0 is UNSPECIFIED, so each text takes the height its lines need.
        int labelWidthSpec = View.MeasureSpec.makeMeasureSpec(size - iconSize - spacing, 1073741824);
        int labelHeightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.labelView.measure(labelWidthSpec, labelHeightSpec);
        int valueWidthSpec = View.MeasureSpec.makeMeasureSpec(size - iconSize - spacing, 1073741824);
        int valueHeightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.valueView.measure(valueWidthSpec, valueHeightSpec);
        // Height is the larger of the icon and the text block.
        this.setMeasuredDimension(size, this.getAllHeight());
    }

    public final void setModel(TournamentProgressModel model) {
        // Throws NullPointerException for a null model.
        model.getClass();
        this.setIcon(model.icon);
        this.setLabel(model.label);
        String string = model.value;
        AppCompatTextView appCompatTextView = this.valueView;
        // The value follows the same rule as the label: it is set and attached when non-empty, and
        // cleared and detached otherwise.
        if (string != null && string.length() != 0) {
            TextStyler.setText(appCompatTextView, string);
            boolean bl = LayoutUtils.isAttached(appCompatTextView);
            if (!bl) {
                this.addView(appCompatTextView);
            }
        } else {
            TextStyler.clearText(appCompatTextView);
            boolean bl = LayoutUtils.isAttached(appCompatTextView);
            if (bl) {
                this.removeView(appCompatTextView);
            }
        }
    }
}
