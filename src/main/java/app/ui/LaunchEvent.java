package app.ui;

/** The lotto screen has started: the game loads on its first start. */
public final class LaunchEvent implements LottoEvent {
    public static final LaunchEvent INSTANCE = new LaunchEvent();

    private LaunchEvent() {
    }
}
