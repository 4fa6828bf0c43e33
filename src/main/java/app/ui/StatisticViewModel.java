/*
 * Holds the statistic screen's state for one game in a MutableStateFlow and loads it in the
 * background when needed. loadData starts a LoadStatisticTask on the IO dispatcher unless the
 * current state already has data. onVisibilityChanged clears the error flags through a
 * compare-and-set update, and resetState puts the shared result cache's filter and selections back
 * to their defaults. The game id and the providers are fixed at construction, and the base class
 * receives its own parameters, including the same error collector.
 */
package app.ui;

import org.paripulse.client.R;

public final class StatisticViewModel extends BaseGameViewModel {
    public final String gameId;
    public final StatisticRepository statisticRepository;
    public final ErrorCollector dataState;
    public final DispatcherProvider dispatcherSource;
    public final StatisticMapper statisticMapper;
    public final ErrorSource eventSource;
    public final UserInfo visibilityProvider;
    public final BalanceSource balanceSource;
    public final SettingsProvider placeholderSource;
    public final Combiner sessionSource;
    public final TimerSource timerSource;
    public final CounterSource counterSource;
    public final CurrencyFormatter cacheSource;
    public final FavoritesStore errorSource;
    public final ResultCache60 resultCache;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uiState;
    public final EventChannel eventChannel;
    public final MapperContext stringResolver;

    public StatisticViewModel(String str, long j, StatisticRepository statisticRepository, ErrorCollector errorCollector, DispatcherProvider dispatcherProvider, StatisticMapper statisticMapper, ErrorSource errorSource, UserInfo userInfo, BalanceSource balanceSource, SettingsProvider settingsProvider, Combiner combiner, TimerSource timerSource, CounterSource counterSource, CurrencyFormatter currencyFormatter, FavoritesStore favoritesStore, ResultCache60 resultCache, PathBuilder pathBuilder, MapperContext mapperContext, ViewModelParams viewModelParams, CoroutineContextProvider dispatchers, Navigation navigation, AppComponent appComponent, DispatcherProvider dispatcherProvider2) {
        super(viewModelParams, dispatchers, j, navigation, appComponent, errorCollector, dispatcherProvider2);
        this.gameId = str;
        this.statisticRepository = statisticRepository;
        this.dataState = errorCollector;
        this.dispatcherSource = dispatcherProvider;
        this.statisticMapper = statisticMapper;
        this.eventSource = errorSource;
        this.visibilityProvider = userInfo;
        this.balanceSource = balanceSource;
        this.placeholderSource = settingsProvider;
        this.sessionSource = combiner;
        this.timerSource = timerSource;
        this.counterSource = counterSource;
        this.cacheSource = currencyFormatter;
        this.errorSource = favoritesStore;
        this.resultCache = resultCache;
        this.stringResolver = mapperContext;
        // The initial state has empty items and empty text, so loadData launches a load until data
        // arrives. It also builds the empty-data and retrieval-error placeholders once from
        // pathBuilder, which is not kept afterwards.
        this.uiState = StateFlowFactory.create(new StatisticState(false, EmptyItems.INSTANCE, "", EmptyItems.INSTANCE, 0, EmptyResults.INSTANCE, PathBuilder.build(pathBuilder, ErrorType3.ERROR, null, null, R.string.statistic_empty_data, 0, null, 478), PathBuilder.build(pathBuilder, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478), true, false));
        // Created with BufferOverflow.DROP_OLDEST, the policy under which a full buffer discards
        // its oldest element instead of suspending the sender.
        this.eventChannel = new EventChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final void loadData() {
        super.loadData();
        kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = this.uiState;
        // Loading is skipped only when all three hold: no error, items present and text non-empty.
        // For example, items present with hasError true, or items present with empty text, still
        // reloads.
        if (!((StatisticState) stateFlow.getValue()).hasError && !((StatisticState) stateFlow.getValue()).items.isEmpty() && ((StatisticState) stateFlow.getValue()).text.length() != 0) {
            return;
        }
        // Runs on the io dispatcher from dispatcherSource, with ErrorHandlerLambda60 passed as the
        // error handler.
        CoroutineLauncher.launch(ViewModelScope.of(this), new ErrorHandlerLambda60(this, 20), null, this.dispatcherSource.io, new LoadStatisticTask(this, this.gameId, null, 6), 10);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            resetError();
        }
    }

    public final void resetError() {
        kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow;
        Object value;
        // Retries until compareAndSet succeeds, so an update made by another writer between the
        // read and the write is kept, and the copy is rebuilt from the newest value.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, StatisticState.copy((StatisticState) value, false, null, null, null, 0, null, false, true, 255)));
    }

    @Override
    public final void resetState() {
        // Mutates the cache's state object in place and leaves uiState untouched.
        ResultCacheState state = (ResultCacheState) this.resultCache.store.state;
        state.filter = state.defaultFilter;
        state.selectedIds.clear();
        state.expandedIds.clear();
        state.searchQuery = "";
    }
}
