package app.ui;

/** Why the games section shows no games: technical works, no games, or a load error (that may be retried). */
public final class ErrorInput {
    public final boolean isMaintenance;
    public final boolean isEmpty;
    public final boolean hasError;
    public final boolean isRetryable;

    public ErrorInput(boolean isMaintenance, boolean isEmpty, boolean hasError, boolean isRetryable) {
        this.isMaintenance = isMaintenance;
        this.isEmpty = isEmpty;
        this.hasError = hasError;
        this.isRetryable = isRetryable;
    }
}
