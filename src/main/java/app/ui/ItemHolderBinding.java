package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The binding of a row that is a nested list; kind tells which layout it came from. */
public final class ItemHolderBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recycler;
    public final int kind;

    public ItemHolderBinding(View root, RecyclerView recycler, int kind) {
        this.root = root;
        this.recycler = recycler;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
