package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model, cancelled when the view model is cleared; every name gives the same scope.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope forViewModel(ViewModel viewModel) {
        return of(viewModel);
    }
}
