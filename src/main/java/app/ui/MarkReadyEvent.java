package app.ui;

/** The lotto game's page has loaded: the game is ready. */
public final class MarkReadyEvent implements LottoEvent {
    public static final MarkReadyEvent INSTANCE = new MarkReadyEvent();

    private MarkReadyEvent() {
    }
}
