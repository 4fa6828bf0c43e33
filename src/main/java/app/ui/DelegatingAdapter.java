package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/** A list adapter whose rows are made by its delegates: each row goes to the first delegate that matches its item. */
public class DelegatingAdapter extends ListAdapter<Object, BaseFragment> {
    public final DelegateRegistry delegates = new DelegateRegistry();

    public DelegatingAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.viewTypeOf(getCurrentList().get(position), getCurrentList(), position);
    }

    @NonNull
    @Override
    public BaseFragment onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType).create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseFragment holder, int position) {
        holder.bindItem(getItem(position));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseFragment holder, int position, @NonNull List<Object> payloads) {
        holder.bindItem(getItem(position), payloads);
    }

    /** Runs what the row set for being attached to the list ({@link BaseFragment#onAttach}). */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseFragment holder) {
        holder.onAttached();
    }

    /** Runs what the row set for being detached from the list ({@link BaseFragment#onDetach}). */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseFragment holder) {
        holder.onDetached();
    }
}
