/*
 * When invoked, builds a Bundle that flags the primary action and carries the alert's balance id
 * and bet mode, then sends it through the fragment manager to whatever listener is registered for
 * the matching key. Nothing is sent when the request key is null or empty.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel;

/**
 * The "history" action of the placed-bet snackbar: it sends the same result as the alert's primary
 * button, under the alert's request key.
 */
public final class SnackbarHistoryAction implements Function0 {
    public final BetDoneRouter router;
    public final SuccessBetAlertModel alertModel;
    public final FragmentManager fragmentManager;

    public SnackbarHistoryAction(BetDoneRouter router, SuccessBetAlertModel alertModel, FragmentManager fragmentManager) {
        this.router = router;
        this.alertModel = alertModel;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Object invoke() {
        String requestKey = alertModel.requestKey;
        if (requestKey != null && !requestKey.isEmpty()) {
            Bundle result = new Bundle();
            result.putBoolean(SuccessBetAction.PRIMARY.name(), true);
            result.putLong("BALANCE_ID", alertModel.balanceId);
            result.putString("BET_MODE", alertModel.betMode);
            // The key is the request key followed by PRIMARY's enum name, so a request key "bet"
            // gives "betPRIMARY"; listeners must register under that joined key.
            fragmentManager.setFragmentResult(requestKey + SuccessBetAction.PRIMARY.name(), result);
        }
        return Unit.INSTANCE;
    }
}
