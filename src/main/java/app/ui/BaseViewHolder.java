package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder that binds one item, knowing whether rows stand before and after it. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** A holder whose row shows no list item of its own keeps this, which binds nothing. */
    public void bind(ViewItem item, boolean notFirst, boolean notLast) {
    }
}
