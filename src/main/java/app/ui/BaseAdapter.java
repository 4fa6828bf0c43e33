package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows each inflate the layout of their view type and bind their item through their holder; the
 * items are kept in one list that {@link #setItems} replaces.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<ViewHolderBase> {
    public final ArrayList<Object> items = new ArrayList<>();

    /** The first items, if any; {@code mask} is the caller's mask of left-out arguments. */
    public BaseAdapter(int mask, List<?> initial) {
        if (initial != null) {
            items.addAll(initial);
        }
    }

    public abstract int getLayoutRes(int viewType);

    public abstract ViewHolderBase createViewHolder(View view);

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
