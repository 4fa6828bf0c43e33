package app.ui;

/** The bet history filter: the picked selection, whether applying it is open, whether it is the default, and whether it is expanded. */
public final class BetFilterState {
    public final Object selection;
    public final boolean applyEnabled;
    public final boolean defaultSelected;
    public final boolean expanded;

    public BetFilterState(Object selection, boolean applyEnabled, boolean defaultSelected, boolean expanded) {
        this.selection = selection;
        this.applyEnabled = applyEnabled;
        this.defaultSelected = defaultSelected;
        this.expanded = expanded;
    }

    /** A copy in which each field whose bit is set in the mask keeps the state's value. */
    public static BetFilterState copy(BetFilterState s, Object selection, boolean applyEnabled, boolean defaultSelected, boolean expanded, int mask) {
        return new BetFilterState((mask & 1) != 0 ? s.selection : selection, (mask & 2) != 0 ? s.applyEnabled : applyEnabled,
                (mask & 4) != 0 ? s.defaultSelected : defaultSelected, (mask & 8) != 0 ? s.expanded : expanded);
    }
}
