package app.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows come from an {@link AsyncListDiffer}: a new list is diffed against the
 * shown one and only the changed rows are redrawn. Subclasses make and bind the rows.
 */
public abstract class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer<Object> differ;

    protected MessagesAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        this.differ = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
