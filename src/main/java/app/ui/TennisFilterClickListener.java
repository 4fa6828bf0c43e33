/*
 * Click callback for the tennis summary screen with three branches chosen by the case value. Cases
 * 0 and 1 build a FilterListState for the season or surface picker and store it in the view
 * model's dialog state holder. Both start from the season text currently shown in the binding. The
 * default case saves the current filter into the shared repository. It then dispatches router
 * commands built from the router's snapshot plus a new filter rule.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel;
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel;

public final class TennisFilterClickListener implements Function1 {
    /**
     * 0 opens the season list and 1 the surface list. Any other value applies the filter and
     * navigates.
     */
    public final int caseId;
    public final TennisSummaryFragment fragment;

    public TennisFilterClickListener(TennisSummaryFragment tennisSummaryFragment, int i) {
        this.caseId = i;
        this.fragment = tennisSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        TennisSummaryFragment tennisSummaryFragment = this.fragment;
        View it = (View) obj;
        switch (caseId) {
            case 0:
                TennisSummaryViewModel viewModel = tennisSummaryFragment.getViewModel();
                // The selected season is found by text: an entry is marked when its formatted
                // title equals what the season label shows now.
                String selectedSeason = tennisSummaryFragment.getBinding().tvSeasonValue.getText().toString();
                StateHolder filterDialogState = viewModel.filterDialogState;
                ResourceHelper resourceHelper = viewModel.resourceHelper;
                String string2 = resourceHelper.getString(org.paripulse.client.R.string.season_header);
                TennisFilterKind filterKind = TennisFilterKind.SEASON;
                // Season names come from the key set of the loaded seasons map, copied into a
                // list, so they keep the map's order.
                Iterable seasons = CollectionsKt.toList(viewModel.seasonsUseCase.source.data.filters.seasons.keySet());
                // Presized from the seasons collection, with 10 as the fallback capacity.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(seasons, 10));
                for (String seasonName : (Iterable<String>) seasons) {
                    String displayName = MapperContext.seasonTitle(resourceHelper, seasonName);
                    // Each entry carries the formatted title, the raw season name and whether it
                    // matches the shown label.
                    arrayList.add(new ChoseFilterUiModel(displayName, seasonName, displayName.equals(selectedSeason)));
                }
                FilterListState filterDialogModel = new FilterListState(filterKind, string2, arrayList);
                filterDialogState.getClass();
                // The new model replaces the dialog state through updateState, with null as the
                // first argument.
                filterDialogState.updateState(null, filterDialogModel);
                return Unit.INSTANCE;
            case 1:
                TennisSummaryViewModel viewModel2 = tennisSummaryFragment.getViewModel();
                String selectedSeason2 = tennisSummaryFragment.getBinding().tvSeasonValue.getText().toString();
                ResourceHelper resourceHelper2 = viewModel2.resourceHelper;
                // The surfaces offered depend on the season, so the shown label is turned back
                // into a season key before the provider is asked.
                String seasonId = SeasonKeyMapper.toSeasonKey(resourceHelper2, selectedSeason2);
                StateHolder filterDialogState2 = viewModel2.filterDialogState;
                String string3 = resourceHelper2.getString(org.paripulse.client.R.string.tennis_surface_type);
                TennisFilterKind filterKind2 = TennisFilterKind.SURFACE;
                Iterable surfaces = viewModel2.surfaceProvider.get(seasonId);
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(surfaces, 10));
                for (TennisSurfaceType tennisSurfaceType : (Iterable<TennisSurfaceType>) surfaces) {
                    // A surface is marked when it is the same object as the surface in the current
                    // filter state.
                    arrayList2.add(new ChoseFilterUiModel(PrizeTextFormatter.surfaceTitle(tennisSurfaceType, resourceHelper2), tennisSurfaceType.code, tennisSurfaceType == ((TennisSummaryFilterModel) viewModel2.filterState.getValue()).surfaceType));
                }
                FilterListState filterDialogModel2 = new FilterListState(filterKind2, string3, arrayList2);
                filterDialogState2.getClass();
                filterDialogState2.updateState(null, filterDialogModel2);
                return Unit.INSTANCE;
            default:
                TennisSummaryViewModel viewModel3 = tennisSummaryFragment.getViewModel();
                FilterRepository filterRepository = viewModel3.filterRepository;
                // Reads the filter value held at click time; later changes to the state are not
                // carried into the repository.
                TennisSummaryFilterModel tennisSummaryFilterModel = (TennisSummaryFilterModel) viewModel3.filterState.getValue();
                filterRepository.getClass();
                // The filter is written to the shared repository before navigating, so the next screen
                // reads the updated value.
                filterRepository.filter = tennisSummaryFilterModel;
                Router3 router3 = viewModel3.router;
                CopyOnWriteArrayList backStack = DialogShower.snapshot(router3);
                // Built from a snapshot of the router together with a new filter rule. The loop
                // below dispatches each element in order, cast to RestoreEvent.
                ListIterator iterator = ErrorLogger2.addAndIterate(backStack, new FilterRule(FilterType2.INSTANCE, DefaultFilter.INSTANCE), router3, backStack, 0);
                // replay the collected router commands
                while (iterator.hasNext()) {
                    router3.dispatch((RestoreEvent) iterator.next());
                }
                return Unit.INSTANCE;
        }
    }
}
