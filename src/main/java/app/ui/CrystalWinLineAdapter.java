/*
 * Adapter for a list of crystal win-line coefficient rows that inflates one fixed layout for every
 * view type and wraps each view in a CrystalWinLineViewHolder.
 */
package app.ui;

import android.view.View;

import java.util.List;

import org.paripulse.client.R;

public final class CrystalWinLineAdapter
extends ItemAdapterBase {

    public CrystalWinLineAdapter(int mode, List items) {
        super(mode, items);
        this.items = items;
    }

    @Override
    public final ViewHolderBase createViewHolder(View view) {
        return new CrystalWinLineViewHolder(view, 0);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.crystal_win_line_coeff;
    }
}
