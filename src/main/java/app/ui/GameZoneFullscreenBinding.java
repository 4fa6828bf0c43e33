/*
 * Holds the three views of the fullscreen game zone layout, set once by the constructor: the root
 * FrameLayout, the zone view and the error message text.
 */
package app.ui;

import android.widget.FrameLayout;
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_game_zone_fullscreen_layout that its binder binds. */
public final class GameZoneFullscreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final GameZoneView gameZoneView;
    public final TextView tvErrorMessage;

    public GameZoneFullscreenBinding(FrameLayout rootView, GameZoneView gameZoneView, TextView tvErrorMessage) {
        this.rootView = rootView;
        this.gameZoneView = gameZoneView;
        this.tvErrorMessage = tvErrorMessage;
    }

    /**
     * Returns the root FrameLayout, the layout's top-level view.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
