/*
 * Keeps the dragons gold screen's views as typed fields, set once in the constructor, with getRoot
 * returning the ConstraintLayout that holds the game view and the progress frame.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_dragons_gold that DragonsGoldBindingFactory looks up: its root and each required child. */
public final class DragonsGoldBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Typed as DragonsGoldCellGameView, so the game view's own methods can be called without a
     * cast.
     */
    public final org.xplatform.dragons_gold.presentation.views.DragonsGoldCellGameView gameContainer;
    public final android.widget.FrameLayout progress;

    public DragonsGoldBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, org.xplatform.dragons_gold.presentation.views.DragonsGoldCellGameView gameContainer, android.widget.FrameLayout progress) {
        this.rootView = rootView;
        this.gameContainer = gameContainer;
        this.progress = progress;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
