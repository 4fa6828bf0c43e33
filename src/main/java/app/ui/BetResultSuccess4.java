package app.ui;

/** A successful bet result with the state the server gave it. */
public final class BetResultSuccess4 {
    public final BetResultState state;

    public BetResultSuccess4(BetResultState state) {
        this.state = state;
    }
}
