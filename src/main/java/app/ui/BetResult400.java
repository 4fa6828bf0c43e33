package app.ui;

import java.util.List;

/** What the server answered to a placement ({@code BetResult} is a coupon's result row): the bets it accepted. */
public final class BetResult400 {
    public final List<?> bets;

    public BetResult400(List<?> bets) {
        this.bets = bets;
    }
}
