/*
 * Adapts a CyberStatisticViewModel's last-matches click into a Kotlin function adapter. Its
 * equality and hash come from a function reference to the view model's onLastMatchesGameClick.
 * onGameClick either reports that statistics are missing or opens the game through the view
 * model's navigator.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.paripulse.client.R;
import org.xplatform.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;

public final class LastMatchesGameAdapter implements FunctionAdapter {

    public final CyberStatisticViewModel viewModel;

    public LastMatchesGameAdapter(CyberStatisticViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onGameClick(String str) {
        CyberStatisticViewModel vm = this.viewModel;
        vm.getClass();
        // An empty id sends a statistics-not-found snackbar message instead of navigating; a null
        // id throws on length().
        if (str.length() == 0) {
            vm.snackbarEvents.send(new ShowMessageAction(R.string.statistics_dont_found_for_event));
        } else {
            // Opens the game with the screen's gameId, the clicked id and the screen's sportId
            // cast to int.
            Navigator140 navigator = vm.navigator;
            CyberGameStatisticScreenParams cyberGameStatisticScreenParams = vm.screenParams;
            ((CyberGamesNavigator) navigator).openIfAvailable(cyberGameStatisticScreenParams.gameId, str, (int) cyberGameStatisticScreenParams.sportId);
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.viewModel, CyberStatisticViewModel.class, "onLastMatchesGameClick", "onLastMatchesGameClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LastMatchesGameAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
