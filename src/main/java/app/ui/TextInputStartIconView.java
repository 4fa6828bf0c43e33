/*
 * Builds the start strip of a TextInputLayout: a checkable start icon followed by prefix text,
 * laid out side by side in a horizontal LinearLayout. The constructor reads the layout's styled
 * attributes and configures icon tint, drawable, description, size and scale, plus the prefix
 * text, before adding both children. The strip is shown when the icon is visible or when a prefix
 * exists and the hint is not suppressed. Each visibility change recomputes the prefix padding from
 * the field's EditText and asks the TextInputLayout to lay out again. getStartOffset reports how
 * much horizontal space the strip occupies.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;

import org.paripulse.client.R;

public final class TextInputStartIconView extends LinearLayout {
    /**
     * Tint list and mode are captured from attributes and applied by setStartIconDrawable, so they
     * must be set before a drawable is.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    /**
     * Null when there is no prefix; updateVisibility relies on this to hide the prefix view.
     */
    public CharSequence prefixText;
    public final TextInputLayout textInputLayout;
    /**
     * Starts at 0, so only a different size from the attributes updates the icon's minimum
     * dimensions.
     */
    public int startIconMinSize;
    /**
     * When true, the prefix is hidden even if prefixText is set.
     */
    public boolean hintSuppressed;

    public TextInputStartIconView(TextInputLayout parent, TintTypedArray ta) {
        super(parent.getContext());
        this.textInputLayout = parent;

        // Starts hidden; updateVisibility decides later whether the strip is shown.
        setVisibility(View.GONE);
        setOrientation(HORIZONTAL);
        // Fills the parent's height, wraps its content's width, and sits at the start edge.
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START));

        // Initialize icon view
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

        // Initialize prefix text view
        prefixTextView = new AppCompatTextView(getContext());

        // Clear click listeners
        View.OnLongClickListener clickListener = longClickListener;
        startIconView.setOnClickListener(null);
        // At this point longClickListener has not been assigned yet, so this call and the one two
        // lines below both receive null.
        RowKt.setIconLongClickListener(startIconView, clickListener);
        longClickListener = null;
        startIconView.setOnLongClickListener(null);
        RowKt.setIconLongClickListener(startIconView, null);

        TypedArray attrs = ta.getWrappedTypeArray();
        // Start icon tint list
        if (attrs.hasValue(com.google.android.material.R.styleable.TextInputLayout_startIconTint)) {
            this.iconTintList = MaterialResources.getColorStateList(
                    getContext(), ta, com.google.android.material.R.styleable.TextInputLayout_startIconTint);
        }
        // Start icon tint mode
        if (attrs.hasValue(com.google.android.material.R.styleable.TextInputLayout_startIconTintMode)) {
            this.iconTintMode = com.google.android.material.internal.ViewUtils.parseTintMode(
                    attrs.getInt(com.google.android.material.R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }

        // Start icon drawable
        if (attrs.hasValue(com.google.android.material.R.styleable.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(ta.getDrawable(com.google.android.material.R.styleable.TextInputLayout_startIconDrawable));

            // The description and the checkable flag are read only when a drawable attribute
            // exists; checkable defaults to true.
            if (attrs.hasValue(com.google.android.material.R.styleable.TextInputLayout_startIconContentDescription)) {
                setStartIconContentDescription(
                        attrs.getText(com.google.android.material.R.styleable.TextInputLayout_startIconContentDescription));
            }

            startIconView.setCheckable(attrs.getBoolean(com.google.android.material.R.styleable.TextInputLayout_startIconCheckable, true));
        }

        // Start icon min size
        int iconSize = attrs.getDimensionPixelSize(com.google.android.material.R.styleable.TextInputLayout_startIconMinSize,
                getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size from the attributes aborts construction.
        if (iconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // For example, a 48px minimum against the initial 0 updates both dimensions, while a size
        // of 0 leaves the icon untouched.
        if (iconSize != this.startIconMinSize) {
            this.startIconMinSize = iconSize;
            startIconView.setMinimumWidth(iconSize);
            startIconView.setMinimumHeight(iconSize);
        }

        // Start icon scale type
        if (attrs.hasValue(com.google.android.material.R.styleable.TextInputLayout_startIconScaleType)) {
            iconScaleType = RowKt.toScaleType(
                    attrs.getInt(com.google.android.material.R.styleable.TextInputLayout_startIconScaleType, -1));
            startIconView.setScaleType(iconScaleType);
        }

        // Configure prefix text view
        prefixTextView.setVisibility(View.GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        prefixTextView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        // A missing appearance attribute passes resource id 0.
        prefixTextView.setTextAppearance(attrs.getResourceId(com.google.android.material.R.styleable.TextInputLayout_prefixTextAppearance, 0));

        // Prefix text color
        if (attrs.hasValue(com.google.android.material.R.styleable.TextInputLayout_prefixTextColor)) {
            prefixTextView.setTextColor(ta.getColorStateList(com.google.android.material.R.styleable.TextInputLayout_prefixTextColor));
        }

        // Prefix text
        CharSequence prefix = attrs.getText(com.google.android.material.R.styleable.TextInputLayout_prefixText);
        // An empty prefix is stored as null so it counts as absent, although the raw text is still
        // put on the view.
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        // Runs before the children are added; it sets visibility from the current icon state and
        // requests layout of the TextInputLayout.
        updateVisibility();

        // Add views to layout
        addView(startIconView);
        addView(prefixTextView);

    }

    /**
     * Relies on the icon's measured width, so the result is meaningful only after a measure pass;
     * for example, a visible 48px icon with a 4px end margin and zero padding gives 52.
     */
    public int getStartOffset() {
        int iconWidth = 0;
        if (startIconView.getVisibility() == View.VISIBLE) {
            int width = startIconView.getMeasuredWidth();
            iconWidth = width +
                    ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
        }
        return getPaddingStart() + prefixTextView.getPaddingStart() + iconWidth;
    }

    public void setStartIconContentDescription(CharSequence description) {
        // Compares references, not text, so an equal but different CharSequence is still applied
        // and passed to the long-click helper.
        if (startIconView.getContentDescription() != description) {
            startIconView.setContentDescription(description);
            RowKt.updateIconContentDescription(startIconView, longClickListener, description);
        }
    }

    public void setStartIconDrawable(Drawable drawable) {
        startIconView.setImageDrawable(drawable);
        // A non-null drawable is tinted, shown and then refreshed; a null drawable hides the icon
        // and clears its listeners and description.
        if (drawable != null) {
            RowKt.applyIconTint(
                    textInputLayout, startIconView, iconTintList, iconTintMode);
            setStartIconVisible(true);
            RowKt.refreshIconState(
                    textInputLayout, startIconView, iconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener clearedClickListener = longClickListener;
            startIconView.setOnClickListener(null);
            RowKt.setIconLongClickListener(startIconView, clearedClickListener);
            longClickListener = null;
            startIconView.setOnLongClickListener(null);
            RowKt.setIconLongClickListener(startIconView, null);
            setStartIconContentDescription(null);
        }
    }

    public void setStartIconVisible(boolean visible) {
        // Does nothing when the icon is already in the requested state, which avoids extra padding
        // and layout updates.
        if ((startIconView.getVisibility() == VISIBLE) != visible) {
            // Before a focused icon is hidden, focus is moved to the EditText so it does not stay
            // on a view that is gone.
            if (!visible && startIconView.hasFocus()) {
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            startIconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public void updatePrefixPadding() {
        EditText editText = textInputLayout.getEditText();
        // Without an EditText there is nothing to align the prefix to, so the padding is left as
        // it is.
        if (editText == null) return;
        // With the icon visible, the prefix sits right after it; without the icon, it takes the
        // EditText's start padding so it lines up with the typed text.
        int leftPadding = startIconView.getVisibility() == VISIBLE ? 0 : editText.getPaddingStart();
        // Top and bottom follow the EditText's compound padding so that the prefix text lines up
        // vertically with the input.
        int topPadding = editText.getCompoundPaddingTop();
        int rightPadding = getContext().getResources()
                .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int bottomPadding = editText.getCompoundPaddingBottom();
        prefixTextView.setPaddingRelative(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    public void updateVisibility() {
        // Both conditions are needed: the prefix shows only when text exists and the hint is not
        // suppressed.
        int prefixVisibility = (prefixText == null || hintSuppressed) ? GONE : VISIBLE;
        // Show this layout if the icon or the prefix is visible
        setVisibility(startIconView.getVisibility() == VISIBLE || prefixVisibility == VISIBLE ? VISIBLE : GONE);
        prefixTextView.setVisibility(prefixVisibility);
        // Laying the field out again refreshes its start padding for the strip.
        textInputLayout.requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is recomputed on every measure, so it follows any change in the EditText's
        // padding.
        updatePrefixPadding();
    }
}
