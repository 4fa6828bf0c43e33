package app.ui;

/** The events item: its remembered value and whether it is shown. */
public final class EventsItem {
    public final androidx.compose.runtime.MutableState value;
    public final boolean shown;

    public EventsItem(androidx.compose.runtime.MutableState value, boolean shown) {
        this.value = value;
        this.shown = shown;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static EventsItem copy(EventsItem old, androidx.compose.runtime.MutableState value, boolean shown, int mask) {
        return new EventsItem((mask & 1) != 0 ? old.value : value, (mask & 2) != 0 ? old.shown : shown);
    }
}
