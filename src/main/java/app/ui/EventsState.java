package app.ui;

/** The coupon's events block: its item, footer and flags. */
public final class EventsState {
    public final EventsItem state;
    public final EventsFooter footer;
    public final boolean expanded;
    public final boolean empty;
    public final boolean editable;

    public EventsState(EventsItem state, EventsFooter footer, boolean expanded, boolean empty, boolean editable) {
        this.state = state;
        this.footer = footer;
        this.expanded = expanded;
        this.empty = empty;
        this.editable = editable;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static EventsState copy(EventsState old, EventsItem state, EventsFooter footer, boolean expanded, boolean empty, boolean editable, int mask) {
        return new EventsState((mask & 1) != 0 ? old.state : state, (mask & 2) != 0 ? old.footer : footer,
                (mask & 4) != 0 ? old.expanded : expanded, (mask & 8) != 0 ? old.empty : empty,
                (mask & 16) != 0 ? old.editable : editable);
    }
}
