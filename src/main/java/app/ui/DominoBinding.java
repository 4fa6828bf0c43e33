/*
 * Keeps the domino screen's views as typed fields, set once in the constructor, so callers reach
 * them without searching the view tree; getRoot returns the ConstraintLayout that holds them.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_domino that DominoBinder looks up: its root and each required child. */
public final class DominoBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Typed as HeadContentBinding3 rather than as a view class like the other two fields.
     */
    public final app.ui.HeadContentBinding3 dominoView;
    public final android.widget.ImageView startImage;

    public DominoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, app.ui.HeadContentBinding3 dominoView, android.widget.ImageView startImage) {
        this.rootView = rootView;
        this.dominoView = dominoView;
        this.startImage = startImage;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
