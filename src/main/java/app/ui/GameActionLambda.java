/*
 * Runs one of three actions for a Counter-Strike game view model, chosen by actionId. The actions
 * are a lambda factory, back navigation, and opening or loading the game. Each call reads the
 * current state from the owner's getViewModel(), so the outcome depends on that state at call
 * time, not at construction.
 */
package app.ui;

import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GameActionLambda implements Function0 {
    public final int actionId;
    public final CounterStrikeGameViewModel owner;

    public GameActionLambda(CounterStrikeGameViewModel ed, int i) {
        this.actionId = i;
        this.owner = ed;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        CounterStrikeGameViewModel counterStrikeGameViewModel = this.owner;
        switch (i) {
            // Action 0 builds and returns a new lambda bound to the same owner and changes no
            // state.
            case 0: {
                return new GameViewLambda(10, counterStrikeGameViewModel);
            }
            case 1: {
                CounterStrikeGameState state = counterStrikeGameViewModel.getViewModel();
                MutableStateFlow screenState = state.screenState;
                // While a session is active and the dialog is enabled, back shows the "game not
                // finished" dialog. The preference defaults to true, so the dialog keeps appearing
                // until that flag is stored as false.
                if (state.gameSession.source.data.active && state.dialogEnabled && state.settingsRepository.localSource.store.prefs.preferences.getBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", true)) {
                    state.events.send(GameNotFinishedDialogEvent.INSTANCE);
                } else {
                    boolean closeAllowed = state.closeAllowed;
                    BackAction backAction = BackAction.INSTANCE;
                    // When closing is allowed, an in-game back press is handled directly as a back
                    // action.
                    if (closeAllowed && ((GameUiState) screenState.getValue()).inGame) {
                        state.handleAction(backAction);
                    } else {
                        // Otherwise, in game, the router entries matching the screen predicate are
                        // restored one by one, and the method returns without sending a back
                        // action.
                        if (((GameUiState) screenState.getValue()).inGame) {
                            Router3 router3 = state.router;
                            CopyOnWriteArrayList entries = DialogShower.snapshot(router3);
                            ListIterator iterator = Logger3.iterate(entries, new ScreenPredicate(ScreenMatcher.INSTANCE, DefaultFilter.INSTANCE), router3, entries, 0);
                            while (true) {
                                FilteringIterator iteratorWrapper = (FilteringIterator) iterator;
                                if (!iteratorWrapper.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                                router3.restore(iteratorWrapper.next());
                            }
                        }
                        state.handleAction(backAction);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CounterStrikeGameState state = counterStrikeGameViewModel.getViewModel();
                // A game is opened only when the state is not blocked and no session is active.
                // Otherwise a rules error event is sent.
                if (!state.blocked && !state.gameSession.source.data.active) {
                    Map map = state.gameParams;
                    // Non-empty game params allow navigating at once with a freshly provided id. A
                    // null or empty map instead starts a loading job in the view model's coroutine
                    // scope.
                    if (map != null && !map.isEmpty()) {
                        String id = state.idProvider.getId();
                        state.router.navigate(new GameNavigationLambda(6, state, id));
                        state.handleAction(OpenAction.INSTANCE);
                    } else {
                        CoroutineLauncher.launch(ViewModelScope.of(state), new DispatchingLambda(state, 28), null, null, new GameLoadingJob(state, null, 1), 14);
                    }
                } else {
                    state.events.send(new RulesErrorEvent(org.paripulse.client.R.string.games_rules_exeption));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
