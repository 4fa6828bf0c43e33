package app.ui;

import androidx.lifecycle.ViewModel;

/** A game screen's model ({@code GameViewModel} is the event bus of a game's screens): it holds a {@link GameState400}. */
public final class GameViewModel400 extends ViewModel {
    public final StateHolder stateHolder;

    public GameViewModel400(GameState400 initial) {
        this.stateHolder = new StateHolder(initial);
    }

    public GameState400 getState() {
        return (GameState400) stateHolder.getValue();
    }

    public void setLoading(boolean loading) {
        GameState400 state;
        do {
            state = getState();
        } while (!stateHolder.compareAndSet(state, GameState400.copy(state, null, loading, null, null, null, null, null, null, 2024)));
    }
}
