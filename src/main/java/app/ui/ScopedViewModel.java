package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A view model that keeps a selected position, set off the main thread on its dispatchers' worker. */
public final class ScopedViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final MutableStateFlow<Integer> selectedPosition = StateFlowFactory.create(-1);

    public ScopedViewModel(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }
}
