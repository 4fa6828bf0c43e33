/*
 * Holds the make-bet screen's sixteen values as final fields. A change is made with copy, which
 * builds a new state from an old one. A bit mask decides, value by value, whether it comes from
 * the old state or from the arguments.
 */
package app.ui;

/** The coupon's make-bet screen state: its settings, loading, stake panel, events, summary and bet info blocks, then its flags. */
public final class BetUiState {
    public final SettingsSection settings;
    public final Object header;
    public final BetLoadable loadable;
    public final BetPanel panel;
    public final EventsState events;
    public final BetSection section;
    public final BetInfo2 info;
    public final boolean loading;
    public final BetTypeInfo betTypeInfo;
    public final float alpha;
    public final boolean quickBet;
    public final BetType2 betType;
    public final int count;
    public final boolean autoBet;
    public final boolean taxShown;
    public final boolean locked;

    /**
     * Each value is stored as passed, with no null or range checks; any float is accepted for
     * alpha.
     */
    public BetUiState(SettingsSection settings, Object header, BetLoadable loadable, BetPanel panel, EventsState events, BetSection section, BetInfo2 info, boolean loading, BetTypeInfo betTypeInfo, float alpha, boolean quickBet, BetType2 betType, int count, boolean autoBet, boolean taxShown, boolean locked) {
        this.settings = settings;
        this.header = header;
        this.loadable = loadable;
        this.panel = panel;
        this.events = events;
        this.section = section;
        this.info = info;
        this.loading = loading;
        this.betTypeInfo = betTypeInfo;
        this.alpha = alpha;
        this.quickBet = quickBet;
        this.betType = betType;
        this.count = count;
        this.autoBet = autoBet;
        this.taxShown = taxShown;
        this.locked = locked;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetUiState copy(BetUiState old, SettingsSection settings, Object header, BetLoadable loadable, BetPanel panel, EventsState events, BetSection section, BetInfo2 info, boolean loading, BetTypeInfo betTypeInfo, float alpha, boolean quickBet, BetType2 betType, int count, boolean autoBet, boolean taxShown, boolean locked, int mask) {
        // The bit values follow the parameter order, from 1 for settings up to 32768 for locked.
        // Mask 0 takes every argument, and mask 65535 sets all sixteen bits and copies old field
        // for field. For example, mask 128 + 32768 = 32896 keeps the old loading and locked and
        // takes the other fourteen values from the arguments. Masked arguments must still be
        // passed, and they are ignored.
        return new BetUiState((mask & 1) != 0 ? old.settings : settings, (mask & 2) != 0 ? old.header : header,
                (mask & 4) != 0 ? old.loadable : loadable, (mask & 8) != 0 ? old.panel : panel,
                (mask & 16) != 0 ? old.events : events, (mask & 32) != 0 ? old.section : section,
                (mask & 64) != 0 ? old.info : info, (mask & 128) != 0 ? old.loading : loading,
                (mask & 256) != 0 ? old.betTypeInfo : betTypeInfo, (mask & 512) != 0 ? old.alpha : alpha,
                (mask & 1024) != 0 ? old.quickBet : quickBet, (mask & 2048) != 0 ? old.betType : betType,
                (mask & 4096) != 0 ? old.count : count, (mask & 8192) != 0 ? old.autoBet : autoBet,
                (mask & 16384) != 0 ? old.taxShown : taxShown, (mask & 32768) != 0 ? old.locked : locked);
    }
}
