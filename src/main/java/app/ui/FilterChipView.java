/*
 * A chip view that shows a ChipItem2's title, or the "all" string for a sentinel item, and flips
 * its selected state on click. The new state and the bound item are sent to getItemClick as a
 * ChipClickEvent. The chip binding is built lazily on the first getViewBinding call and reused
 * afterwards.
 */
package app.ui;

import android.content.Context;

import kotlin.LazyThreadSafetyMode;

import org.paripulse.client.R;

public final class FilterChipView extends ChipBaseView {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access and all later ones must come
     * from one thread.
     */
    public final LazyValue viewBindingLazy = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new MultiActionFunction(0, this, this));

    public FilterChipView(Context context) {
        super(context);
        context.getClass();
    }

    public static void toggleSelection(FilterChipView filterChipView, ChipItem2 chipItem) {
        // The state is read, negated and applied, and the same new value goes into the event, so
        // listeners see the state after the toggle.
        boolean z9 = !filterChipView.getViewBinding().chip.isSelected();
        filterChipView.getViewBinding().chip.setSelected(z9);
        filterChipView.getItemClick().invoke(new ChipClickEvent(z9, chipItem));
    }

    private final ChipHolder getViewBinding() {
        Object value = this.viewBindingLazy.getValue();
        return (ChipHolder) value;
    }

    @Override
    public final void bind(ChipItem2 chipItem) {
        chipItem.getClass();
        // The item counts as the "all" entry when ChipItem2.equals matches a sentinel built with
        // id -1, empty strings and ChipType.UNKNOWN.
        if (chipItem.equals(new ChipItem2(-1, "", ChipType.UNKNOWN, ""))) {
            getViewBinding().chip.setText(getContext().getString(R.string.all));
        } else {
            getViewBinding().chip.setText(chipItem.title);
        }
        // The listener is replaced on every bind, so a reused view reports only the item it was
        // last bound to.
        getViewBinding().chip.setOnClickListener(new ChipClickListener(9, this, chipItem));
    }

    public final void setChipSelected(boolean z9) {
        getViewBinding().chip.setSelected(z9);
    }
}
