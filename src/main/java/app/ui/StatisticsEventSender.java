package app.ui;

/** The statistics screens' numbered analytics events, sent through their sender. */
public final class StatisticsEventSender {
    public final EventSender2 sender;

    public StatisticsEventSender(EventSender2 sender) {
        this.sender = sender;
    }
}
