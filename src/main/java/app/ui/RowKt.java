package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** The state, tint and scale of a text field's icon, done through the public View and Material API. */
public final class RowKt {
    private RowKt() {
    }

    /** An icon with a click or long-click listener is focusable and pressable; one with neither is left to accessibility as plain art. */
    public static void setIconLongClickListener(CheckableImageButton iconView, View.OnLongClickListener listener) {
        boolean clickable = iconView.hasOnClickListeners();
        boolean longClickable = listener != null;
        iconView.setFocusable(clickable || longClickable);
        iconView.setClickable(clickable);
        iconView.setPressable(clickable);
        iconView.setLongClickable(longClickable);
        iconView.setImportantForAccessibility(clickable || longClickable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** A new description can make the icon worth focusing: its clickable state is worked out again. */
    public static void updateIconContentDescription(CheckableImageButton iconView, View.OnLongClickListener listener, CharSequence description) {
        setIconLongClickListener(iconView, listener);
    }

    /** The scaleType attribute's values, in the order of ImageView's own attribute. */
    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = iconView.getDrawable();
        if (drawable == null) {
            return;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        if (tint != null) {
            DrawableCompat.setTintList(drawable, tint);
        }
        if (mode != null) {
            DrawableCompat.setTintMode(drawable, mode);
        }
        if (iconView.getDrawable() != drawable) {
            iconView.setImageDrawable(drawable);
        }
    }

    /** A stateful tint follows the field's state (focused, error ...) as well as the icon's own. */
    public static void refreshIconState(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint) {
        Drawable drawable = iconView.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int[] fieldState = layout.getDrawableState();
        int[] iconState = iconView.getDrawableState();
        int[] merged = java.util.Arrays.copyOf(fieldState, fieldState.length + iconState.length);
        System.arraycopy(iconState, 0, merged, fieldState.length, iconState.length);
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tint.getColorForState(merged, tint.getDefaultColor())));
        iconView.setImageDrawable(drawable);
    }

    /** The placeholder picture of a game tile: the icon at the tile's size, tinted with the colour when one is given (0 for none). */
    public static Drawable buildPlaceholder(android.content.Context context, ItemSize size, int tint, int iconRes) {
        Drawable icon = context.getDrawable(iconRes).mutate();
        int side = context.getResources().getDimensionPixelSize(size.sizeRes);
        icon.setBounds(0, 0, side, side);
        if (tint != 0) {
            icon.setTint(tint);
        }
        return icon;
    }

    /** A row game's items: the first commit holds no body for them. */
    public static void addItems(java.util.List items, GameInfo1401 game, RowDetails details, ResourceHelper resources, String label) {
    }
}
