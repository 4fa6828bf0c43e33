package app.ui;

/** The bet type chosen on the make-bet screen. */
public final class BetTypeInfo {
    public final BetKind2 betType;

    public BetTypeInfo(BetKind2 betType) {
        this.betType = betType;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetTypeInfo copy(BetTypeInfo old, BetKind2 betType, int mask) {
        return new BetTypeInfo((mask & 1) != 0 ? old.betType : betType);
    }
}
