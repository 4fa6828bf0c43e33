/*
 * Supplies the row that a paged RecyclerView list shows for a load state. Each row is a frame
 * holding a progress bar, created from item_paging_load_state and shown only while the state is
 * Loading.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.paripulse.client.R;

/**
 * Адаптер отображения статуса LoadState в списке
 *
 * */
public final class PagingLoadStateAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseViewHolder, final LoadState loadState2) {
        final PagingLoadStateViewHolder pagingLoadStateViewHolder = (PagingLoadStateViewHolder) baseViewHolder;
        loadState2.getClass();;

        final ProgressBar progressBar = (ProgressBar) pagingLoadStateViewHolder.binding.progressBar;

        // NotLoading and Error both leave the bar GONE; only LoadState.Loading makes it visible.
        int visibility = View.GONE;
        if (loadState2 instanceof LoadState.Loading) {
            visibility = View.VISIBLE;
        }
        progressBar.setVisibility(visibility);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final LoadState loadState) {
        loadState.getClass();;
        // Inflated without attaching, because RecyclerView adds the row itself.
        final View viewInflate = Logger3.inflate(viewGroup, R.layout.item_paging_load_state, viewGroup, false);
        final ProgressBar progressBar = (ProgressBar) ViewFinder.find(viewInflate, R.id.progressBar);
        // The layout must contain progressBar; if it does not, the failure reports the missing
        // ID's resource name and no holder is returned.
        if (progressBar != null) {
            final FrameLayout frameLayout = (FrameLayout) viewInflate;
            return new PagingLoadStateViewHolder(new ProgressBinding(9, frameLayout, progressBar));
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.progressBar)));
        return null;
    }
}
