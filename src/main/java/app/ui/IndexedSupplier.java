/*
 * Implements a Function0 whose index, fixed at construction, picks which value invoke builds from
 * the shared ChallengeContext.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class IndexedSupplier implements Function0 {
    public final int index;
    public final ChallengeContext owner;

    public IndexedSupplier(ChallengeContext challengeContext, int index) {
        this.index = index;
        this.owner = challengeContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        ChallengeContext challengeContext = this.owner;
        switch (index) {
            case 0:
                return challengeContext.stateSource.currentState();
            case 1:
                return new CollectingFlow(challengeContext.eventSource.observe(challengeContext.challengeKey, GameStage.POST_GAME), new PostGameCollector(challengeContext, null, 5), 5);
            default:
                // Any index other than 0 or 1 lands here. WhileSubscribed(0, Long.MAX_VALUE) stops
                // the upstream as soon as the last collector leaves but keeps the last value. The
                // state starts from an empty string with the transparent color.
                return FlowKt.stateIn(new FlowMapper(challengeContext.timerFactory.create(40L, 2L), 5), ViewModelScope.of(challengeContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new StateValue2("", org.paripulse.client.R.color.static_transparent));
        }
    }
}
