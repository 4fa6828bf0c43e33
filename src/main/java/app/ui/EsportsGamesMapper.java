/*
 * Keeps one held state for each screen field (expanded, search, filter, enabled, result, selected,
 * content) plus a header state, all seeded from the constructor's args. Each invoke writes the
 * incoming fields into those states' mutable flows and then picks a games state from the request
 * result. That state is an empty placeholder when there is no result, a list state when games came
 * back, a nothing-found or no-events placeholder when the list is empty, and a retrieval-error
 * placeholder on failure. The chosen state, the content snapshot and the retry flag make up the
 * view state, which is returned together with the header's current value.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;
import org.xplatform.cyber.section.api.domain.entity.CyberPages;
import org.xplatform.cyber.section.api.presentation.EsportsGamesScreenParams;

/**
 * Builds the esports games screen state from a EsportsGamesArgs and, on each later call, pushes
 * the new screen fields into the held states and derives the view state to show.
 */
public final class EsportsGamesMapper implements StateMapperContract {
    public final EsportsGamesArgs params;
    public final PathBuilder placeholderFactory;
    public final ResourceHelper navigator;
    public final NavigationHandler resourceProvider;
    /**
     * Sport id used together with the page to look up the id range for the placeholders; it is
     * fixed at construction.
     */
    public final long sportId;
    public final LazyValue expandedState;
    public final LazyValue visibleState;
    public final LazyValue titleState;
    public final LazyValue filterState;
    public final LazyValue enabledState;
    public final LazyValue resultState;
    public final LazyValue selectedState;
    public final LazyValue scrollState;
    public final LazyValue contentState;

    public EsportsGamesMapper(EsportsGamesArgs params, PathBuilder placeholderFactory, 
                        ResourceHelper navigator, NavigationHandler resourceProvider) {
        // Only params and navigator are null-checked; the other two dependencies are stored as
        // given.
        Intrinsics.checkNotNullParameter(params, "params");
        RequestResult requestResult = params.result;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.params = params;
        this.placeholderFactory = placeholderFactory;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;

        EsportsGamesScreenParams screenParams = params.screenParams;
        long sportIdValue;
        if (screenParams instanceof EsportsGamesScreenParams.SportGames) {
            EsportsGamesScreenParams.SportGames sportGames = (EsportsGamesScreenParams.SportGames) screenParams;
            // On the first tab (index 0) the parent sport's id is used; on any other tab, the
            // sport's own id.
            sportIdValue = sportGames.tabIndex == 0 ? sportGames.parentSportId : sportGames.sportId;
        } else {
            // Fallback sport id when the screen is not opened for sport games
            sportIdValue = 40L;
        }
        this.sportId = sportIdValue;

        Boolean expanded = params.expanded;
        this.expandedState = LazyFactory.create(expanded);

        Boolean visible = params.searchActive;
        this.visibleState = LazyFactory.create(visible);

        // The title state is seeded with the page id from the screen params.
        int title = screenParams.pageId();
        this.titleState = LazyFactory.create(title);

        FilterType filter = params.filter;
        this.filterState = LazyFactory.create(filter);

        Boolean enabled = params.enabled;
        this.enabledState = LazyFactory.create(enabled);

        this.resultState = LazyFactory.create(requestResult);

        Boolean selected = params.selected;
        this.selectedState = LazyFactory.create(selected);

        // The header state is computed by a mapper that holds this instance; invoke only reads its
        // current value.
        EsportsHeaderStateMapper headerMapper = new EsportsHeaderStateMapper(this);
        ComputedState headerState = new ComputedState(5, null, headerMapper);
        this.scrollState = LazyFactory2.lazy(headerState);

        // Content starts as the request's value only when a result exists and that value is not a
        // ResultFailure; otherwise it starts as null.
        EsportsGamesData initialContent = null;
        if (requestResult != null) {
            Object rawContent = requestResult.value;
            if (!(rawContent instanceof ResultFailure)) {
                initialContent = (EsportsGamesData) rawContent;
            }
        }
        
        ContentStateProvider contentMapper = new ContentStateProvider(this, 28);
        ComputedState contentState = new ComputedState(5, initialContent, contentMapper);
        this.contentState = LazyFactory2.lazy(contentState);
    }

    /**
     * Input must be a non-null EsportsGamesArgs: any other object fails the cast, and null fails
     * the check. Every held state is updated before the view state is built, so the content
     * snapshot read at the end already holds this call's content.
     */
    @Override
    public final Object invoke(Object input) {
        EsportsGamesArgs params = (EsportsGamesArgs) input;
        Intrinsics.checkNotNullParameter(params, "params");
        EsportsGamesArgs gamesScreenState = (EsportsGamesArgs) params;
        boolean searchActive = gamesScreenState.searchActive;
        LazyValue contentState = this.contentState;
        StateValue contentValue = (StateValue) contentState.getValue();
        StateValue contentState2 = contentValue;
        Intrinsics.checkNotNullParameter(contentState2, "<this>");
        kotlinx.coroutines.flow.MutableStateFlow contentMutable = contentState2.state();
        EsportsGamesData content = (EsportsGamesData) ((StateValue) this.contentState.getValue()).state().getValue();
        RequestResult requestResult = gamesScreenState.result;
        // Content follows the constructor's rule: an absent result or a failed one clears it to
        // null.
        EsportsGamesData newContent = null;
        if (requestResult != null) {
            Object rawContent = requestResult.value;
            if (!(rawContent instanceof ResultFailure)) {
                newContent = (EsportsGamesData) rawContent;
            }
        }
        contentMutable.setValue(newContent);
        // Each remaining field is written the same way: fetch the held StateValue, take its
        // mutable flow and set the incoming value over whatever it held.
        Boolean newExpanded = gamesScreenState.expanded;
        StateValue expandedValue = (StateValue) this.expandedState.getValue();
        StateValue expandedState = expandedValue;
        Intrinsics.checkNotNullParameter(expandedState, "<this>");
        kotlinx.coroutines.flow.MutableStateFlow expandedMutable = expandedState.state();
        Boolean currentExpanded = (Boolean) ((StateValue) this.expandedState.getValue()).state().getValue();
        expandedMutable.setValue(newExpanded);
        Boolean newVisible = gamesScreenState.searchActive;
        StateValue visibleValue = (StateValue) this.visibleState.getValue();
        StateValue visibleState = visibleValue;
        Intrinsics.checkNotNullParameter(visibleState, "<this>");
        kotlinx.coroutines.flow.MutableStateFlow visibleMutable = visibleState.state();
        Boolean currentVisible = (Boolean) ((StateValue) this.visibleState.getValue()).state().getValue();
        visibleMutable.setValue(newVisible);
        FilterType newFilter = gamesScreenState.filter;
        StateValue filterValue = (StateValue) this.filterState.getValue();
        StateValue filterState = filterValue;
        Intrinsics.checkNotNullParameter(filterState, "<this>");
        kotlinx.coroutines.flow.MutableStateFlow filterMutable = filterState.state();
        FilterType currentFilter = (FilterType) ((StateValue) this.filterState.getValue()).state().getValue();
        filterMutable.setValue(newFilter);
        Boolean newEnabled = gamesScreenState.enabled;
        StateValue enabledValue = (StateValue) this.enabledState.getValue();
        StateValue enabledState = enabledValue;
        Intrinsics.checkNotNullParameter(enabledState, "<this>");
        kotlinx.coroutines.flow.MutableStateFlow enabledMutable = enabledState.state();
        Boolean currentEnabled = (Boolean) ((StateValue) this.enabledState.getValue()).state().getValue();
        enabledMutable.setValue(newEnabled);
        RequestResult newResult = gamesScreenState.result;
        StateValue resultValue = (StateValue) this.resultState.getValue();
        StateValue resultState = resultValue;
        Intrinsics.checkNotNullParameter(resultState, "<this>");
        kotlinx.coroutines.flow.MutableStateFlow resultMutable = resultState.state();
        RequestResult currentResult = (RequestResult) ((StateValue) this.resultState.getValue()).state().getValue();
        resultMutable.setValue(newResult);
        Boolean showContent = gamesScreenState.selected;
        StateValue selectedValue = (StateValue) this.selectedState.getValue();
        StateValue selectedState = selectedValue;
        Intrinsics.checkNotNullParameter(selectedState, "<this>");
        kotlinx.coroutines.flow.MutableStateFlow selectedMutable = selectedState.state();
        Boolean currentSelected = (Boolean) ((StateValue) this.selectedState.getValue()).state().getValue();
        selectedMutable.setValue(showContent);
        StateValue scrollValue = (StateValue) this.scrollState.getValue();
        // The header value is only read here; nothing in this method changes it.
        EsportsHeaderUpdate scrollEvent = (EsportsHeaderUpdate) scrollValue.getValue();
        // The page comes from the params given to the constructor, not from this call's input, so
        // later screen params never change the page or the range.
        int pageId = this.params.screenParams.pageId();
        boolean listMode = gamesScreenState.listMode;
        CyberGamesPage page = CyberPages.of(pageId);
        // Only the range's second element, endId, is handed to the placeholder states built below.
        Pair pageRange = CyberPages.sportIdRange(this.sportId, page);
        Object rangeEnd = pageRange.getSecond();
        Object rangeStart = pageRange.getFirst();
        PathBuilder placeholderFactory = this.placeholderFactory;
        GamesState2 gamesState;
        if (requestResult != null) {
            Object stateValue = requestResult.value;
            if (!(stateValue instanceof ResultFailure)) {
                try {
                    // A successful result with no items gets a placeholder: during search, the
                    // nothing_found text with no button; otherwise, currently_no_events with a
                    // refresh_data button.
                    if (((EsportsGamesData) stateValue).items.isEmpty()) {
                        long startId = ((Number) rangeStart).longValue();
                        long endId = ((Number) rangeEnd).longValue();
                        if (searchActive) {
                            stateValue = new GamesErrorState(endId, PathBuilder.createEmptyConfig(placeholderFactory, ErrorType3.CYBER_ERROR, null, null, 0, 0, 
                                    R.string.nothing_found, 0, 0L, 990));
                        } else {
                            stateValue = new GamesErrorState(endId, PathBuilder.createEmptyConfig(placeholderFactory, ErrorType3.CYBER_ERROR, null, null, 0, 0, 
                                    R.string.currently_no_events, R.string.refresh_data, 10000L, 94));
                        }
                    } else {
                        // When there are items, the list state is shown, in list mode or not as
                        // the input says.
                        stateValue = new GamesListState2(listMode);
                    }
                } catch (Throwable error) {
                    // A throw while reading the data, such as a value that is not
                    // EsportsGamesData, is stored as a ResultFailure and goes through the
                    // exceptionOrNull check below.
                    stateValue = new ResultFailure(error);
                }
            }
            // When exceptionOrNull returns an error for the value, the value is replaced by the
            // data_retrieval_error placeholder with a try_again_text button; a request whose value
            // was already a ResultFailure skips the try and reaches this check directly.
            if (RequestResult.exceptionOrNull(stateValue) != null) {
                long startId = ((Number) rangeStart).longValue();
                long endId = ((Number) rangeEnd).longValue();
                stateValue = new GamesErrorState(endId, PathBuilder.createEmptyConfig(placeholderFactory, ErrorType3.CYBER_ERROR, null, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94));
            }
            gamesState = (GamesState2) stateValue;
        } else {
            // With no result at all, an empty placeholder is shown, with zero in place of the text
            // and button ids, rather than an error.
            long startId = ((Number) rangeStart).longValue();
            long endId = ((Number) rangeEnd).longValue();
            gamesState = new GamesEmptyState(endId, PathBuilder.createEmptyConfig(placeholderFactory, ErrorType3.CYBER_ERROR, null, null, 0, 0, 0, 0, 0L, 1022));
        }
        StateValue contentValue2 = (StateValue) this.contentState.getValue();
        StateSnapshot gamesContent = (StateSnapshot) contentValue2.snapshot();
        boolean showRetry2 = gamesScreenState.retryVisible;
        GamesViewState viewState = new GamesViewState(gamesState, gamesContent, showRetry2);
        // The header value read before the branch goes out together with the new view state.
        return new GamesUpdate(scrollEvent, viewState);
    }
}
