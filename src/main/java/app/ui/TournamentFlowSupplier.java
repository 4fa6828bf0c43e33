/*
 * Lazily produces one of three values for a challenge view model, chosen by kind. Kind 0 returns
 * the current state from stateSource. Kind 1 returns the post-game event flow for the challenge
 * key, wrapped with a collector. Any other value returns a state flow derived from a timer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import org.paripulse.client.R;

public final class TournamentFlowSupplier implements Function0 {

    public final int kind;
    public final ChallengeContext viewModel;

    public TournamentFlowSupplier(ChallengeContext viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        final ChallengeContext viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Returns a snapshot taken at call time, not a stream of later changes.
                return viewModel.stateSource.current();
            case 1:
                Flow gameFlow = viewModel.eventSource.observe(viewModel.challengeKey, GameStage.POST_GAME);
                PostGameCollector collector = new PostGameCollector(viewModel, null, 23);
                return new CollectingFlow(gameFlow, collector, 5);
            default:
                Flow ticker = viewModel.timerFactory.create(40L, 15L);
                // The state flow lives in the view model's scope and stops its upstream as soon as
                // the last subscriber leaves. Its cached value never expires. It starts with an
                // empty string and a transparent color.
                return FlowKt.stateIn(new FlowMapper(ticker, 6), ViewModelScope.of(viewModel), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new StateValue2("", R.color.static_transparent));
        }
    }
}
