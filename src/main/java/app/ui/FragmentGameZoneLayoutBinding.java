/*
 * Stores the game zone view and its error message text under the root, set once by the
 * constructor. getRoot returns that root for code that takes any ViewBinding.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_game_zone_layout that its binder binds. */
public final class FragmentGameZoneLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GameZoneView gameZoneView;
    /**
     * The error text is a TextView separate from the game zone view, so either can be shown while
     * the other is hidden.
     */
    public final TextView tvErrorMessage;

    public FragmentGameZoneLayoutBinding(ConstraintLayout rootView, GameZoneView gameZoneView, TextView tvErrorMessage) {
        this.rootView = rootView;
        this.gameZoneView = gameZoneView;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
