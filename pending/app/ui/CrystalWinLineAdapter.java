package app.ui;

import android.view.View;

import java.util.List;

import org.paripulse.client.R;

public final class CrystalWinLineAdapter
extends BaseAdapter {

    public CrystalWinLineAdapter(int mode, List items) {
        super(mode, items);
    }

    @Override
    public final ViewHolderBase createViewHolder(View view) {
        return new CrystalWinLineViewHolder(view, 0);
    }

    @Override
    public final int getLayoutRes(int viewType) {
        // Every view type uses the same layout, so viewType is ignored.
        return R.layout.crystal_win_line_coeff;
    }
}
