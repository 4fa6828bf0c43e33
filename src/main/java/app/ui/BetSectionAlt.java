package app.ui;

/** The bet form's section: its money and bet field. */
public final class BetSectionAlt {
    public final Object title;
    public final Object subtitle;
    public final BetMoneyAlt money;
    public final BetValueField bet;
    public final Object hint;

    public BetSectionAlt(Object title, Object subtitle, BetMoneyAlt money, BetValueField bet, Object hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.money = money;
        this.bet = bet;
        this.hint = hint;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetSectionAlt copy(BetSectionAlt old, Object title, Object subtitle, BetMoneyAlt money, BetValueField bet, Object hint, int mask) {
        return new BetSectionAlt((mask & 1) != 0 ? old.title : title, (mask & 2) != 0 ? old.subtitle : subtitle,
                (mask & 4) != 0 ? old.money : money, (mask & 8) != 0 ? old.bet : bet,
                (mask & 16) != 0 ? old.hint : hint);
    }
}
