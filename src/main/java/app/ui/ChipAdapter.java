/*
 * Adapter for chips drawn from the item_chip_shadow layout. Its holders send clicks and long
 * clicks back through this adapter, which keeps the selection listener and a mutable filter that
 * starts at ALL.
 */
package app.ui;

import android.view.View;

import org.paripulse.client.R;

public final class ChipAdapter extends ItemAdapterBase {
    public final ChipSelectionListener selectionListener;
    public ChipFilterMode filter = ChipFilterMode.ALL;

    public ChipAdapter(ChipSelectionListener chipSelectionListener) {
        super(3, null);
        this.selectionListener = chipSelectionListener;
    }

    @Override
    public final ViewHolderBase createViewHolder(View view) {
        view.getClass();
        return new ChipViewHolder(view, new ChipClickAction(this, 29), new ChipLongClickAction(this, 9));
    }

    @Override
    public final int getLayoutId(int i2) {
        int i3 = ChipColors.layoutRes;
        // The view type is ignored: every item uses the same layout.
        return R.layout.item_chip_shadow;
    }
}
