package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A table cell's holder; an empty cell is bound through bindEmptyText, which by default leaves the view as it is. */
public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    public void bindEmptyText() {
    }
}
