// Stand-in for androidx.paging.LoadStateAdapter (paging-runtime is not served by the registry): a list
// adapter that shows one row for the load state while a page loads or has failed, and none otherwise.
package androidx.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadStateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private LoadState loadState = new LoadState.NotLoading(false);

    public final LoadState getLoadState() {
        return loadState;
    }

    public final void setLoadState(LoadState state) {
        // This stub's LoadState types have no equals of their own, so a new but equal Error still
        // notifies a change, unlike the paging library, which compares their fields.
        if (state.equals(loadState)) {
            return;
        }
        boolean oldItem = displayLoadStateAsItem(loadState);
        boolean newItem = displayLoadStateAsItem(state);
        loadState = state;
        if (oldItem && !newItem) {
            notifyItemRemoved(0);
        } else if (newItem && !oldItem) {
            notifyItemInserted(0);
        } else if (oldItem) {
            notifyItemChanged(0);
        }
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, loadState);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, loadState);
    }

    @Override
    public final int getItemCount() {
        return displayLoadStateAsItem(loadState) ? 1 : 0;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, LoadState loadState);

    public abstract void onBindViewHolder(VH holder, LoadState loadState);

    public boolean displayLoadStateAsItem(LoadState state) {
        return state instanceof LoadState.Loading || state instanceof LoadState.Error;
    }
}
