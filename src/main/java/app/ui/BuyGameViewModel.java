package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The buy game screen's model: the count of games to buy (confirmed once above zero), and the bonus
 * popup over the buy button, which the buy button opens and closes and whose click opens the bonus
 * purchase for the game.
 */
public final class BuyGameViewModel extends BaseViewModel4 {
    public final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow<Object> state = StateFlowFactory.create(new BuyGameState(false, 0, true));
    public GameSession session = new GameSession(0L);
    public boolean isPopupVisible;
    public int count;

    /** Shows the count and the buttons as they now stand. */
    public final void updateState() {
        state.setValue(new BuyGameState(count > 0, count, true));
    }

    public final void setCount(int count) {
        this.count = Math.max(0, count);
        updateState();
    }

    /** The buy button opens the bonus popup, or closes it when it is open. */
    public final void onBuyClicked() {
        if (isPopupVisible) {
            isPopupVisible = false;
            actions.tryEmit(BuyGameDismissAction.INSTANCE);
        } else {
            actions.tryEmit(BuyGameShowAction.INSTANCE);
        }
        updateState();
    }

    /** The popup's click opens the bonus purchase for the game. */
    public final void onBonusClicked() {
        isPopupVisible = false;
        actions.tryEmit(new BuyGameBonusAction(session));
    }
}
