package app.ui;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/** A list adapter whose rows are compared by the given callback; a position outside the list has no item. */
public abstract class BaseListAdapter extends ListAdapter<Object, ViewHolderBase> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public final Object getItemOrNull(int position) {
        return position >= 0 && position < getItemCount() ? getItem(position) : null;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
