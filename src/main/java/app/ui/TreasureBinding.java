/*
 * Holds an inflated layout's constraint-layout root and two child views as final fields, and hands
 * back the root through getRoot as ViewBinding requires.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_treasure that TreasureBindingFactory looks up: its root and each required child. */
public final class TreasureBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView previewImage;
    public final org.xplatform.bonus_games.impl.treasure.presentation.views.NineTreasuresView treasures;

    /**
     * The views are stored exactly as given, and none of them is checked for null.
     */
    public TreasureBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView previewImage, org.xplatform.bonus_games.impl.treasure.presentation.views.NineTreasuresView treasures) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.treasures = treasures;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
