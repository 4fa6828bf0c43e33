package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The load-state row of a paged list: a frame with its progress bar. */
public final class PagingLoadStateViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBinding binding;

    public PagingLoadStateViewHolder(ProgressBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
