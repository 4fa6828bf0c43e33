package app.ui;

/** The balance card of the games screen: its content kind and texts. */
public final class BalanceCardItem {
    public final BalanceCardContent content;
    public final BalanceCardState state;

    public BalanceCardItem(BalanceCardContent content, BalanceCardState state) {
        this.content = content;
        this.state = state;
    }
}
