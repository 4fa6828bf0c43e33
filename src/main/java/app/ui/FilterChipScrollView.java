/*
 * A horizontally scrolling row holding a fixed-size label chip followed by a chip group. Clicking
 * the label chip calls whatever filterListener is set at click time and passes it the chip. The
 * setters only store listeners, and the label text goes straight to the chip.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class FilterChipScrollView extends HorizontalScrollView {

    public final ChipGroupView chipGroup;

    public View.OnClickListener filterListener;

    public final ChipView labelChip;

    public Function2<? super Object, ? super Boolean, Unit> onChipSelected;

    public FilterChipScrollView(Context context) {
        super(context, null, 0);
        // The label chip is sized from dimensions: size_56 wide and size_64 tall.
        int chipHeight = getResources().getDimensionPixelSize(R.dimen.size_64);
        int chipWidth = getResources().getDimensionPixelSize(R.dimen.size_56);
        ChipGroupView chipGroupView = new ChipGroupView(context);
        ChipView labelChip2 = new ChipView(context, ChipStyle.TABS_FILLED);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(chipWidth, chipHeight);
        // Gravity 17 is center; in the chip row it centres the label chip vertically.
        layoutParams.gravity = 17;
        labelChip2.setLayoutParams(layoutParams);
        final ChipView this_apply = labelChip2;
        this_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The static helper reads filterListener on every click, so a listener set after
                // construction still receives clicks.
                onLabelChipClick(this_apply, FilterChipScrollView.this, view);
            }
        });
        this.chipGroup = chipGroupView;
        this.labelChip = labelChip2;
        LinearLayout row = new LinearLayout(context);
        // The label chip is added first, so it sits before the chip group in the row.
        row.addView(labelChip2);
        row.addView(chipGroupView);
        // HorizontalScrollView takes a single direct child, so both parts go into this wrapping
        // row.
        addView(row);
        // Children are not clipped at the padding, so chips can draw into it while scrolling.
        setClipToPadding(false);
    }

    private static void onLabelChipClick(ChipView labelChip, FilterChipScrollView filterChipScrollView, View view) {
        View.OnClickListener onClickListener = filterChipScrollView.filterListener;
        // With no listener set, the click is ignored.
        if (onClickListener != null) {
            onClickListener.onClick(labelChip);
        }
    }

    public final void setLabel(String newLabel) {
        this.labelChip.setLabel(newLabel);
    }

    public final void setOnChipSelectedListener(Function2<Object, ? super Boolean, Unit> listener) {
        this.onChipSelected = listener;
    }

    public final void setOnFilterSelectedListener(View.OnClickListener listener) {
        this.filterListener = listener;
    }
}
