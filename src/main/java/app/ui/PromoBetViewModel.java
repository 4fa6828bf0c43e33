/*
 * Holds the state for a promo-code bet on the TOTO product. The constructor seeds five state
 * flows, then starts two collectors on TOTO product flows. One runs through PromoCodeCollector and
 * PromoCodeHandler on the dispatcher flow. The other combines betAmountState with
 * BalanceCollector. handleError turns a throwable into one event on the events channel, and reload
 * starts loading again in the view-model scope.
 */
package app.ui;

import java.math.BigDecimal;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;

public final class PromoBetViewModel extends BaseViewModel {
    public final Router3 router;
    public final Analytics2 analytics;
    public final ResourceHelper resources;
    public final BetRepository betRepository;
    public final BalanceSource balanceSource;
    public final BetInteractor betInteractor;
    public final SettingsProvider settingsProvider;
    public final SessionProvider sessionProvider;
    public final GameStateSource gameStateSource;
    public final AuthAnalytics networkMonitor;
    public final UserSource userSource;
    public final PromoRepository promoRepository;
    public final CurrencyFormatter currencyFormatter;
    public final BonusSource bonusSource;
    public final BalanceUseCase balanceUseCase;
    public final LimitsSource limitsSource;
    public final OddsSource oddsSource;
    public final ErrorSource timerSource;
    public final FlowProvider dispatchers;
    public final EventSource eventSource;
    public final BetRepository tournamentSource;
    public final PendingRequests pendingRequests;
    public final ErrorMapper errorMapper;
    /**
     * This is the only outlet for user-facing outcomes: handleError and showNoConnectionError
     * report only by sending events here.
     */
    public final EventChannel events;
    public final MutableStateFlow balanceState;
    public final MutableStateFlow betAmountState;
    public final MutableStateFlow betSlipState;
    public final MutableStateFlow promoCodeState;
    public final MutableStateFlow promoStatusState;

    /**
     * productSource is used only inside this constructor and is not stored; each of the two
     * pipelines asks it for its own TOTO flow.
     */
    public PromoBetViewModel(
            final Router3 router,
            final Analytics2 analytics,
            final ResourceHelper resources,
            final BetRepository betRepository,
            final BalanceSource balanceSource,
            final BetInteractor betInteractor,
            final SettingsProvider settingsProvider,
            final SessionProvider sessionProvider,
            final GameStateSource gameStateSource,
            final AuthAnalytics networkMonitor,
            final UserSource userSource,
            final PromoRepository promoRepository,
            final CurrencyFormatter currencyFormatter,
            final BonusSource bonusSource,
            final BalanceUseCase balanceUseCase,
            final LimitsSource limitsSource,
            final OddsSource oddsSource,
            final ErrorSource timerSource,
            final FlowProvider dispatchers,
            final ProductSource productSource,
            final EventSource eventSource,
            final BetRepository tournamentSource,
            final PendingRequests pendingRequests,
            final ErrorMapper errorMapper
    ) {
        // Only these three arguments are null-checked. dispatchers is used by the first pipeline
        // below, and resources is used later by showNoConnectionError.
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");

        this.router = router;
        this.analytics = analytics;
        this.resources = resources;
        this.betRepository = betRepository;
        this.balanceSource = balanceSource;
        this.betInteractor = betInteractor;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.gameStateSource = gameStateSource;
        this.networkMonitor = networkMonitor;
        this.userSource = userSource;
        this.promoRepository = promoRepository;
        this.currencyFormatter = currencyFormatter;
        this.bonusSource = bonusSource;
        this.balanceUseCase = balanceUseCase;
        this.limitsSource = limitsSource;
        this.oddsSource = oddsSource;
        this.timerSource = timerSource;
        this.dispatchers = dispatchers;
        this.eventSource = eventSource;
        this.tournamentSource = tournamentSource;
        this.pendingRequests = pendingRequests;
        this.errorMapper = errorMapper;
        this.events = new EventChannel();
        this.balanceState = StateFlowFactory.create(0L);
        // The initial amount comes from String.valueOf(-1.0), which is "-1.0", so the BigDecimal
        // is -1.0 with scale 1. Currency and minimum bet are read once, at construction, from
        // settingsProvider and betInteractor.
        this.betAmountState = StateFlowFactory.create(
                new BetAmountState(
                        new BigDecimal(String.valueOf(-1.0)),
                        settingsProvider.getCurrency(),
                        betInteractor.getMinBet(),
                        true,
                        ""
                )
        );
        // Starts with an id built from two empty strings and a value of 0.0.
        this.betSlipState = StateFlowFactory.create(
                new BetSlipState5(
                        new BetSlipId("", ""),
                        0.0,
                        false,
                        true
                )
        );
        // No promo code is set at first, and the promo status starts as EmptyState2.
        this.promoCodeState = StateFlowFactory.create(null);
        this.promoStatusState = StateFlowFactory.create(EmptyState2.INSTANCE);

        // First pipeline: the TOTO flow is collected through PromoCodeCollector, then wrapped with
        // the dispatcher flow and PromoCodeHandler. It is launched in the view-model scope with
        // ErrorHandler11.handler.
        Flow balanceChangesFlow = productSource.getFlow(ProductType.TOTO);
        CollectingFlow collectingFlow = new CollectingFlow(
                balanceChangesFlow,
                new PromoCodeCollector(this, null, 14)
        );
        BalanceFlow balanceFlow = new BalanceFlow(
                collectingFlow,
                dispatchers.getFlow(),
                new PromoCodeHandler(this, null),
                1
        );
        CoroutineLauncher2.launch(
                balanceFlow,
                ViewModelScope.of(this),
                ErrorHandler11.handler
        );

        // Second pipeline: it pairs betAmountState with a fresh TOTO flow and feeds both to
        // BalanceCollector. It is launched with BalanceHandler.handler instead of the handler used
        // above.
        Flow betAmountFlow = productSource.getFlow(ProductType.TOTO);
        BalanceFlow betAmountBalanceFlow = new BalanceFlow(
                betAmountState,
                betAmountFlow,
                new BalanceCollector(this, null, 7),
                1
        );
        CoroutineLauncher2.launch(
                betAmountBalanceFlow,
                ViewModelScope.of(this),
                BalanceHandler.handler
        );
    }

    /**
     * Maps a failure to exactly one event. For a ServerException, errorCode 103 yields an
     * ErrorCodeEvent, and any other code, or no code, yields an ErrorMessageEvent. Both carry the
     * body message, or "" when the body or its message is null.
     */
    public final void handleError(final Throwable th) {
        if (th instanceof ServerException) {
            ServerError body = ((ServerException) th).error;
            String message = body != null ? body.message : null;
            if (message == null) {
                message = "";
            }

            Integer errorCode = null;
            if (body != null) {
                errorCode = body.getErrorCode();
            }

            // Unboxing happens only after the null check, so a body without a code cannot throw
            // here.
            if (errorCode != null && errorCode == 103) {
                this.events.send(new ErrorCodeEvent(message));
            } else {
                this.events.send(new ErrorMessageEvent(message));
            }
        } else if (th instanceof SocketTimeoutException || th instanceof UnknownHostException) {
            showNoConnectionError();
        } else {
            // Any other throwable sends its own message, or "" if it has none; a null th also
            // reaches this branch and throws NullPointerException at getMessage.
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            this.events.send(new ErrorMessageEvent(message));
        }
    }

    /**
     * Starts ReloadAction2 in the view-model scope, with ReloadHandler passed in the handler
     * position.
     */
    public final void reload() {
        CoroutineLauncher2.launchWithHandler(
                ViewModelScope.of(this),
                new ReloadHandler(this, 1),
                null,
                null,
                new ReloadAction2(this, null),
                14
        );
    }

    public final void showNoConnectionError() {
        // Title and description are localized strings with no format arguments, and the remaining
        // optional slots are left null.
        SnackbarConfig config = new SnackbarConfig(
                EnumCompanion.DEFAULT,
                this.resources.getString(R.string.no_connection_title_with_hyphen, new Object[0]),
                this.resources.getString(R.string.no_connection_description, new Object[0]),
                null,
                null,
                null,
                56
        );
        this.events.send(new NoConnectionEvent(config));
    }
}
