package org.xplatform.uikit.components.cells.left;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The left icon part of a design-system cell. */
public class DsCellLeftIcon extends FrameLayout {
    public DsCellLeftIcon(Context context) {
        super(context);
    }

    public DsCellLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.widget.ImageView icon() {
        if (getChildCount() == 0) {
            addView(new android.widget.ImageView(getContext()));
        }
        return (android.widget.ImageView) getChildAt(0);
    }

    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        icon().setImageDrawable(drawable);
    }

    /** Shows the drawable behind the icon, filling the cell. */
    public void setBackgroundWithDrawable(android.graphics.drawable.Drawable drawable) {
        setBackground(drawable);
    }

    public void setIconTint(int color) {
        icon().setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public void setImageResource(int res) {
        icon().setImageResource(res);
    }

    public void setImageTintList(android.content.res.ColorStateList tint) {
        icon().setImageTintList(tint);
    }

    public void setIconDrawable(android.graphics.drawable.Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setIconResource(int res) {
        setImageResource(res);
    }

    public void setBackgroundDrawableRes(int res) {
        setBackgroundResource(res);
    }

    private android.widget.TextView badge;

    /** Shows [icon] tinted [iconTint] on [background], with a badge of [badgeValue] in [accentColor]; a badge type of 0 has no value. */
    public void setupIcon(int badgeType, String badgeValue, int accentColor, int background, int icon, int iconTint) {
        setImageResource(icon);
        setIconTint(iconTint);
        setBackgroundTintList(android.content.res.ColorStateList.valueOf(background));
        if (badge == null) {
            badge = new android.widget.TextView(getContext());
            addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
        }
        badge.setText(badgeType == 0 ? "" : badgeValue);
        badge.setBackgroundColor(accentColor);
    }

    public void setBadgeVisible(boolean visible) {
        if (badge != null) {
            badge.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** The status mark at the icon: a check shows the cell as activated; null clears it. */
    public final StatusMark icon = new StatusMark();

    public void setColorFilter(int color) {
        icon().setColorFilter(color);
    }

    public final class StatusMark {
        public void setState(app.ui.IdentificationState state) {
            setActivated(state != null);
        }
    }

    /** The badge's background colour. */
    public void setBadgeBackgroundTint(int color) {
        if (badge != null) {
            badge.setBackgroundColor(color);
        }
    }

    /** The colour of the icon's background. */
    public void setIconBackgroundTint(int color) {
        setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }
}
