package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Supplies flows for the post-game view model; caseIndex picks the state flow, the mapped event
 * flow or the ticker label.
 */
public final class FlowSupplier implements Function0 {
    public final PostGameViewModel host;
    public final int caseIndex;

    public FlowSupplier(PostGameViewModel host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return host.stateSource.asFlow();
            case 1: {
                EventFlow events = host.eventsProvider.events(host.gameKey, ScreenType.POST_GAME);
                PostGameCollector collector = new PostGameCollector(host, null, 10);
                return new MappedFlow(events, collector, 5);
            }
            default:
                // The label flow stays shared for as long as the view model scope lives and starts
                // from an empty text on a transparent color.
                TickerFlow flow = host.tickerFactory.create(40L, 27L);
                return FlowUtils.stateIn(new MappedTicker(flow, 7),
                    ViewModelScope.of(host),
                    new SharingPolicy(Long.MAX_VALUE),
                    new TimerLabel("", org.paripulse.client.R.color.static_transparent));
        }
    }
}
