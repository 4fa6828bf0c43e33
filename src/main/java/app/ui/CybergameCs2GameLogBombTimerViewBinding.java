/*
 * Holds the CS2 game log bomb timer's views: the custom timer view itself as the root, with a bomb
 * icon and a timer text inside it. The types are written fully qualified instead of imported.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of cybergame_cs2_game_log_bomb_timer_view. */
public final class CybergameCs2GameLogBombTimerViewBinding implements ViewBinding {
    public final org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView rootView;
    public final android.widget.ImageView bombIcon;
    public final android.widget.TextView bombTimerText;

    public CybergameCs2GameLogBombTimerViewBinding(org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView rootView, android.widget.ImageView bombIcon, android.widget.TextView bombTimerText) {
        this.rootView = rootView;
        this.bombIcon = bombIcon;
        this.bombTimerText = bombTimerText;
    }

    /**
     * Returns the concrete Cs2GameLogBombTimerView so callers reach its own methods without a
     * cast.
     */
    @Override
    public org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView getRoot() {
        return rootView;
    }
}
