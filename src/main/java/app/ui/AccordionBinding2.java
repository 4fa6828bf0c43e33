/*
 * Builds a typed holder for a layout whose root is a FrameLayout holding a RecyclerView and a
 * ProgressBar; bind looks up both children and either returns the holder or reports the first
 * missing id and returns null.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import org.paripulse.client.R;

public final class AccordionBinding2 implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView accordionRecycler;
    public final ProgressBar progress;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Takes the progress bar before the recycler, the reverse of the field order, so callers must
     * pass arguments in this order.
     */
    public AccordionBinding2(FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.accordionRecycler = recyclerView;
        this.progress = progressBar;
    }

    public static AccordionBinding2 bind(View view) {
        // i always holds the id being looked up, so the report names whichever child was missing
        // first; the recycler is checked before the progress bar.
        int i = R.id.accordionRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.accordionRecycler);
        if (recyclerView != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.progress);
            if (progressBar != null) {
                return new AccordionBinding2((FrameLayout) view, progressBar, recyclerView);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
