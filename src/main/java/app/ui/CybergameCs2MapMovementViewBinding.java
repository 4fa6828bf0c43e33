/*
 * Holds the CS2 map movement view and the map image inside it, both stored once by the
 * constructor.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of cybergame_cs2_map_movement_view. */
public final class CybergameCs2MapMovementViewBinding implements ViewBinding {
    public final org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement.Cs2MapMovementView rootView;
    public final android.widget.ImageView mapIv;

    public CybergameCs2MapMovementViewBinding(org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement.Cs2MapMovementView rootView, android.widget.ImageView mapIv) {
        this.rootView = rootView;
        this.mapIv = mapIv;
    }

    /**
     * Returns the concrete Cs2MapMovementView rather than View, so its own methods need no cast.
     */
    @Override
    public org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement.Cs2MapMovementView getRoot() {
        return rootView;
    }
}
