package app.ui;

import kotlinx.coroutines.flow.Flow;

/** Hands a game screen's view model the commands of the game (as {@link BetEvent40}s). */
public interface ScopeProvider40 {
    Flow<BetEvent40> commandSource();
}
