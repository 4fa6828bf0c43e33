/*
 * Carries out one of three follow-up actions for a StatisticDetailsViewModel: opening the stadium
 * screen, opening the cycling results table, or passing an error to the view model's handler.
 * Every path returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.statistic.cycling.impl.cycling_results.presentation.CyclingResultsTableFragmentScreen;
import org.xplatform.statistic.stadium.impl.stadium.screen.StadiumScreen;

/**
 * One class serves three callbacks; caseIndex 0 and 1 take an AppRouter, and any other value
 * takes a Throwable, so the argument type must match the index chosen at construction.
 */
public final class StatisticNavigationAction implements Function1 {
    public final int caseIndex;
    public final StatisticDetailsViewModel owner;

    public StatisticNavigationAction(StatisticDetailsViewModel viewModel, int i) {
        this.caseIndex = i;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StatisticDetailsViewModel viewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                AppRouter router = (AppRouter) obj;
                // Throws NullPointerException if no router is given.
                router.getClass();
                viewModel.screenFactory.getClass();
                // stadiumId is read from the view model's current state at call time, so it
                // reflects the latest state, while sportId comes from the view model itself.
                router.openScreen(new StadiumScreen(((StatisticDetailsState) viewModel.currentState()).stadiumId, viewModel.sportId, R.string.statistic_route));
                return unit;
            case 1:
                AppRouter resultsRouter = (AppRouter) obj;
                resultsRouter.getClass();
                // Opens the results table keyed by the current state's cyclingResultsKey.
                resultsRouter.openScreen(new CyclingResultsTableFragmentScreen(((StatisticDetailsState) viewModel.currentState()).cyclingResultsKey));
                return unit;
            default:
                Throwable error = (Throwable) obj;
                error.getClass();
                // The error goes to errorHandler together with a StatisticCallback built on the
                // same view model.
                StatisticCallback retryAction = new StatisticCallback(viewModel, 17);
                viewModel.errorHandler.handle(error, retryAction);
                return unit;
        }
    }
}
