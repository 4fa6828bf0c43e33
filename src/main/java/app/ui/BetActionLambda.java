/*
 * Reacts to a fresh BetParams value for a bet already on a form, with the behaviour chosen by id.
 * Branch 0 compares the old and new coefficients, shows an info snackbar whose text and icon
 * reflect the change, and starts a BetUpdateCoroutine in the view model's scope. Any other id
 * starts that coroutine only for blocked params and always shows a warning snackbar with the
 * stored message. Both branches return Unit.
 */
package app.ui;

import java.util.Arrays;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.paripulse.client.R;

public final class BetActionLambda implements Function1 {
    public final int id;
    public final FormViewModel viewModel;
    public final BetParams betParams;
    public final String message;

    public BetActionLambda(FormViewModel viewModel, BetParams betParams, String message, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.betParams = betParams;
        this.message = message;
    }
    /**
     * token must be a BetParams, or the cast throws ClassCastException; betParams is the value
     * held when this callback was created, and token is the newer one.
     */
    @Override public final Object invoke(Object token) {
        switch (id) {
            case 0: {
                BetParams updated;
                BetParams current;

                updated = (BetParams) token;
                current = this.betParams;

                FormViewModel v = this.viewModel;
                CoefChange coefChange = v.getCoefChange(current.coefficient, updated.coefficient);
                ResourceHelper resources = v.resourceManager;
                // Ordinal 1 picks the coef-up text, 2 the coef-down text and 3 the block text; any
                // other ordinal falls back to the caller's message.
                int ordinal = coefChange.ordinal();
                String display;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            display = this.message;
                        } else {
                            display = resources.formatter.getString(R.string.bet_error_coef_block, Arrays.copyOf(new Object[0], 0));
                        }
                    } else {
                        display = resources.formatter.getString(R.string.bet_error_coef_down, Arrays.copyOf(new Object[0], 0));
                    }
                } else {
                    display = resources.formatter.getString(R.string.bet_error_coef_up, Arrays.copyOf(new Object[0], 0));
                }
                // The icon uses the same ordinal mapping; the fallback case gets null, so that
                // snackbar shows text without an icon.
                Integer icon = ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? null : Integer.valueOf(R.drawable.ic_snack_lock)
                        : Integer.valueOf(R.drawable.ic_snack_down)
                        : Integer.valueOf(R.drawable.ic_snack_up);

                SnackbarConfig ticket = new SnackbarConfig(SnackBarInfoStyle.INSTANCE, display, null, null, SnackbarVariant.DEFAULT, icon, 12);
                v.sendEvent(new ShowSnackBarEvent(ticket));

                // The coroutine gets the new params first, then the old ones, and a trailing 1;
                // the default branch passes 0 in that slot.
                BuildersKt.launch(ViewModelKt.getViewModelScope(v), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BetUpdateCoroutine(v, updated, current, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                BetParams params;
                boolean isBlocked;

                params = (BetParams) token;
                isBlocked = params.blocked;

                FormViewModel v = this.viewModel;
                // Only blocked params start a coroutine, but the warning below is sent either way.
                if (isBlocked) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(v), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BetUpdateCoroutine(v, params, this.betParams, null, 0));
                }

                SnackbarConfig error = new SnackbarConfig(SnackBarWarningStyle.INSTANCE, this.message, null, null, SnackbarVariant.DEFAULT, null, 44);
                v.sendEvent(new ShowSnackBarEvent(error));
                return Unit.INSTANCE;
            }
        }
    }
}
