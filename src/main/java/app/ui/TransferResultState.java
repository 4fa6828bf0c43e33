package app.ui;

/** The screen state that shows a finished transfer. */
public final class TransferResultState {
    public final TransferResult result;

    public TransferResultState(TransferResult result) {
        this.result = result;
    }
}
