/*
 * Handles a click on a team in a statistics header by calling into the view model. When the
 * screen's sport is one of five listed disciplines, a nonzero team id logs the screen and an open
 * event and then opens the game statistics. A zero id in one of those sports shows a "no info"
 * snackbar, and any other sport does nothing. As a `FunctionAdapter`, equality rests on a function
 * reference to the view model's `onStatisticHeaderTeamClick`.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.paripulse.client.R;
import org.xplatform.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;

public final class StatisticHeaderTeamClickHandler implements TeamClickListener, FunctionAdapter {

    public final CyberStatisticViewModel dependencies;

    public StatisticHeaderTeamClickHandler(CyberStatisticViewModel viewModel) {
        this.dependencies = viewModel;
    }

    @Override
    public final void onHeaderTeamClick(long j, String str) {
        // A null team name throws `NullPointerException` before anything else runs.
        str.getClass();
        CyberStatisticViewModel viewModel = this.dependencies;
        CyberGameStatisticScreenParams screenParams = viewModel.screenParams;
        // The discipline list and its ids are rebuilt on every click; the ids are boxed to `Long`
        // so `contains` can match the boxed screen sport id.
        Iterable disciplines = ListFactory.listOf(new SportType[]{ShooterDiscipline.INSTANCE, ArenaDiscipline.INSTANCE,
                StrategyDiscipline.INSTANCE, TacticsDiscipline.INSTANCE, BattleDiscipline.INSTANCE});
        ArrayList sportIds = new ArrayList<>(CollectionUtils.sizeOrDefault(disciplines, 10));
        for (SportType sportType : (Iterable<SportType>) disciplines) {
            sportIds.add(Long.valueOf(sportType.id));
        }
        // The nonzero-id branch returns early, so the snackbar check below only runs for id 0.
        if (sportIds.contains(Long.valueOf(screenParams.sportId)) && j != 0) {
            viewModel.screenAnalytics.logScreen(AnalyticsScreen.CYBERSPORT_POSTMATCH_STATISTIC, screenParams.sportId);
            viewModel.eventLogger.logOpen(screenParams.sportId, "сyber_postmatch_statistics");
            ((StatisticRouterImpl) viewModel.router).openGameStatistic(screenParams.sportId, j, str, OpenMode.OPEN_REGULAR);
            return;
        }
        if (sportIds.contains(Long.valueOf(screenParams.sportId)) && j == 0) {
            viewModel.snackbarEvents.emit(new SnackbarMessage(R.string.snackbar_no_info_for_selected_team));
        }
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // A new bound reference is built on each call. Kotlin function references compare by
        // receiver, name and signature, so handlers built for the same view model are equal.
        return new FunctionReferenceImpl(2, this.dependencies, CyberStatisticViewModel.class, "onStatisticHeaderTeamClick", "onStatisticHeaderTeamClick(JLjava/lang/String;)V", 0);
    }

    public final boolean equals(Object obj) {
        // Anything that is not both a `TeamClickListener` and a `FunctionAdapter` is never equal.
        if ((obj instanceof TeamClickListener) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same reference that `equals` compares, which keeps the two consistent.
        return getFunctionDelegate().hashCode();
    }
}
