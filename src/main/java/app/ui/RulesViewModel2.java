package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A banner's rules model (not the rules screen's {@link RulesViewModel}): its navigation value, and the
 * errors of its rules link handed to the screen's error collector. {@link RulesNavigationAction} runs on it.
 */
public final class RulesViewModel2 extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<Object> navigationState = StateFlowFactory.create(null);

    public final ErrorCollector errorHandler;

    public RulesViewModel2(ErrorCollector errorHandler) {
        this.errorHandler = errorHandler;
    }
}
