/*
 * Keeps the CS2 game log view's four views: the ConstraintLayout root, the log RecyclerView, the
 * map movement view and the bomb timer view. The constructor stores each one once in a final
 * field, and getRoot returns the root typed as ConstraintLayout.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView;
import org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement.Cs2MapMovementView;

/** The views of cybergame_cs2_game_log_view. */
public final class Cs2GameLogViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView gameLogRecycler;
    public final Cs2MapMovementView mapMovementView;
    public final Cs2GameLogBombTimerView vBombLayout;

    /**
     * Every parameter has its own type, so arguments passed in the wrong order fail to compile
     * instead of swapping views.
     */
    public Cs2GameLogViewBinding(ConstraintLayout rootView, RecyclerView gameLogRecycler, Cs2MapMovementView mapMovementView, Cs2GameLogBombTimerView vBombLayout) {
        this.rootView = rootView;
        this.gameLogRecycler = gameLogRecycler;
        this.mapMovementView = mapMovementView;
        this.vBombLayout = vBombLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
