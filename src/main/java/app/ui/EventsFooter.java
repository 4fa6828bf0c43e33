package app.ui;

/** The footer under the coupon's events: its text. */
public final class EventsFooter {
    public final String text;

    public EventsFooter(String text) {
        this.text = text;
    }

    /** A new footer made from the old one. */
    public static EventsFooter of(EventsFooter old) {
        return new EventsFooter(old.text);
    }
}
