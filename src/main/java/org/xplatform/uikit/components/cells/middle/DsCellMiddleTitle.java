/*
 * Builds a vertical stack of text lines (title, subtitle, status and caption), each a TextView
 * made the first time its own setter runs. The title is inserted at the top. The other lines are
 * appended at the end, so their order follows whichever setter runs first. The colour, visibility
 * and line-limit setters first pass the line's current text back to its own setter, so the view
 * exists before they style it.
 */
package org.xplatform.uikit.components.cells.middle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The middle title part of a design-system cell. */
public class DsCellMiddleTitle extends LinearLayout {
    public DsCellMiddleTitle(Context context) {
        super(context);
    }

    public DsCellMiddleTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView titleView;
    private TextView subtitleView;

    public void setTitle(CharSequence title) {
        if (titleView == null) {
            setOrientation(VERTICAL);
            titleView = new TextView(getContext());
            // Index 0 keeps the title above any subtitle, status or caption added before it.
            addView(titleView, 0);
        }
        titleView.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        if (subtitleView == null) {
            setOrientation(VERTICAL);
            subtitleView = new TextView(getContext());
            // Appended at the end, so if setStatus or setCaption ran first, the subtitle lands
            // below them.
            addView(subtitleView);
        }
        subtitleView.setText(subtitle);
    }

    public void setSubtitleTextColor(int color) {
        // Re-setting the current text, or empty text when there is no subtitle yet, makes sure the
        // view exists before the colour is applied.
        setSubtitle(subtitleView == null ? "" : subtitleView.getText());
        subtitleView.setTextColor(color);
    }

    /** The title takes at most [lines] lines, whatever the cell's style sets. */
    public void setTitleMaxLinesForce(int lines) {
        setTitle(titleView == null ? "" : titleView.getText());
        titleView.setMaxLines(lines);
    }

    public void setTitle(int title) {
        // getText keeps any styling in the string resource.
        setTitle(getContext().getText(title));
    }

    public void setSubtitle(int subtitle) {
        setSubtitle(getContext().getText(subtitle));
    }

    private TextView statusView;

    /** The status line under the subtitle, as "On" or "Off". */
    public void setStatus(CharSequence status) {
        if (statusView == null) {
            setOrientation(VERTICAL);
            statusView = new TextView(getContext());
            addView(statusView);
        }
        statusView.setText(status);
    }

    public void setSubtitleVisible(boolean visible) {
        setSubtitle(subtitleView == null ? "" : subtitleView.getText());
        subtitleView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleTextColor(int color) {
        setTitle(titleView == null ? "" : titleView.getText());
        titleView.setTextColor(color);
    }

    private TextView captionView;

    /** The caption line under the title and subtitle. */
    public void setCaption(CharSequence caption) {
        if (captionView == null) {
            setOrientation(VERTICAL);
            captionView = new TextView(getContext());
            addView(captionView);
        }
        captionView.setText(caption);
    }
}
