/*
 * Keeps screen state in a flow that starts as InitialState. On construction it launches a
 * collector and a loader, both given this model, in the view-model scope on the analytics object's
 * IO context. showLoadError replaces whatever state is current with an error message. When
 * cleared, the model removes its `cacheKey` entry from the shared CacheStore map.
 */
package app.ui;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class CachedDataViewModel extends BaseViewModel4 {
    public final String cacheKey;
    public final AuthAnalytics config;
    public final String label;
    public final ConnectivityChecker navigator;
    public final DataRepository repository;
    public final DataSource source;
    public final MutableStateFlow stateFlow;
    public final PathBuilder resources;
    public final ResourceHelper resourceHelper;
    public final WindowWrapper window;
    public final SettingsStore settings;
    public final Router3 tracker;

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
        // Created before the launch, so the flow already exists when the launched work starts
        // using this model.
        this.stateFlow = StateFlowFactory.create(InitialState.INSTANCE);
        CoroutineScope scope = ViewModelScope.getScope(this);
        CoroutineContext context = authAnalytics.ioContext;
        // Runs on the IO context taken from the analytics dependency, not on the scope's default
        // dispatcher.
        CoroutineLauncher.launch(scope, new CacheCollector(this, 0), null, context, new CacheLoader(this, null, 0), 10);
    }

    @Override // androidx.lifecycle.ViewModel
    protected final void onCleared() {
        LinkedHashMap entries = CacheStore.entries;
        String key = this.cacheKey;
        // Removes only this model's key. Other models that share the same key string would lose
        // their entry too.
        CacheStore.entries.remove(key);
    }

    public final void showLoadError() {
        ErrorType3 messageType = ErrorType3.ERROR;
        // Builds an ERROR-type message from the data retrieval error string and wraps it in a
        // DataErrorState.
        EmptyStateData message = PathBuilder.buildMessage(resources, messageType, null, null, R.string.data_retrieval_error, 0, null, 478);
        DataErrorState errorState = new DataErrorState(message);
        MutableStateFlow stateFlow = this.stateFlow;
        // Replaces whatever state is current.
        stateFlow.setValue(errorState);
    }
}
