package app.ui;

/** The summary section: its money, amount field and promo code field. */
public final class BetSection {
    public final Object title;
    public final Object subtitle;
    public final BetMoney money;
    public final BetAmountField amount;
    public final BetTextField promoCode;
    public final boolean visible;

    public BetSection(Object title, Object subtitle, BetMoney money, BetAmountField amount, BetTextField promoCode, boolean visible) {
        this.title = title;
        this.subtitle = subtitle;
        this.money = money;
        this.amount = amount;
        this.promoCode = promoCode;
        this.visible = visible;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetSection copy(BetSection old, Object title, Object subtitle, BetMoney money, BetAmountField amount, BetTextField promoCode, boolean visible, int mask) {
        return new BetSection((mask & 1) != 0 ? old.title : title, (mask & 2) != 0 ? old.subtitle : subtitle,
                (mask & 4) != 0 ? old.money : money, (mask & 8) != 0 ? old.amount : amount,
                (mask & 16) != 0 ? old.promoCode : promoCode, (mask & 32) != 0 ? old.visible : visible);
    }
}
