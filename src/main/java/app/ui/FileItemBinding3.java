package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of cell_promo_code_view: the promo code cell's icon, the cell, its header, shimmer and title. */
public final class FileItemBinding3 implements ViewBinding {
    public final View rootView;
    public final View icon;
    public final View cell;
    public final View header;
    public final View shimmerView;
    public final View title;

    public FileItemBinding3(View rootView, View icon, View cell, View header, View shimmerView, View title) {
        this.rootView = rootView;
        this.icon = icon;
        this.cell = cell;
        this.header = header;
        this.shimmerView = shimmerView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
