package app.ui;

/** The stake panel: its money, promo code field, amount field, odds and its flag. */
public final class BetPanel {
    public final BetMoney money;
    public final BetTextField promoCode;
    public final BetAmountField amount;
    public final BetOdds odds;
    public final Object hint;
    public final boolean visible;

    public BetPanel(BetMoney money, BetTextField promoCode, BetAmountField amount, BetOdds odds, Object hint, boolean visible) {
        this.money = money;
        this.promoCode = promoCode;
        this.amount = amount;
        this.odds = odds;
        this.hint = hint;
        this.visible = visible;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetPanel copy(BetPanel old, BetMoney money, BetTextField promoCode, BetAmountField amount, BetOdds odds, Object hint, boolean visible, int mask) {
        return new BetPanel((mask & 1) != 0 ? old.money : money, (mask & 2) != 0 ? old.promoCode : promoCode,
                (mask & 4) != 0 ? old.amount : amount, (mask & 8) != 0 ? old.odds : odds,
                (mask & 16) != 0 ? old.hint : hint, (mask & 32) != 0 ? old.visible : visible);
    }
}
