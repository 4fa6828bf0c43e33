/*
 * Builds a card's text block in code: a bold one-line title over a caption subtitle of up to two
 * lines, both ellipsized at the end and padded by space_8 on every side. The subtitle starts
 * hidden, and setSubtitle shows it only for non-empty text.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.paripulse.client.R;

/** The title and subtitle block of a horizontal banner card, one above the other; an empty subtitle hides. */
public final class BannerTextView extends LinearLayout {
    public final TextView titleView;
    public final TextView subtitleView;

    public BannerTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.space_8);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        TextStyler.applyStyle(R.style.TextStyle_Title_Bold_M_TextPrimary, titleView);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView);
        subtitleView = new TextView(context);
        TextStyler.applyStyle(R.style.TextStyle_Caption_Regular_M_TextPrimary, subtitleView);
        subtitleView.setMaxLines(2);
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        // Hidden from the start, so a card given only a title takes no room for the subtitle.
        subtitleView.setVisibility(GONE);
        addView(subtitleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        // GONE rather than INVISIBLE, so the block shrinks to the title's height; null and "" both
        // hide it.
        subtitleView.setVisibility(subtitle == null || subtitle.isEmpty() ? GONE : VISIBLE);
    }
}
