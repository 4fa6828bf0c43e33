package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Base of the app's view models: their coroutines run in {@link ViewModelScope} and end when the model is cleared. */
public abstract class BaseViewModel extends ViewModel {
    /** The screen's saved state, and the delegates (its lifecycle) that the model is made with. */
    public SavedStateHandle savedState;
    public java.util.List<?> delegates = java.util.Collections.emptyList();

    public BaseViewModel() {
    }

    public BaseViewModel(SavedStateHandle savedState, java.util.List<?> delegates) {
        this.savedState = savedState;
        this.delegates = delegates;
    }

    /** Takes an action of the model's screen; a model that answers none leaves it. */
    public void onAction(Object action) {
    }
}
