package app.ui;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models: their coroutines run in {@link ViewModelScope} and end when the model is cleared. */
public abstract class BaseViewModel extends ViewModel {
}
