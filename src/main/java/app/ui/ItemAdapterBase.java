package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A list whose rows are inflated from the layout that getLayoutId names for their position, each
 * made into a holder from its view and bound to its item.
 */
public abstract class ItemAdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    public List<?> items = Collections.emptyList();

    /** The callers pass Kotlin's default-argument mask; a list given as the second argument is the first items. */
    protected ItemAdapterBase(int defaults, Object marker) {
        if (marker instanceof List) {
            items = (List<?>) marker;
        }
    }

    /** A list of BaseItems: each row's layout is the one its item names. */
    public int getLayoutId(int position) {
        return ((BaseItem) items.get(position)).getLayoutId();
    }

    /** A row of a layout the list does not know is a blank gap. */
    public ViewHolderBase createViewHolder(View view) {
        return new SpacerViewHolder(view);
    }

    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), viewType);
    }

    public ViewHolderBase onCreateViewHolder(View view, int viewType) {
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        holder.onBind(items.get(position));
    }
}
