/*
 * A zero-argument action for a ReloadViewModel, with its behaviour picked by kind. Kind 0 shows a
 * data retrieval error whose retry calls onReloadScreenContent. Any other value rewrites the view
 * model's state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ReloadScreenAction implements Function0 {
    public final int kind;
    public final ReloadViewModel viewModel;

    public ReloadScreenAction(ReloadViewModel reloadViewModel, int i) {
        this.kind = i;
        this.viewModel = reloadViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReloadViewModel reloadViewModel = this.viewModel;
                // The retry is a function reference, so the retry action calls the view model's
                // onReloadScreenContent; whatever show returns is passed back.
                return reloadViewModel.errorNotifier.show(ErrorType3.ERROR, R.string.data_retrieval_error, R.string.try_again_text, new RetryFunctionReference(0, reloadViewModel, ReloadViewModel.class, "onReloadScreenContent", "onReloadScreenContent()V", 0, 29), 9000L);
            default:
                MutableStateFlow stateStore = this.viewModel.state;
                // Retry until the updated state is stored atomically
                while (true) {
                    Object value = stateStore.getValue();
                    ReloadState receiver = (ReloadState) value;
                    // compareAndSet fails if another writer replaced the value after getValue, so
                    // the loop rereads and rebuilds the copy from the newest state.
                    if (stateStore.compareAndSet(value, ReloadState.copy(receiver, null, null, false, null, 3))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
