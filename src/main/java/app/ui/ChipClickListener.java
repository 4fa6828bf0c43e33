package app.ui;

import android.view.View;

/** A tap on a chip: kind 8 hands a scroll view's leading chip to its filter listener, kind 9 toggles a filter chip. */
public final class ChipClickListener implements View.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public ChipClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            FilterChipView.toggleSelection((FilterChipView) first, (ChipItem2) second);
            return;
        }
        View.OnClickListener filter = ((ChipsScrollView) second).onFilterSelectedListener;
        if (filter != null) {
            filter.onClick((ChipView) first);
        }
    }
}
