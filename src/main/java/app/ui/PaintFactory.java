package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Makes the paints that custom views draw with. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint create(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }

    public static Paint createPaint(boolean antiAlias) {
        return create(antiAlias);
    }

    /** The key of a list's row: its item's key, or its position where the item has none. */
    public static Object keyFor(int position, Object key) {
        return key != null ? key : position;
    }

    /** A one-style text view of a custom view: tagged, in the text appearance, cut to maxLines with the ellipsis. */
    public static AppCompatTextView createTextView(Context context, String tag, int style, int maxLines, TextUtils.TruncateAt ellipsize) {
        AppCompatTextView view = new AppCompatTextView(context);
        view.setTag(tag);
        view.setTextAppearance(style);
        view.setMaxLines(maxLines);
        view.setEllipsize(ellipsize);
        return view;
    }

    /** Lays the child out at its measured height from top, between left and right (the second top is the same top). */
    public static void layoutAt(View child, int top, int left, int sameTop, int right) {
        child.layout(left, top, right, sameTop + child.getMeasuredHeight());
    }

    public static void layoutView(View child, int top, int left, int sameTop, int right) {
        layoutAt(child, top, left, sameTop, right);
    }

    public static void layoutChild(View child, int top, int left, int sameTop, int right) {
        layoutAt(child, top, left, sameTop, right);
    }

    /** Rounds the drawable's corners by the radius dimen and fills it with the theme's colour for the attr. */
    public static void applyRoundedBackground(Context context, int radiusRes, android.graphics.drawable.GradientDrawable drawable, Context themed, int attr) {
        drawable.setCornerRadius(context.getResources().getDimension(radiusRes));
        Logger3.applyThemeAttrToGradient(themed, context, attr, drawable);
    }
}
