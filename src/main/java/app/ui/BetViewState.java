/*
 * Holds the bet form's twelve values as final fields. The copy method builds a new state from an
 * old one. Each value comes from the old state when its bit is set in the mask and from the
 * arguments otherwise.
 */
package app.ui;

/** The bet form's state: its coefficient refresh, stake panel, note, section, details and whether it is enabled, then its flags. */
public final class BetViewState {
    /**
     * The title, header and coefficientRefresh fields are typed Object, so any value, null
     * included, is stored without a check.
     */
    public final Object title;
    public final Object header;
    public final Object coefficientRefresh;
    public final BetPanelState panel;
    public final BetNote note;
    public final BetSectionAlt section;
    public final BetDetails details;
    public final boolean enabled;
    public final boolean loading;
    public final boolean quickBet;
    public final boolean autoBet;
    public final boolean locked;

    public BetViewState(Object title, Object header, Object coefficientRefresh, BetPanelState panel, BetNote note, BetSectionAlt section, BetDetails details, boolean enabled, boolean loading, boolean quickBet, boolean autoBet, boolean locked) {
        this.title = title;
        this.header = header;
        this.coefficientRefresh = coefficientRefresh;
        this.panel = panel;
        this.note = note;
        this.section = section;
        this.details = details;
        this.enabled = enabled;
        this.loading = loading;
        this.quickBet = quickBet;
        this.autoBet = autoBet;
        this.locked = locked;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetViewState copy(BetViewState old, Object title, Object header, Object coefficientRefresh, BetPanelState panel, BetNote note, BetSectionAlt section, BetDetails details, boolean enabled, boolean loading, boolean quickBet, boolean autoBet, boolean locked, int mask) {
        // The bits follow the parameter order, from 1 for title up to 2048 for locked. Mask 0
        // takes every argument, and 4095 copies old entirely. For example, mask 8 + 64 = 72 keeps
        // the old panel and details and takes the other ten values from the arguments. Masked
        // arguments must still be passed, and they are ignored.
        return new BetViewState((mask & 1) != 0 ? old.title : title, (mask & 2) != 0 ? old.header : header,
                (mask & 4) != 0 ? old.coefficientRefresh : coefficientRefresh, (mask & 8) != 0 ? old.panel : panel,
                (mask & 16) != 0 ? old.note : note, (mask & 32) != 0 ? old.section : section,
                (mask & 64) != 0 ? old.details : details, (mask & 128) != 0 ? old.enabled : enabled,
                (mask & 256) != 0 ? old.loading : loading, (mask & 512) != 0 ? old.quickBet : quickBet,
                (mask & 1024) != 0 ? old.autoBet : autoBet, (mask & 2048) != 0 ? old.locked : locked);
    }
}
