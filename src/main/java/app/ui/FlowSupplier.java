/*
 * Builds, on each invoke, one of three flows for a challenge screen from the host's sources,
 * selected by caseIndex; any index other than 0 or 1 gives the ticker label flow.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Supplies flows for the post-game view model (a challenge game's screen); caseIndex picks the state flow, the mapped event
 * flow or the ticker label.
 */
public final class FlowSupplier implements Function0 {
    public final ChallengeContext host;
    public final int caseIndex;

    public FlowSupplier(ChallengeContext host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return host.stateSource.flow();
            case 1: {
                // Events are requested for this challenge's key at the post-game stage only, then
                // routed through a collector bound to the host.
                Flow events = host.eventSource.observe(host.challengeKey, GameStage.POST_GAME);
                PostGameCollector collector = new PostGameCollector(host, null, 10);
                return new CollectingFlow(events, collector, 5);
            }
            default:
                Flow flow = host.timerFactory.create(40L, 27L);
                // WhileSubscribed(0, Long.MAX_VALUE) stops the timer as soon as the last
                // subscriber leaves but keeps the last label; before the first emission the state
                // holds an empty, transparent label.
                return FlowKt.stateIn(new FlowMapper(flow, 7),
                    ViewModelScope.of(host),
                    SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                    new StateValue2("", org.paripulse.client.R.color.static_transparent));
        }
    }
}
