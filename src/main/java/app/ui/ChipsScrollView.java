/*
 * Lays out a horizontally scrolling row of one tab-style chip followed by an icon view. The
 * constructor builds and attaches the whole row, and the setters only store listeners or forward
 * the chip label.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class ChipsScrollView extends HorizontalScrollView {
    public final ChipView chipView;
    public final int chipWidth;
    public final ChipIconView iconView;
    public Function2 onChipSelectedListener;
    public View.OnClickListener onFilterSelectedListener;

    public ChipsScrollView(Context context) {
        super(context, null, 0);
        // size_4 becomes the chip's end margin, size_56 its layout width, and size_72, kept in
        // chipWidth, its layout height.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.size_4);
        this.chipWidth = getResources().getDimensionPixelSize(R.dimen.size_72);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.size_56);
        this.iconView = new ChipIconView(context);
        ChipView chipView = new ChipView(context, ChipStyle.TABS_LINE);
        ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize2, this.chipWidth);
        layoutParams.setMarginEnd(dimensionPixelSize);
        chipView.setLayoutParams(layoutParams);
        // Chip clicks go to ChipClickListener, which receives both the chip and this view.
        chipView.setOnClickListener(new ChipClickListener(8, chipView, this));
        this.chipView = chipView;
        // A LinearLayout is horizontal by default, so the chip sits before the icon.
        LinearLayout row = new LinearLayout(context);
        row.addView(chipView);
        row.addView(this.iconView);
        addView(row);
        // Lets children draw into the padding area while scrolling.
        setClipToPadding(false);
    }

    public final void setLabel(CharSequence charSequence) {
        charSequence.getClass();
        this.chipView.setLabel(charSequence);
    }

    /**
     * A null listener throws NullPointerException; the filter setter below accepts null.
     */
    public final void setOnChipSelectedListener(Function2<Object, ? super Boolean, Unit> function2) {
        function2.getClass();
        this.onChipSelectedListener = function2;
    }

    public final void setOnFilterSelectedListener(View.OnClickListener onClickListener) {
        this.onFilterSelectedListener = onClickListener;
    }
}
