package app.ui;

/** The kinds of the game screens' navigation events. */
public final class BonusEventSink {
    /** Leaving the game. */
    public static final int DEFAULT = 0;

    private BonusEventSink() {
    }
}
