/*
 * Builds a centred, single-line text chip whose background is a rounded GradientDrawable chosen by
 * its style; setLabel only sets its text.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import org.paripulse.client.R;

/** A design-system chip with one label: a pill filled with the content colour, or outlined in the secondary colour. */
public final class ChipView extends AppCompatTextView {
    public final ChipStyle style;

    public ChipView(Context context, ChipStyle style) {
        super(context);
        this.style = style;
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setTextAppearance(R.style.TextStyle_Text_Regular_TextPrimary);
        GradientDrawable pill = new GradientDrawable();
        pill.setCornerRadius(getResources().getDimension(R.dimen.size_56));
        // Only TABS_FILLED gets a fill. TABS_LINE, and also a null style, falls to the else branch
        // and gets a one-size stroke in the secondary colour with no fill.
        if (style == ChipStyle.TABS_FILLED) {
            pill.setColor(AttrColors.getColor(context, context, R.attr.uikitBackgroundContent));
        } else {
            pill.setStroke(getResources().getDimensionPixelSize(R.dimen.size_1), ColorStateList.valueOf(AttrColors.getColor(context, context, R.attr.uikitSecondary)));
        }
        // A new drawable is built in each constructor, so chips never share one background.
        setBackground(pill);
    }

    public void setLabel(CharSequence label) {
        setText(label);
    }
}
