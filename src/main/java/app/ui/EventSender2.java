package app.ui;

import java.util.List;

/** Sends the app's numbered analytics events with their parameters. */
public interface EventSender2 {
    void send(long eventId, List<EventParam> params);
}
