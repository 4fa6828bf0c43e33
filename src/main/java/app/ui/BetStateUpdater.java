/*
 * Reacts to one event for a BetViewModel, with the mode fixed at construction choosing the
 * reaction: mode 0 logs a throwable, mode 1 turns a LimitExceededException into an error dialog,
 * mode 2 stores the item of an ItemEvent in the UI state, and every other mode puts the loading
 * dialog into the UI state. The state changes read the view model's MutableStateFlow, build a
 * changed copy of the BetState and write it back with compareAndSet. Each call returns
 * Unit.INSTANCE, and the argument must be of the type the mode casts it to.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BetStateUpdater implements Function1 {

    public final int mode;
    public final BetViewModel viewModel;

    public BetStateUpdater(BetViewModel betViewModel, int i) {
        this.mode = i;
        this.viewModel = betViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        BetState betState;
        int i = this.mode;
        BetViewModel betViewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable it = (Throwable) obj;
                betViewModel.logger.log(it, new ErrorCallback(9, (byte) 0));
                return Unit.INSTANCE;
            // Only a LimitExceededException gets a dialog; any other throwable is dropped without
            // logging. Title, message and button text come from string resources with no format
            // arguments.
            case 1:
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof LimitExceededException) {
                    ResourceHelper formatter = betViewModel.resourceHelper;
                    StringResolver strings = formatter.formatter;
                    String title = strings.getString(org.paripulse.client.R.string.error, Arrays.copyOf(new Object[0], 0));
                    String message = strings.getString(org.paripulse.client.R.string.casino_favorites_limit_error, Arrays.copyOf(new Object[0], 0));
                    String button = strings.getString(org.paripulse.client.R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    betViewModel.showDialog(new ErrorDialogState(title, message, button));
                }
                return Unit.INSTANCE;
            case 2:
                ItemEvent event = (ItemEvent) obj;
                MutableStateFlow<Object> mutableStateFlow = betViewModel.uiState.flow;
                // The read, copy and compareAndSet repeat until no other writer changed the flow
                // between the read and the write, so a concurrent update is not overwritten. For
                // example, if another update lands after getValue, compareAndSet fails and the
                // copy is rebuilt from the newer state.
                do {
                    value = mutableStateFlow.getValue();
                    BetState betState2 = (BetState) value;
                    // Every field of the state but the item is kept.
                    betState = betState2.copy(betState2.getDialog(), event.item);
                } while (!mutableStateFlow.compareAndSet(value, betState));
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow<Object> mutableStateFlow2 = betViewModel.uiState.flow;
                do {
                    value = mutableStateFlow2.getValue();
                    BetState betState3 = (BetState) value;
                    // Every field but the dialog, which becomes the loading dialog, is kept.
                    betState = betState3.copy(LoadingDialogState.INSTANCE, betState3.getItem());
                } while (!mutableStateFlow2.compareAndSet(value, betState));
                return Unit.INSTANCE;
            // Reached by every mode outside 0 to 3, negatives included, and does the same as mode
            // 3.
            default:
                MutableStateFlow<Object> mutableStateFlow3 = betViewModel.uiState.flow;
                do {
                    value = mutableStateFlow3.getValue();
                    BetState betState4 = (BetState) value;
                    betState = betState4.copy(LoadingDialogState.INSTANCE, betState4.getItem());
                } while (!mutableStateFlow3.compareAndSet(value, betState));
                return Unit.INSTANCE;
        }
    }
}
