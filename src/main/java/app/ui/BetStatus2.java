package app.ui;

/** A bet event's status, as its stored kind holds it. */
public enum BetStatus2 {
    BET_STATUS_NONE;

    /** The status stored under this number, or null for a number no status has. */
    public static BetStatus2 fromValue(int value) {
        BetStatus2[] values = values();
        return value >= 0 && value < values.length ? values[value] : null;
    }
}
