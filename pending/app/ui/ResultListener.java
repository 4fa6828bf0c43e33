package app.ui;

import android.os.Bundle;

import org.paripulse.client.R;

/**
 * Handles a fragment result Bundle. The variant chosen at construction decides which of two
 * behaviours runs.
 */
public final class ResultListener implements BundleResultListener {

    public final int variant;
    public final ScreenHost host;

    public ResultListener(ScreenHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        switch (this.variant) {
            case 0:
                // Switches to the first tab only when the result matches this key and its boolean
                // flag is true. Any other result is ignored.
                if (DialogShower.isResultFor(bundle, str, "SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_BUNDLE_KEY") &&
                        bundle.getBoolean("SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_BUNDLE_KEY")) {
                    ScreenViewModel2 viewModel = host.getViewModel();
                    String switchTabType = ScreenHost.SWITCH_TAB_TYPE;

                    viewModel.switchTab(0, switchTabType);
                }

                return;
            default:
                // Any variant other than 0 resolves the string and hands the bundle, key and
                // string to the view model's catching coroutine launch.
                String secret = host.resolveString(R.string.tfa_enabled_with_secret_code);

                ScreenViewModel2 viewModel = host.getViewModel();
                CoroutineScope2 scope = ErrorUtils.scopeOf(viewModel);

                DispatcherSet dispctachers = viewModel.dispatcherProvider.dispatchers;

                CoroutineLauncher2.launchCatching(scope, new ViewModelAction(viewModel, 3), null, dispctachers, new ResultAction(bundle, str, secret, viewModel, null, 11), 10);

                return;
        }
    }
}
