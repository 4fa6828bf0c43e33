package app.ui;

/** The user leaves the lotto screen. */
public final class ExitEvent implements LottoEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();

    private ExitEvent() {
    }
}
