/*
 * Passes the screen's events through a shared flow. onEvent puts each one on it, and the collector
 * that the constructor starts in this model's scope handles them one at a time, in order, sharing
 * the sendTime box.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.xplatform.security.api.presentation.models.ConfirmSendEmailScreenParams;

/**
 * The confirm-send-e-mail screen's view model: each event the screen sends is handled by
 * {@link ConfirmSendEmailCollector}, which records when the e-mail went and sends the screen its effect.
 */
public final class ConfirmSendEmailViewModel extends BaseViewModel4 {
    public final ConfirmSendEmailScreenParams screenParams;
    public final EventTracker analytics;
    public final EventTracker logger;
    public final ResourceHelper resourceHelper;
    public final OneShotEvents effects = new OneShotEvents();
    /**
     * A mutable long box shared with the collector; it holds 0 until written.
     */
    public final Ref.LongRef sendTime = new Ref.LongRef();
    private final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public ConfirmSendEmailViewModel(ConfirmSendEmailScreenParams screenParams, EventTracker analytics, EventTracker logger, ResourceHelper resourceHelper) {
        this.screenParams = screenParams;
        this.analytics = analytics;
        this.logger = logger;
        this.resourceHelper = resourceHelper;
        FlowKt.launchIn(FlowKt.onEach(events, new ConfirmSendEmailCollector(this, sendTime, null)), ViewModelScope.get(this));
    }

    public final void onEvent(ConfirmSendEmailEvent event) {
        // tryEmit never suspends: up to 16 events wait while the collector is busy, and an event
        // sent with no collector subscribed is not kept.
        events.tryEmit(event);
    }
}
