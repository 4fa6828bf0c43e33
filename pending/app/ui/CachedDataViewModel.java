package app.ui;

import java.util.LinkedHashMap;

import org.paripulse.client.R;

public final class CachedDataViewModel extends BaseViewModel4 {
    public final String cacheKey;
    public final AuthAnalytics config;
    public final String label;
    public final ConnectivityChecker navigator;
    public final DataRepository repository;
    public final DataSource source;
    public final UiStateFlow stateFlow;
    public final PathBuilder resources;
    public final ResourceHelper resourceHelper;
    public final WindowWrapper window;
    public final SettingsStore settings;
    public final Router3 tracker;

    /**
     * The constructor starts loading at once on the io context from the analytics object, so every
     * field must be assigned before the launch.
     */
    public CachedDataViewModel(String cacheKey, DataRepository dataRepository, DataSource dataSource, AuthAnalytics authAnalytics, Router3 router3, ConnectivityChecker connectivityChecker, String label, PathBuilder pathBuilder, ResourceHelper resourceHelper, WindowWrapper windowWrapper, SettingsStore settingsStore) {
        this.cacheKey = cacheKey;
        this.repository = dataRepository;
        this.source = dataSource;
        this.config = authAnalytics;
        this.tracker = router3;
        this.navigator = connectivityChecker;
        this.label = label;
        this.resources = pathBuilder;
        this.resourceHelper = resourceHelper;
        this.window = windowWrapper;
        this.settings = settingsStore;
        // The state flow starts in the initial state before any loading begins.
        this.stateFlow = StateFlowFactory.create(InitialState.INSTANCE);
        CoroutineScope2 scope = ViewModelScope.getScope(this);
        LaunchContext context = authAnalytics.ioContext;
        CoroutineLauncher.launch(scope, new CacheCollector(this, 0), null, context, new CacheLoader(this, null, 0), 10);
    }

    @Override // app.ui.BaseViewModel4
    public final void removeFromCache() {
        LinkedHashMap entries = CacheStore.entries;
        String key = this.cacheKey;
        CacheStore.entries.remove(key);
    }

    public final void showLoadError() {
        MessageType messageType = MessageType.ERROR;
        UiMessage message = PathBuilder.buildMessage(resources, messageType, null, null, R.string.data_retrieval_error, 0, null, 478);
        ErrorState errorState = new ErrorState(message);
        UiStateFlow stateFlow = this.stateFlow;
        // The error state is set only if the current value equals null; any other present state is
        // left as is.
        stateFlow.compareAndSet(null, errorState);
    }
}
