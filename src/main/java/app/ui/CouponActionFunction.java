/*
 * Acts as a two-argument callback for the bet screen view model, with kind choosing one of eleven
 * behaviours. Error kinds inspect the Throwable and respond through the view model with a server
 * error, a no-connection state, a snackbar or a state update. Reducer kinds return a copied
 * BetUiState in which one nested section is rebuilt from view-model data. Reducers read the view
 * model when they are invoked, so their result depends on its stake, settings and config at that
 * moment. Kind 4 passes a new instance with kind 10 to updateState, and that instance runs the
 * default branch.
 */
package app.ui;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

/**
 * Two-argument function for the bet screen; kind chooses between error handlers taking (Throwable,
 * message) and state reducers taking (ScreenState, BetUiState).
 */
public final class CouponActionFunction implements Function2 {
    /**
     * Kinds 0, 3, 4, 8 and 9 expect (Throwable, String). Any value other than 0 to 9 falls into
     * the default reducer.
     */
    public final int kind;
    /**
     * Read when invoke runs, not at construction, so reducers pick up the view model's current
     * stake, settings and config.
     */
    public final BetScreenViewModel viewModel;

    public CouponActionFunction(BetScreenViewModel betScreenViewModel, int i) {
        this.kind = i;
        this.viewModel = betScreenViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The error is logged with its message and then shown in one of three ways: server
                // errors by their error code, network errors as the no-connection state, and
                // anything else as an error snackbar carrying the message.
                Throwable th = (Throwable) first;
                String str = (String) second;
                Logger3.log(str, th);
                if (th instanceof ServerException) {
                    ErrorCode2 errorCode = ((ServerException) th).errorCode;
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    BetTypeInfo betTypeInfo = ((BetUiState) this.viewModel.getState()).betTypeInfo;
                    // With no bet type info yet, a server error is shown as BetKind2.CUSTOM.
                    this.viewModel.showServerError(errorCode, str, false, emptyItems, betTypeInfo != null ? betTypeInfo.betType : BetKind2.CUSTOM);
                } else if (NetworkUtils.isNetworkError(th)) {
                    this.viewModel.showNoConnection();
                } else {
                    this.viewModel.sendEvent(new ShowSnackbarEvent(new SnackbarConfig(ErrorType2.ERROR, str, null, null, null, null, 60)));
                }
                return Unit.INSTANCE;
            case 1:
                ScreenState screenState = (ScreenState) first;
                BetUiState betScreenState = (BetUiState) second;
                // getClass() on each argument throws NullPointerException for null input before
                // any copying starts.
                screenState.getClass();
                betScreenState.getClass();
                // Rebuilds the panel's amount field with the view model's current stake and
                // EmptyItems, and returns the state produced by BetUiState.copy.
                return BetUiState.copy(betScreenState, null, null, null, BetPanel.copy(betScreenState.panel, null, null, BetAmountField.copy(betScreenState.panel.amount, this.viewModel.getStake(), false, 0.0d, EmptyItems.INSTANCE, 20), null, null, false, 59), null, null, null, false, null, 0.0F, false, null, 0, false, false, false, 131063);
            case 2:
                ScreenState screenState2 = (ScreenState) first;
                BetUiState betScreenState2 = (BetUiState) second;
                screenState2.getClass();
                betScreenState2.getClass();
                SettingsSection settingsSection = betScreenState2.settings;
                ResourceHelper resourceHelper = this.viewModel.resourceHelper;
                // The ordinal of the current settings mode picks the label. 0 keeps
                // coupon_bet_settings_confirm, 1 gives accept_any_change and 2 gives
                // accept_increase; any other ordinal goes to throwNoBranch.
                int ordinal = this.viewModel.betSettings.getMode().ordinal();
                int i = R.string.coupon_bet_settings_confirm;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        i = R.string.coupon_bet_settings_accept_any_change;
                    } else {
                        if (ordinal != 2) {
                            ErrorReporter3.throwNoBranch();
                            return null;
                        }
                        i = R.string.coupon_bet_settings_accept_increase;
                    }
                }
                // No format arguments are passed, so getString returns the resource text as it is.
                Object[] formatArgs = new Object[0];
                return BetUiState.copy(betScreenState2, SettingsSection.copy(settingsSection, 0L, null, null, resourceHelper.formatter.getString(i, Arrays.copyOf(formatArgs, 0)), false, null, 55), null, null, null, null, null, null, false, null, 0.0F, false, null, 0, false, false, false, 131070);
            case 3:
                Throwable th2 = (Throwable) first;
                String str2 = (String) second;
                th2.getClass();
                str2.getClass();
                // This kind neither logs nor filters the error; any throwable, cancellation
                // included, leads to the same StateUpdater update.
                this.viewModel.updateState(new StateUpdater(15, (byte) 0));
                return Unit.INSTANCE;
            case 4:
                Throwable th3 = (Throwable) first;
                String str3 = (String) second;
                th3.getClass();
                str3.getClass();
                // A CancellationException means the coroutine was cancelled rather than that the
                // work failed, so it is ignored. Other errors print their stack trace and apply
                // the default-kind reducer, which refreshes the promo code field's enabled flag
                // from isInputEnabled.
                if (!(th3 instanceof CancellationException)) {
                    th3.printStackTrace();
                    this.viewModel.updateState(new CouponActionFunction(this.viewModel, 10));
                }
                return Unit.INSTANCE;
            case 5:
                ScreenState screenState3 = (ScreenState) first;
                BetUiState betScreenState3 = (BetUiState) second;
                screenState3.getClass();
                betScreenState3.getClass();
                BetPanel stakeSection = betScreenState3.panel;
                // Rebuilds the promo code field in both the panel and the section with the hint
                // from buildInputHint(null), so the two copies of the field stay in step.
                return BetUiState.copy(betScreenState3, null, null, null, BetPanel.copy(stakeSection, null, BetTextField.copy(stakeSection.promoCode, false, this.viewModel.buildInputHint(null), 1), null, null, null, false, 61), null, BetSection.copy(betScreenState3.section, null, null, null, null, BetTextField.copy(betScreenState3.section.promoCode, false, this.viewModel.buildInputHint(null), 1), false, 47), null, false, null, 0.0F, false, null, 0, false, false, false, 131031);
            case 6:
                ScreenState screenState4 = (ScreenState) first;
                BetUiState betScreenState4 = (BetUiState) second;
                screenState4.getClass();
                betScreenState4.getClass();
                SettingsSection settingsSection2 = betScreenState4.settings;
                // Replaces the coefficient section's value with changeCalculator.calculate(0.0,
                // 0.0), the result for two zero inputs.
                return BetUiState.copy(betScreenState4, SettingsSection.copy(settingsSection2, 0L, null, CoefficientSection.copy(settingsSection2.coefficientSection, this.viewModel.changeCalculator.calculate(0.0d, 0.0d), null, 66), null, false, null, 59), null, null, null, null, null, null, false, null, 0.0F, false, null, 0, false, false, false, 131070);
            case 7:
                ScreenState screenState5 = (ScreenState) first;
                BetUiState betScreenState5 = (BetUiState) second;
                screenState5.getClass();
                betScreenState5.getClass();
                // Resets the load status to progress -1.0. Its visibility is INITIAL when the
                // coupon setting in the config is enabled and INVISIBLE otherwise.
                return BetUiState.copy(betScreenState5, null, null, BetLoadable.copy(betScreenState5.loadable, null, false, null, new LoadStatusItem(-1.0d, this.viewModel.configProvider.get().settings.coupon.enabled ? VisibilityState.INITIAL : VisibilityState.INVISIBLE), 7), null, null, null, null, false, null, 0.0F, false, null, 0, false, false, false, 131067);
            case 8:
                Throwable th4 = (Throwable) first;
                String str4 = (String) second;
                th4.getClass();
                str4.getClass();
                if (!(th4 instanceof CancellationException)) {
                    th4.printStackTrace();
                    // Filters like kind 4, but the update applied is a StateUpdater instead of the
                    // default reducer.
                    this.viewModel.updateState(new StateUpdater(16, (byte) 0));
                }
                return Unit.INSTANCE;
            case 9:
                Throwable th5 = (Throwable) first;
                String str5 = (String) second;
                th5.getClass();
                str5.getClass();
                if (!(th5 instanceof CancellationException)) {
                    th5.printStackTrace();
                    // Like kinds 4 and 8, this handler skips CancellationException and otherwise
                    // logs and shows the message.
                    this.viewModel.sendEvent(new ShowSnackbarEvent(new SnackbarConfig(ErrorType2.ERROR, str5, null, null, null, null, 60)));
                }
                return Unit.INSTANCE;
            default:
                ScreenState screenState6 = (ScreenState) first;
                BetUiState betScreenState6 = (BetUiState) second;
                screenState6.getClass();
                betScreenState6.getClass();
                BetPanel stakeSection2 = betScreenState6.panel;
                // Only the promo code field's enabled flag changes, set from isInputEnabled; kind
                // 4 reaches this branch after a failure.
                return BetUiState.copy(betScreenState6, null, null, null, BetPanel.copy(stakeSection2, null, BetTextField.copy(stakeSection2.promoCode, this.viewModel.isInputEnabled(), null, 2), null, null, null, false, 61), null, null, null, false, null, 0.0F, false, null, 0, false, false, false, 131063);
        }
    }
}
