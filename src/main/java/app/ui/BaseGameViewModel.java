package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * Base of a game screen's models: it keeps the game's screen parameters, its id and the app's
 * navigation, error collector and dispatchers; a model loads its data when the screen starts and
 * hears when the screen is shown or hidden.
 */
public abstract class BaseGameViewModel extends ViewModel {
    public final ViewModelParams params;
    public final CoroutineContextProvider contexts;
    public final long sportId;
    public final Navigation navigation;
    public final AppComponent appComponent;
    public final ErrorCollector errorCollector;
    public final DispatcherProvider dispatchers;

    public BaseGameViewModel(ViewModelParams params, CoroutineContextProvider contexts, long sportId, Navigation navigation,
            AppComponent appComponent, ErrorCollector errorCollector, DispatcherProvider dispatchers) {
        this.params = params;
        this.contexts = contexts;
        this.sportId = sportId;
        this.navigation = navigation;
        this.appComponent = appComponent;
        this.errorCollector = errorCollector;
        this.dispatchers = dispatchers;
    }

    /** Loads the screen's data; the base has nothing of its own to load. */
    public void loadData() {
    }

    /** The screen was shown (true) or hidden (false). */
    public abstract void onVisibilityChanged(boolean visible);

    /** Puts the screen's kept choices back to their defaults. */
    public abstract void resetState();
}
