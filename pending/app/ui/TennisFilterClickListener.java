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

/**
 * Click handler for the tennis summary screen; case 0 opens the season filter, case 1 the surface
 * filter, any other value saves the filter and navigates.
 */
public final class TennisFilterClickListener implements Function1 {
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
                TennisSummaryFragmentCompanion companion = TennisSummaryFragment.Companion;
                TennisSummaryViewModel viewModel = tennisSummaryFragment.getViewModel();
                // The current choice is read from the visible label, so matching below compares
                // formatted names, not raw season keys.
                String selectedSeason = tennisSummaryFragment.getBinding().seasonValue.getText().toString();
                StateStream filterDialogState = viewModel.filterDialogState;
                ResourceHelper resourceHelper = viewModel.resourceHelper;
                String string2 = resourceHelper.getString(org.paripulse.client.R.string.season_header);
                TennisFilterKind filterKind = TennisFilterKind.SEASON;
                // Seasons come from the cached map's key set, copied into a list before
                // formatting; an empty cache gives an empty dialog list.
                Iterable seasons = CollectionsKt.I0((Iterable) ((TennisSeasons) ((TennisSummaryDataSource) viewModel.seasonsUseCase.repository.dataSource).cache.seasons).seasonsByName.keySet());
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(seasons, 10));
                for (String seasonName : (Iterable<String>) seasons) {
                    String displayName = SeasonFormatter.formatSeason(resourceHelper, seasonName);
                    // A season is marked selected when its formatted name equals the label text;
                    // two seasons formatting to the same text would both be marked.
                    arrayList.add(new ChoseFilterUiModel(displayName, seasonName, displayName.equals(selectedSeason)));
                }
                FilterDialogModel filterDialogModel = new FilterDialogModel(filterKind, string2, arrayList);
                filterDialogState.getClass();
                filterDialogState.updateState(null, filterDialogModel);
                return Unit.INSTANCE;
            case 1:
                TennisSummaryFragmentCompanion companion2 = TennisSummaryFragment.Companion;
                TennisSummaryViewModel viewModel2 = tennisSummaryFragment.getViewModel();
                String selectedSeason2 = tennisSummaryFragment.getBinding().seasonValue.getText().toString();
                ResourceHelper resourceHelper2 = viewModel2.resourceHelper;
                // The label text is turned back into a season id so the surfaces offered belong to
                // the shown season.
                String seasonId = ComposerUpdater.toSeasonId(resourceHelper2, selectedSeason2);
                StateStream filterDialogState2 = viewModel2.filterDialogState;
                String string3 = resourceHelper2.getString(org.paripulse.client.R.string.tennis_surface_type);
                TennisFilterKind filterKind2 = TennisFilterKind.SURFACE;
                Iterable surfaces = viewModel2.surfaceProvider.getSurfaces(seasonId);
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(surfaces, 10));
                for (TennisSurfaceType tennisSurfaceType : (Iterable<TennisSurfaceType>) surfaces) {
                    // Selection for surfaces compares against the current filter state, not the
                    // label.
                    arrayList2.add(new ChoseFilterUiModel(SurfaceNames.getName(tennisSurfaceType, resourceHelper2), tennisSurfaceType.id, tennisSurfaceType == ((TennisSummaryFilterModel) viewModel2.filterState.getValue()).surfaceType));
                }
                FilterDialogModel filterDialogModel2 = new FilterDialogModel(filterKind2, string3, arrayList2);
                filterDialogState2.getClass();
                filterDialogState2.updateState(null, filterDialogModel2);
                return Unit.INSTANCE;
            default:
                TennisSummaryFragmentCompanion companion3 = TennisSummaryFragment.Companion;
                TennisSummaryViewModel viewModel3 = tennisSummaryFragment.getViewModel();
                TennisFilterRepository filterRepository = viewModel3.filterRepository;
                TennisSummaryFilterModel tennisSummaryFilterModel = (TennisSummaryFilterModel) viewModel3.filterState.getValue();
                filterRepository.getClass();
                TennisSummaryDataSource dataSource = (TennisSummaryDataSource) filterRepository.dataSource;
                // The filter is written to the shared cache before navigating, so the next screen
                // reads the updated value.
                dataSource.cache.filter = tennisSummaryFilterModel;
                Router3 router3 = viewModel3.router;
                CopyOnWriteArrayList backStack = DialogShower.backStackOf(router3);
                // Router commands are taken from the back stack and executed in order until none
                // are left.
                ListIterator iterator = SharedHelpers.listIteratorFrom(backStack, new FilterRule(FilterType2.INSTANCE, DefaultFilter.INSTANCE), router3, backStack, 0);
                // replay the collected router commands
                while (true) {
                    BackStackIterator backStackIterator = (BackStackIterator) iterator;
                    if (!backStackIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router3.execute((RouterCommand) backStackIterator.next());
                }
        }
    }
}
