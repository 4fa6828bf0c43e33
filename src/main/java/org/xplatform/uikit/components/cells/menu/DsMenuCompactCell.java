package org.xplatform.uikit.components.cells.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The design system's compact menu cell, shown in a grid: its icon with a badge, a title and a subtitle. */
public class DsMenuCompactCell extends LinearLayout {
    private ImageView icon;
    private View badge;
    private TextView title;
    private TextView subtitle;

    public DsMenuCompactCell(Context context) {
        super(context);
    }

    public DsMenuCompactCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the cell's parts on first use: the icon with its badge at the top end, then the title and the subtitle. */
    private void parts() {
        if (icon != null) {
            return;
        }
        setOrientation(VERTICAL);
        FrameLayout iconFrame = new FrameLayout(getContext());
        icon = new ImageView(getContext());
        iconFrame.addView(icon);
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        badge = new View(getContext());
        badge.setBackgroundColor(0xFFE53935);
        badge.setVisibility(GONE);
        iconFrame.addView(badge, new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.END));
        addView(iconFrame);
        title = new TextView(getContext());
        addView(title);
        subtitle = new TextView(getContext());
        subtitle.setVisibility(GONE);
        addView(subtitle);
    }

    public void setIconResource(int res) {
        parts();
        icon.setImageResource(res);
    }

    /** Shows the placeholder for the picture at the address (server art is not fetched here). */
    public void loadIcon(int placeholderRes, String url) {
        setIconResource(placeholderRes);
    }

    public void setIconTint(ColorStateList tint) {
        parts();
        icon.setImageTintList(tint);
    }

    public void setTitle(CharSequence text) {
        parts();
        title.setText(text);
    }

    /** The subtitle; none hides it. */
    public void setSubTitle(CharSequence text) {
        parts();
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setBadgeVisible(boolean visible) {
        parts();
        badge.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBadgeBackgroundTint(int color) {
        parts();
        badge.setBackgroundColor(color);
    }
}
