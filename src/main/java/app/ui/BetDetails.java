package app.ui;

/** The bet form's details: its amount, three flags, the note's text and its extra. */
public final class BetDetails {
    public final double amount;
    public final boolean fromPanel;
    public final boolean fromSection;
    public final boolean fromSummary;
    public final String noteText;
    public final Object extra;

    public BetDetails(double amount, boolean fromPanel, boolean fromSection, boolean fromSummary, String noteText, Object extra) {
        this.amount = amount;
        this.fromPanel = fromPanel;
        this.fromSection = fromSection;
        this.fromSummary = fromSummary;
        this.noteText = noteText;
        this.extra = extra;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetDetails copy(BetDetails old, double amount, boolean fromPanel, boolean fromSection, boolean fromSummary, String noteText, Object extra, int mask) {
        return new BetDetails((mask & 1) != 0 ? old.amount : amount, (mask & 2) != 0 ? old.fromPanel : fromPanel,
                (mask & 4) != 0 ? old.fromSection : fromSection, (mask & 8) != 0 ? old.fromSummary : fromSummary,
                (mask & 16) != 0 ? old.noteText : noteText, (mask & 32) != 0 ? old.extra : extra);
    }
}
