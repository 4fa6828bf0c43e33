package app.ui;

/** Auto bet cannot be used with the bets as they stand. */
public final class AutoBetErrorEvent implements BetSlipEvent2 {
    public static final AutoBetErrorEvent instance = new AutoBetErrorEvent();

    private AutoBetErrorEvent() {
    }
}
