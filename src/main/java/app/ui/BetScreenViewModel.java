package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

/**
 * The coupon's make-bet screen model: its {@link BetUiState} changes only through reducers of (this screen, state),
 * and the failures of its requests go through the error handlers of {@link CouponActionFunction}.
 */
public final class BetScreenViewModel extends ViewModelBase implements ScreenState {
    public final ResourceHelper resourceHelper;
    public final CoefCheckRepository betSettings;
    public final CoefChangeCalculator changeCalculator;
    public final MakeBetConfigProvider configProvider;
    public final ConnectivityChecker errorHandler;
    private double stake;
    private boolean inputEnabled = true;

    public BetScreenViewModel(ResourceHelper resourceHelper, CoefCheckRepository betSettings, MakeBetConfigProvider configProvider,
            ConnectivityChecker errorHandler) {
        this.resourceHelper = resourceHelper;
        this.betSettings = betSettings;
        this.changeCalculator = new CoefChangeCalculator();
        this.configProvider = configProvider;
        this.errorHandler = errorHandler;
        BetMoneyValue value = new BetMoneyValue(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, true, false, false, false, false);
        BetAmountField amount = new BetAmountField(false, false, 0.0d, EmptyItems.INSTANCE);
        this.stateHolder = new StateHolder(new BetUiState(
                new SettingsSection(0L, null, new CoefficientSection(CoefChange.NONE, null), "", false, null), null,
                new BetLoadable(null, false, null, new LoadStatusItem(0.0d, VisibilityState.INITIAL)),
                new BetPanel(new BetMoney(null, value), new BetTextField(true, null), amount, new BetOdds(false, 0.0d, 0.0d, 0.0d, false), null, true),
                new EventsState(new EventsItem(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), true), new EventsFooter(""), false, false, false),
                new BetSection(null, null, new BetMoney(null, value), amount, new BetTextField(true, null), true),
                null, false, null, 1.0f, false, SimpleBet.SIMPLE, 0, false, false, false));
    }

    /** Puts the reducer's result in place of the state, retrying while another writer changed it in between. */
    public void updateState(Function2 reducer) {
        MutableStateFlow<Object> state = stateHolder.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, reducer.invoke(this, value)));
    }

    /** Fills the screen's blocks: the advance block, the settings label, the hints, the coefficient change, the stake and the input. */
    public void load() {
        for (int kind : new int[] {7, 2, 5, 6, 1, 10}) {
            updateState(new CouponActionFunction(this, kind));
        }
    }

    public void setMode(CoefCheckType mode) {
        betSettings.setCoefCheckType(mode);
        updateState(new CouponActionFunction(this, 2));
    }

    public void setStake(double stake) {
        this.stake = stake;
        updateState(new CouponActionFunction(this, 1));
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
        updateState(new CouponActionFunction(this, 10));
    }

    /**
     * Runs a request of the screen; its failure goes to the error handler of that kind: 0 a bet's server error, 3 the
     * odds, 4 the input, 8 the amount, 9 a message.
     */
    public void launchRequest(Function2 block, int errorKind) {
        ViewModelBase.launch(this, null, error -> {
            errorHandler.handle(error, new CouponActionFunction(this, errorKind));
            return Unit.INSTANCE;
        }, block, 0);
    }

    /** Whether a stake is typed. */
    public boolean getStake() {
        return stake > 0.0d;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    /** The stake field's hint: the minimum stake when it is known. */
    public String buildInputHint(Double minStake) {
        return minStake == null ? resourceHelper.formatter.getString(R.string.make_bet_enter_stake)
                : resourceHelper.formatter.getString(R.string.bet_min_stake, String.format(java.util.Locale.ENGLISH, "%.2f", minStake));
    }

    public void showServerError(ErrorCode2 code, String message, boolean retry, List items, BetKind2 kind) {
        sendEvent(new ShowSnackbarEvent(new SnackbarConfig(ErrorType2.ERROR, message, null, null, null, null, 60)));
    }

    public void showNoConnection() {
        sendEvent(new ShowSnackbarEvent(new SnackbarConfig(ErrorType2.ERROR, resourceHelper.formatter.getString(R.string.no_connection_title_with_hyphen),
                resourceHelper.formatter.getString(R.string.no_connection_description), null, null, null, 56)));
    }

    public void sendEvent(Object event) {
        showEffect(event);
    }
}
