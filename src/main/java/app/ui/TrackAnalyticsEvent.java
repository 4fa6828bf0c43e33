package app.ui;

/** The lotto screen was shown: the game's opening is recorded. */
public final class TrackAnalyticsEvent implements LottoEvent {
    public static final TrackAnalyticsEvent INSTANCE = new TrackAnalyticsEvent();

    private TrackAnalyticsEvent() {
    }
}
