package app.ui;

/** A timer widget back in its loading state. */
public final class TimerResetState implements TimerUiModel {
    public static final TimerResetState INSTANCE = new TimerResetState();
}
