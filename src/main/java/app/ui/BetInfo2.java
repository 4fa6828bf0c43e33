package app.ui;

/** The bet's info: its amount, three flags, its texts, kind and last flag. */
public final class BetInfo2 {
    public final double amount;
    public final boolean fromPanel;
    public final boolean fromSection;
    public final boolean fromSummary;
    public final Object text;
    public final Object hint;
    public final BetKind2 kind;
    public final boolean quick;

    public BetInfo2(double amount, boolean fromPanel, boolean fromSection, boolean fromSummary, Object text, Object hint, BetKind2 kind, boolean quick) {
        this.amount = amount;
        this.fromPanel = fromPanel;
        this.fromSection = fromSection;
        this.fromSummary = fromSummary;
        this.text = text;
        this.hint = hint;
        this.kind = kind;
        this.quick = quick;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetInfo2 copy(BetInfo2 old, double amount, boolean fromPanel, boolean fromSection, boolean fromSummary, Object text, Object hint, BetKind2 kind, boolean quick, int mask) {
        return new BetInfo2((mask & 1) != 0 ? old.amount : amount, (mask & 2) != 0 ? old.fromPanel : fromPanel,
                (mask & 4) != 0 ? old.fromSection : fromSection, (mask & 8) != 0 ? old.fromSummary : fromSummary,
                (mask & 16) != 0 ? old.text : text, (mask & 32) != 0 ? old.hint : hint,
                (mask & 64) != 0 ? old.kind : kind, (mask & 128) != 0 ? old.quick : quick);
    }
}
