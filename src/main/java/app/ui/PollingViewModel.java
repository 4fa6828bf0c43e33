/*
 * Holds the state of a lock-setting screen: a description formatted once from a configured
 * interval, a lock flag and a one-slot event flow. access$requestWithTimeout turns a LockPeriod
 * and the repository's timeout into a LockRequest and sends it through a service built by the
 * repository's factory. updateState records the outcome, either marking the token store's info as
 * confirmed or clearing the lock state, and then removes matching screens from the router.
 */
package app.ui;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.paripulse.client.R;

public final class PollingViewModel extends BaseViewModel {
    public final ErrorCollector timer;
    public final MutableStateFlow description;
    public final MutableSharedFlow eventChannel;
    public final NavigationRouter eventBus;
    public final MutableStateFlow isLocked;
    public final LockStateSource lockState;
    public final LockRepository repository;
    public final SessionState session;
    public final TokenStore tokenStore;

    /**
     * Two LockStateSource arguments are taken: lockSource is read only for the interval in the
     * description, while lockState is the one stored and later cleared.
     */
    public PollingViewModel(NavigationRouter router, LockRepository repository, LockStateSource lockSource, TokenStore tokenStore, SessionState session, LockStateSource lockState, ResourceHelper resourceManager, ErrorCollector timer) {
        this.eventBus = router;
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.session = session;
        this.lockState = lockState;
        this.timer = timer;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Integer.valueOf(lockSource.settings.info.interval);
        // The text is formatted once here, so it keeps the interval value present at construction.
        this.description = StateFlowKt.MutableStateFlow(String.format(resourceManager.getString(R.string.reality_lock_description), Arrays.copyOf(formatArgs, 1)));
        // Replay of 1 with no extra buffer and DROP_OLDEST means emitting never suspends: a new
        // event replaces the held one, and a new collector receives only the latest.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.isLocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public static final Object access$requestWithTimeout(PollingViewModel pollingViewModel, LockPeriod period, SuspendLambdaBase continuation) {
        LockSettings settings = pollingViewModel.repository.settings;
        // Conversion truncates, so a timeout of 2500 ms becomes 2 seconds and anything under 1000
        // ms becomes 0.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(settings.info.timeoutMillis);
        LockServiceProvider serviceProvider = settings.serviceProvider;
        String token = settings.tokenProvider.getToken();
        // Maps the period to its index in the request.
        int ordinal2 = period.ordinal();
        int ordinal;
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                ordinal = 1;
            } else if (ordinal2 != 2) {
                ordinal = 3;
                if (ordinal2 != 3) {
                    ordinal = 4;
                    if (ordinal2 != 4) {
                        // Only ordinals 0 to 4 are accepted, each kept as the same number (ordinal
                        // 3 gives index 3); any other value is logged and null is returned with no
                        // request sent.
                        ErrorLogger.unexpectedValue();
                        return null;
                    }
                }
            } else {
                ordinal = 2;
            }
        } else {
            ordinal = 0;
        }
        LockRequest request = new LockRequest(seconds, ordinal);
        // A service is obtained from the factory on each call, and the result of setLimit is
        // returned as this method's result.
        return ((LockService) serviceProvider.factory.invoke()).setLimit(token, request, continuation);
    }

    public final void updateState(boolean z) {
        if (z) {
            this.tokenStore.settings.info.confirmed = true;
        } else {
            this.lockState.clear();
        }
        // Removes every matching screen from the router.
        NavigationRouter router = this.eventBus;
        CopyOnWriteArrayList list = RouterScreens.snapshot(router);
        ListIterator iterator = ScreenIterators.filtered(list, new ScreenPredicate(ScreenMatcher.INSTANCE, LockScreenKey.INSTANCE), router, list, 0);
        while (true) {
            FilteringIterator filteringIterator = (FilteringIterator) iterator;
            // The loop ends once the filtered iterator is exhausted; if no screen matches, nothing
            // is removed.
            if (!filteringIterator.hasNext()) {
                return;
            }
            router.removeScreen((RouterScreen) filteringIterator.next());
        }
    }
}
