/*
 * Wraps a root FrameLayout together with its RecyclerView and ProgressBar children, so callers
 * reach both without looking them up again; bind builds it from an already inflated view.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import org.paripulse.client.R;

public final class AccordionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView accordionRecycler;
    public final ProgressBar progress;

    /**
     * The progress bar comes before the recycler here, unlike the field order, so callers must
     * pass the arguments in this order.
     */
    public AccordionBinding(FrameLayout rootView, ProgressBar progress, RecyclerView accordionRecycler) {
        this.rootView = rootView;
        this.accordionRecycler = accordionRecycler;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static AccordionBinding bind(View rootView) {
        // The id always holds the view being looked up, so the failure message below names the
        // first view that was not found.
        int id = R.id.accordionRecycler;
        RecyclerView accordionRecycler = (RecyclerView) ViewFinder.find(rootView, R.id.accordionRecycler);
        if (accordionRecycler != null) {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewFinder.find(rootView, R.id.progress);
            if (progress != null) {
                // The root is cast to FrameLayout; a root of any other type throws
                // ClassCastException here.
                return new AccordionBinding((FrameLayout) rootView, progress, accordionRecycler);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the tracked id into the
        // readable resource name used in the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
