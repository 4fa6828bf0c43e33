/*
 * Fragment result listener for ScreenHost whose variant picks the reaction. Variant 0 switches the
 * view model to tab 0 when the result carries the switch-tab flag. Any other variant starts a
 * coroutine in the view model's scope that processes the bundle and result key together with the
 * tfa_enabled_with_secret_code string.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.paripulse.client.R;

public final class ResultListener implements FragmentResultListener {

    public final int variant;
    public final ScreenHost host;

    public ResultListener(ScreenHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.variant) {
            case 0:
                // Both checks must pass. Bundle.getBoolean yields false when the key is absent, so
                // a matching result without the flag does nothing.
                if (DialogShower.matchesResult(bundle, str, "SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_BUNDLE_KEY") &&
                        bundle.getBoolean("SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_BUNDLE_KEY")) {
                    ScreenViewModel2 viewModel = host.getViewModel();
                    String switchTabType = ScreenHost.SWITCH_TAB_TYPE;

                    viewModel.switchTab(0, switchTabType);
                }

                return;
            default:
                // Resolved from the host before launch, so the coroutine receives a plain string.
                String secret = host.resolveString(R.string.tfa_enabled_with_secret_code);

                ScreenViewModel2 viewModel = host.getViewModel();
                CoroutineScope scope = ViewModelScope.scopeOf(viewModel);

                CoroutineDispatcher dispctachers = viewModel.dispatcherProvider.dispatcherSet;

                CoroutineLauncher2.launchCatching(scope, new ViewModelAction(viewModel, 3), null, dispctachers, new ResultAction160(bundle, str, secret, viewModel, null, 11), 10);

                return;
        }
    }
}
