package app.ui;

import org.paripulse.client.R;
import org.xplatform.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;

public final class LastMatchesGameAdapter implements FunctionDelegateHolder {

    public final CyberStatisticViewModel viewModel;

    public LastMatchesGameAdapter(CyberStatisticViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * An empty game id means there are no statistics, so a message is shown instead of opening the
     * screen; a null id throws.
     */
    public final void onGameClick(String str) {
        CyberStatisticViewModel vm = this.viewModel;
        vm.getClass();
        if (str.length() == 0) {
            vm.actions.send(new ShowMessageAction(R.string.statistics_dont_found_for_event));
        } else {
            Navigator navigator = vm.navigator;
            CyberGameStatisticScreenParams cyberGameStatisticScreenParams = vm.screenParams;
            ((CyberGamesNavigator) navigator).openIfAvailable(cyberGameStatisticScreenParams.gameId, str, cyberGameStatisticScreenParams.sportId);
        }
    }

    @Override
    public final FunctionHandle functionDelegate() {
        // The delegate stands for onLastMatchesGameClick on the same view model; equality and hash
        // compare this reference, not the wrapper object.
        return new FunctionReferenceBase(1, 0, CyberStatisticViewModel.class, this.viewModel, "onLastMatchesGameClick", "onLastMatchesGameClick(Ljava/lang/String;)V");
    }

    @Override
    public boolean equals(Object obj) {
        // Two adapters are equal when their references point at the same view model method, which
        // keeps listeners stable across rebinds.
        if (obj instanceof LastMatchesGameAdapter) {
            return functionDelegate().equals(((FunctionDelegateHolder) obj).functionDelegate());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return functionDelegate().hashCode();
    }
}
