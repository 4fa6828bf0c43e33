/*
 * Bundles the action dialog's linear-layout root, a divider and two text rows into one holder
 * whose fields the constructor sets once, as given; getRoot returns the root, which is what makes
 * the holder a ViewBinding.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_one_x_game_action that DialogOneXGameActionBindingInflater looks up: its root and each required child. */
public final class DialogOneXGameActionBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.view.View divider;
    public final android.widget.TextView tvActionFavorite;
    public final android.widget.TextView tvAddToHomeScreen;

    public DialogOneXGameActionBinding(android.widget.LinearLayout rootView, android.view.View divider, android.widget.TextView tvActionFavorite, android.widget.TextView tvAddToHomeScreen) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvActionFavorite = tvActionFavorite;
        this.tvAddToHomeScreen = tvAddToHomeScreen;
    }

    /**
     * Narrows the return type to LinearLayout, so callers need no cast.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
