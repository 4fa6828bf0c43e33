package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A leaderboard's model, as {@link ResultsMapper} reads it (under a name that the registration model has): the
 * leaderboard, the ranked teams and players and the compact player list, each the latest {@link ResultState3} of its
 * load, and the screen's {@link ViewSnapshot}.
 */
public final class AuthViewModel8 extends BaseViewModel {
    public final ResourceHelper resources;
    public final MutableStateFlow<StateValue3> couponFlow = StateFlowFactory.create(new StateValue3(null));
    public final MutableStateFlow<StateValue3> rankedFlow = StateFlowFactory.create(new StateValue3(null));
    public final MutableStateFlow<StateValue3> teamsFlow = StateFlowFactory.create(new StateValue3(null));
    public final MutableStateFlow<StateValue3> playersFlow = StateFlowFactory.create(new StateValue3(null));
    public final MutableStateFlow<StateValue3> snapshotFlow = StateFlowFactory.create(new StateValue3(new ViewSnapshot()));

    public AuthViewModel8(ResourceHelper resources) {
        this.resources = resources;
    }
}
