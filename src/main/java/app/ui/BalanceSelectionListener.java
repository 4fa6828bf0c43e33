/*
 * Handles two callbacks for the cashback screen of the given fragment: a balance-picker fragment
 * result and toolbar menu clicks. When an account is picked, its id goes to the view model, the
 * balance use case and the stored balance id under the GAMES source, and then the view model
 * refreshes. A click on the cashback info item sends an info action through the view model's
 * router.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import java.io.Serializable;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentResultListener;

import org.paripulse.client.R;

public final class BalanceSelectionListener implements FragmentResultListener, Toolbar.OnMenuItemClickListener {
    public final CashbackFragment fragment;

    public BalanceSelectionListener(CashbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // Results under any other request key, or without the selected-item entry, are ignored.
        if (requestKey.equals("SELECT_BALANCE_REQUEST_KEY") && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
            Serializable serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
            // getClass() throws NullPointerException if the bundle holds null under the key, so a
            // null result fails here instead of at the cast.
            serializable.getClass();
            AccountBalance selectedAccount = (AccountBalance) serializable;
            long id = selectedAccount.id;

            CashbackViewModel viewModel = this.fragment.getViewModel();
            viewModel.selectedBalanceId.set(id);

            BalanceInteractor interactor = viewModel.interactor;

            BalanceUseCase balanceUseCase = interactor.getBalanceUseCase();
            BetHistoryDialogSource source = BetHistoryDialogSource.GAMES;

            balanceUseCase.select(source, selectedAccount);
            interactor.getBalanceStore().storage.saveBalanceId(source, id);
            // Refresh is called only after the new id has been set on the view model and saved to
            // storage.
            viewModel.refresh();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.cashback_info) {
            CashbackViewModel viewModel = this.fragment.getViewModel();
            viewModel.router.execute(new CashbackInfoAction(viewModel, 0));
            return true;
        }
        // Returning false marks the click as not consumed, which leaves every other menu item to
        // other handlers.
        return false;
    }
}
