package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Builds the text layouts that custom views draw. */
public final class ContextFactory {
    private ContextFactory() {
    }

    /** A layout of text from start, at most maxLines lines in width, cut with truncateAt; the mask names the defaults left. */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int maxLines,
            TextUtils.TruncateAt truncateAt, int start, Layout.Alignment alignment, int defaults) {
        return StaticLayout.Builder.obtain(text, start, text.length(), paint, Math.max(width, 0))
                .setMaxLines(maxLines)
                .setEllipsize(truncateAt)
                .setAlignment(alignment)
                .build();
    }

    public static StaticLayout build(CharSequence text, TextPaint paint, int width, int maxLines,
            TextUtils.TruncateAt truncateAt, int start, Layout.Alignment alignment, int defaults) {
        return buildStaticLayout(text, paint, width, maxLines, truncateAt, start, alignment, defaults);
    }

    /** Lays the child out in the box, mirrored across the parent in a right-to-left layout. */
    public static void layoutView(int left, int top, int right, int bottom, android.view.View child, android.view.View parent) {
        if (parent.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL) {
            int width = parent.getMeasuredWidth();
            child.layout(width - right, top, width - left, bottom);
        } else {
            child.layout(left, top, right, bottom);
        }
    }

    /** A team's image on a card: marked when the user marked the team, hidden when asked, its mark in the given corner. */
    public static TeamImage1626 create(ImageSource image, long teamId, java.util.List<?> markedIds, boolean hidden, Object corner) {
        return new TeamImage1626(image, teamId, markedIds.contains(teamId), hidden, corner);
    }

    /** The layout of a text view's text in width, with the view's paint, line limit and cut; the mask names the defaults left. */
    public static StaticLayout createLayout(android.widget.TextView textView, int width, int defaults) {
        return buildStaticLayout(textView.getText(), textView.getPaint(), width, textView.getMaxLines(), textView.getEllipsize(), 0,
                Layout.Alignment.ALIGN_NORMAL, defaults);
    }
}
