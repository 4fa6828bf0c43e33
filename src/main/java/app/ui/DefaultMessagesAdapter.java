/*
 * This RecyclerView adapter builds its rows through configured delegates. onCreateViewHolder picks
 * the delegate at the view type's index and lets that delegate's binding factory inflate the row,
 * then wraps the result in a Holder. The size of the items list sets the row count.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/** A message list: each row kind (delegates, by view type) makes its row's view binding. */
public final class DefaultMessagesAdapter extends RecyclerView.Adapter<DefaultMessagesAdapter.Holder> {
    public final List<MessageAdapterConfig> delegates = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0, so onCreateViewHolder always uses the first delegate.
        return 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // delegates.get throws IndexOutOfBoundsException when no delegate sits at the view type's
        // index, for example when the list is empty.
        Object binding = delegates.get(viewType).bindingFactory.invoke(LayoutInflater.from(parent.getContext()), parent);
        // The cast fails if a factory returns anything other than a ViewBinding.
        return new Holder((ViewBinding) binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
    }

    /** A row's holder with the row's view binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        Holder(ViewBinding binding) {
            // The binding's root becomes the holder's itemView, which RecyclerView adds to the
            // list.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
