/*
 * Holds the scratch card screen's views under a ConstraintLayout root: the ScratchCardView, two
 * text views for the erase-layer and place-bet messages, a background overlap view and a progress
 * bar. The types are written fully qualified instead of imported, so each field shows its package.
 * getRoot returns the root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_scratch_card that ScratchCardBinder looks up: its root and each required child. */
public final class FragmentScratchCardBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.view.View backgroundOverlapView;
    public final android.widget.TextView eraseLayerTextView;
    public final android.widget.TextView placeBetTextView;
    /**
     * ContentLoadingProgressBar's show and hide wait out a short minimum delay and display time,
     * so a brief load may not show it at all.
     */
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final org.xplatform.scratch_card.presentation.views.ScratchCardView scratchCardView;

    public FragmentScratchCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View backgroundOverlapView, android.widget.TextView eraseLayerTextView, android.widget.TextView placeBetTextView, androidx.core.widget.ContentLoadingProgressBar progressBar, org.xplatform.scratch_card.presentation.views.ScratchCardView scratchCardView) {
        this.rootView = rootView;
        this.backgroundOverlapView = backgroundOverlapView;
        this.eraseLayerTextView = eraseLayerTextView;
        this.placeBetTextView = placeBetTextView;
        this.progressBar = progressBar;
        this.scratchCardView = scratchCardView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
