package app.ui;

/** The special event that a venues screen shows, and the service that has its venues. */
public final class ParamsProvider {
    public final int eventId;
    public final VenuesService venues;

    public ParamsProvider(int eventId, VenuesService venues) {
        this.eventId = eventId;
        this.venues = venues;
    }
}
