package app.ui;

/** A placement that the server accepted. */
public final class BetSuccess {
    public final BetResult400 result;

    public BetSuccess(BetResult400 result) {
        this.result = result;
    }
}
