package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events that happened in the app. */
public final class EventStore {
    public final List<Object> events = new ArrayList<>();
}
