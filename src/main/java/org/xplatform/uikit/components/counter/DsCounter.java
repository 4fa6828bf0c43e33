/*
 * Draws a counter badge as a text view with an oval background coloured from theme attributes.
 * setCount turns the number into its label and visibility. Once attachTo is called, every count,
 * position or anchor layout change runs placeOverAnchor. That method measures the badge and lays
 * it out at a corner of the anchor. Nothing is placed before an anchor is set; without an anchor
 * the badge is only sized and coloured.
 */
package org.xplatform.uikit.components.counter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.BadgeAttachment;
import app.ui.CounterStyle;
import app.ui.ThemeColors3;

import org.paripulse.client.R;

/**
 * The design system's counter badge: a round label with a number. It hides itself while there is no positive
 * count, and it can sit over a corner of an anchor view, drawn in the anchor's overlay.
 */
public class DsCounter extends AppCompatTextView {
    private Integer count;
    private int gravity = Gravity.TOP | Gravity.END;
    private int offsetX;
    private int offsetY;
    private View anchor;
    /**
     * Any layout change of the anchor re-places the badge, so it follows the anchor's size.
     */
    private final View.OnLayoutChangeListener anchorLayout = (v, l, t, r, b, ol, ot, or, ob) -> placeOverAnchor();

    public DsCounter(Context context) {
        this(context, null);
    }

    public DsCounter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DsCounter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setComponentStyle(CounterStyle.DEFAULT);
        // Starts hidden, because no count has been set yet.
        setVisibility(GONE);
    }

    public void setComponentStyle(CounterStyle style) {
        Context context = getContext();
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        // TAB_BAR gets the primary colour and 10sp text; every other style gets the secondary
        // colour and 12sp.
        int attr = style == CounterStyle.TAB_BAR ? R.attr.uikitPrimary : R.attr.uikitSecondary;
        background.setColor(ThemeColors3.resolveColor(context, attr, context.getTheme()));
        setBackground(background);
        setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitStaticWhite, context.getTheme()));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, style == CounterStyle.TAB_BAR ? 10f : 12f);
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
        // Null, zero and negative counts hide the badge. For example, 7 shows "7" and 150 shows
        // "99+".
        boolean shown = count != null && count > 0;
        setText(shown ? (count > 99 ? "99+" : String.valueOf(count)) : "");
        setVisibility(shown ? VISIBLE : GONE);
        // Re-placed after the text changes, because the badge's width depends on its text.
        placeOverAnchor();
    }

    /** Where the counter sits over its anchor: the anchor's corner named by the gravity, moved by the offsets. */
    public void setPosition(int gravity, int offsetX, int offsetY) {
        this.gravity = gravity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        placeOverAnchor();
    }

    /** Draws the counter over the anchor, in the anchor's overlay, from now on. */
    public void attachTo(View anchor, BadgeAttachment owner) {
        this.anchor = anchor;
        // Only a ViewGroup's overlay can hold a view. For other anchors the badge is not added to
        // any overlay.
        if (anchor instanceof ViewGroup) {
            ((ViewGroup) anchor).getOverlay().add(this);
        }
        anchor.addOnLayoutChangeListener(anchorLayout);
        placeOverAnchor();
    }

    private void placeOverAnchor() {
        View anchor = this.anchor;
        if (anchor == null) {
            return;
        }
        // The width is the text width plus horizontal padding, but never less than size_18, so one
        // digit gives a circle and "99+" a wider oval. The height is fixed at size_18.
        int size = Math.max(getResources().getDimensionPixelSize(R.dimen.size_18), (int) getPaint().measureText(getText().toString()) + getPaddingLeft() + getPaddingRight());
        measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.size_18), MeasureSpec.EXACTLY));
        // Resolves START and END against the anchor's layout direction; in a right-to-left layout,
        // END becomes LEFT.
        int absolute = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        // LEFT measures offsetX from the anchor's left edge. Any other horizontal gravity pins the
        // badge to the right edge minus offsetX. For example, an anchor 100px wide, a badge 18px
        // wide and an offset of 4 give left = 78.
        int left = (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? offsetX : anchor.getWidth() - getMeasuredWidth() - offsetX;
        // BOTTOM is measured up from the anchor's bottom edge; any other vertical gravity is
        // measured down from the top.
        int top = (absolute & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? anchor.getHeight() - getMeasuredHeight() - offsetY : offsetY;
        // layout is called directly, because a view in an overlay is not laid out by the anchor's
        // own pass.
        layout(left, top, left + getMeasuredWidth(), top + getMeasuredHeight());
    }
}
