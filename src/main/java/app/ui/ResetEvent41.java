package app.ui;

/** The lotto game is reset: it is neither loading nor ready. */
public final class ResetEvent41 implements LottoEvent {
    public static final ResetEvent41 INSTANCE = new ResetEvent41();

    private ResetEvent41() {
    }
}
