package app.ui;

/** The bet form's stake panel: money, promo code field and bet field. */
public final class BetPanelState {
    public final BetMoneyAlt money;
    public final BetInputField promoCode;
    public final BetValueField bet;
    public final Object odds;
    public final Object hint;

    public BetPanelState(BetMoneyAlt money, BetInputField promoCode, BetValueField bet, Object odds, Object hint) {
        this.money = money;
        this.promoCode = promoCode;
        this.bet = bet;
        this.odds = odds;
        this.hint = hint;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetPanelState copy(BetPanelState old, BetMoneyAlt money, BetInputField promoCode, BetValueField bet, Object odds, Object hint, int mask) {
        return new BetPanelState((mask & 1) != 0 ? old.money : money, (mask & 2) != 0 ? old.promoCode : promoCode,
                (mask & 4) != 0 ? old.bet : bet, (mask & 8) != 0 ? old.odds : odds,
                (mask & 16) != 0 ? old.hint : hint);
    }
}
