package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The model of a screen with a row of tabs: the tab that is picked is kept in its state. */
public final class IndexViewModel extends BaseViewModel {
    public final MutableStateFlow state;

    public IndexViewModel(List<String> titles) {
        this.state = StateFlowKt.MutableStateFlow(new IndexState(titles, 0));
    }
}
