/*
 * View model for choosing a tennis summary filter made of a season id and a surface type. Its
 * state holds a start filter and a current filter. The constructor restores both from the
 * saved-state handle or launches a load. onEvent turns each user action into a state change, a
 * chooser list effect, navigation or a retry. Each change to the current filter is written to the
 * saved-state handle before the state is updated, and onEvent keeps the start filter as it is.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.UnaryOperator;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel;
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel;

public final class TennisSummaryFilterViewModel extends ViewModelBase {
    /**
     * Argument passed to LoadFilterUseCase on the first load; a retry passes 1 instead.
     */
    public static final int DEFAULT_INDEX = 0;
    public final SessionProvider2 savedStateHandle;
    public final Router3 eventDispatcher;
    public final ResourceHelper resourceManager;
    public final FilterRepository filterRepository;
    public final PromoListInteractor navigator;
    public final FilterOptionsProvider seasonsProvider;
    public final FilterOptionsProvider surfaceTypesProvider;
    public final DispatcherProvider dispatcherProvider;

    public TennisSummaryFilterViewModel(
            SessionProvider2 savedStateHandle,
            AuthAnalytics authAnalytics,
            Router3 eventDispatcher,
            ResourceHelper resourceManager,
            FilterRepository filterRepository,
            PromoListInteractor navigator,
            FilterOptionsProvider seasonsProvider,
            FilterOptionsProvider surfaceTypesProvider,
            DispatcherProvider dispatcherProvider) {
        // The initial state has both filters empty with an UNKNOWN surface until a restore or a
        // load replaces them.
        super(null,
                new ViewModelConfig(20),
                new StateMapperFunction(4, resourceManager),
                new TennisSummaryFilterState(new TennisSummaryFilterModel("", TennisSurfaceType.UNKNOWN), new TennisSummaryFilterModel("", TennisSurfaceType.UNKNOWN)),
                null);

        this.savedStateHandle = savedStateHandle;
        this.eventDispatcher = eventDispatcher;
        this.resourceManager = resourceManager;
        this.filterRepository = filterRepository;
        this.navigator = navigator;
        this.seasonsProvider = seasonsProvider;
        this.surfaceTypesProvider = surfaceTypesProvider;
        this.dispatcherProvider = dispatcherProvider;

        TennisSummaryFilterModel startModel =
                (TennisSummaryFilterModel) savedStateHandle.get("START_FILTER_MODEL_KEY");
        TennisSummaryFilterModel currentModel =
                (TennisSummaryFilterModel) savedStateHandle.get("CURRENT_FILTER_MODEL_KEY");

        // Both saved models are needed to restore. If either one is missing, the filter is loaded
        // instead.
        if (startModel == null || currentModel == null) {
            ViewModelBase.launch(this, null, null, new LoadFilterUseCase(this, null, DEFAULT_INDEX), 0);
        } else {
            this.updateState(tennisSummaryFilterState ->
                    tennisSummaryFilterState.copy(startModel, currentModel));
        }
    }

    // Retries until the state flow accepts the reduced value.
    private void updateState(UnaryOperator<TennisSummaryFilterState> newState) {
        MutableStateFlow<Object> flow1 = stateHolder.state;
        for (; ; ) {
            Object oldState = flow1.getValue();
            // The operator can run more than once when another update wins the race, so it should
            // only build a new state.
            Object newStateValue = newState.apply((TennisSummaryFilterState) oldState);
            if (flow1.compareAndSet(oldState, newStateValue)) {
                break;
            }
        }
    }

    @Override
    public final void onEvent(Object o) {
        // Actions are matched in order, and anything not handled below reaches
        // ErrorReporter3.unreachable().
        Action action = (Action) o;
        if (action instanceof ClearErrorAction) {
            // Re-sends the dispatcher's pending events. A snapshot list is taken, a default filter
            // rule is added through ErrorLogger2.addAndIterate, and each element of the returned
            // iterator is dispatched back as a RestoreEvent.
            CopyOnWriteArrayList pendingEvents = DialogShower.snapshot(eventDispatcher);
            ListIterator iterator = ErrorLogger2.addAndIterate(pendingEvents, new FilterRule(FilterMode.DEFAULT, DefaultFilter.INSTANCE), eventDispatcher, pendingEvents, 0);
            while (iterator.hasNext()) {
                eventDispatcher.dispatch((RestoreEvent) iterator.next());
            }
            return;
        }
        if (action instanceof ApplyFilterAction360) {
            TennisSummaryFilterModel current = filterRepository.current();
            // Saved first, so a recreated view model restores the applied filter.
            savedStateHandle.set(current, "CURRENT_FILTER_MODEL_KEY");
            // The start model is kept; only the current filter changes.
            updateState(it -> it.copy(it.startFilter, current));
            return;
        }
        if (action instanceof SeasonClickAction) {
            TennisSummaryFilterState state = (TennisSummaryFilterState) currentState();
            // Selection compares display titles, not keys, so every season key whose title matches
            // the current one's title is marked selected.
            String seasonSelected = MapperContext.seasonTitle(resourceManager, state.currentFilter.seasonId);

            // Season keys are copied into a list from the loaded filter data, and their iteration
            // order sets the order of the chooser rows.
            Iterable supportSet = CollectionsKt.toList(seasonsProvider.source.data.filters.seasons.keySet());

            // The size hint only sets the initial capacity; the loop adds one row per key.
            List uiModels = new ArrayList<>(CollectionUtils.sizeOrDefault(supportSet, 10));
            for (Object item : supportSet) {
                String title = (String) item;
                String display = MapperContext.seasonTitle(resourceManager, title);
                boolean selected = display.equals(seasonSelected);
                uiModels.add(new ChoseFilterUiModel(display, title, selected));
            }

            String header = resourceManager.formatter.getString(R.string.season_header, new Object[]{});
            // Sent through sendEffect instead of updateState, so the chooser list is not kept in
            // the filter state.
            sendEffect(new FilterListState(TennisFilterKind.SEASON, header, uiModels));
            return;
        }
        if (action instanceof SurfaceClickAction) {
            TennisSummaryFilterState state = (TennisSummaryFilterState) currentState();
            String code = state.currentFilter.seasonId;
            // Allowed surfaces depend on the season, so the current season id is first mapped to
            // the key that surfaceTypesProvider expects.
            String coalesced = SeasonKeyMapper.toSeasonKey(resourceManager, code);

            List allowed = surfaceTypesProvider.get(coalesced);
            List uiModels = new ArrayList<>(CollectionUtils.sizeOrDefault(allowed, 10));
            for (Object item : allowed) {
                TennisSurfaceType type = (TennisSurfaceType) item;
                String title = PrizeTextFormatter.surfaceTitle(type, resourceManager);
                // The current surface is read again for each row. A row is selected when its type
                // is the same enum constant.
                TennisSurfaceType currentType = ((TennisSummaryFilterState) currentState()).currentFilter.surfaceType;
                boolean selected = type == currentType;
                // The row's value is the surface code, which SurfaceSelectedAction later parses
                // back into a type.
                uiModels.add(new ChoseFilterUiModel(title, type.code, selected));
            }

            String header = resourceManager.formatter.getString(R.string.tennis_surface_type, new Object[]{});
            sendEffect(new FilterListState(TennisFilterKind.SURFACE, header, uiModels));
            return;
        }
        if (action instanceof RetryAction360) {
            // Same load as in the constructor, with 1 as the last LoadFilterUseCase argument
            // instead of DEFAULT_INDEX.
            ViewModelBase.launch(this, null, null, new LoadFilterUseCase(this, null, 1), 0);
            return;
        }
        if (action instanceof SeasonSelectedAction) {
            String item = ((SeasonSelectedAction) action).value;
            List allowed = surfaceTypesProvider.get(SeasonKeyMapper.toSeasonKey(resourceManager, item));
            TennisSurfaceType currentType = ((TennisSummaryFilterState) currentState()).currentFilter.surfaceType;
            // The current surface survives a season change only if the new season allows it. For
            // example, a surface that is not in the new season's allowed list becomes UNKNOWN.
            TennisSurfaceType chosenType = allowed.contains(currentType) ? currentType : TennisSurfaceType.UNKNOWN;

            TennisSummaryFilterModel newFilter = new TennisSummaryFilterModel(item, chosenType);
            savedStateHandle.set(newFilter, "CURRENT_FILTER_MODEL_KEY");
            updateState(it -> it.copy(it.startFilter, newFilter));
            return;
        }
        if (action instanceof SurfaceSelectedAction) {
            String item = ((SurfaceSelectedAction) action).value;

            Object companion = TennisSummaryFilterModel.Companion;
            String seasonId = ((TennisSummaryFilterState) currentState()).currentFilter.seasonId;

            // Only the surface changes. The season id is taken from the current filter, and the
            // code is parsed by SurfaceTypeParser.
            TennisSurfaceType surface = SurfaceTypeParser.parse(item);

            TennisSummaryFilterModel newFilter = new TennisSummaryFilterModel(seasonId, surface);
            savedStateHandle.set(newFilter, "CURRENT_FILTER_MODEL_KEY");
            updateState(it -> it.copy(it.startFilter, newFilter));
            return;
        }
        // Back is matched by equality with the singleton instead of instanceof.
        if (action.equals(BackAction.INSTANCE)) {
            navigateBack();
            return;
        }

        ErrorReporter3.unreachable();
    }
}
