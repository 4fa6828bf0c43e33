package app.ui;

/** The user asks to load the lotto game again. */
public final class ReloadEvent implements LottoEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }
}
