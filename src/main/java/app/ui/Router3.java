package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the entries (screens, events, listeners) that a screen has handed to the router. Callers walk a
 * snapshot of {@link #entries} and hand each matching entry back; every name takes that entry off the list.
 */
public final class Router3 {
    public final CopyOnWriteArrayList<Object> entries = new CopyOnWriteArrayList<>();

    public final void dispose(Object entry) {
        entries.remove(entry);
    }

    public final void dispatch(Object entry) {
        dispose(entry);
    }

    public final void restore(Object entry) {
        dispose(entry);
    }

    public final void remove(Object entry) {
        dispose(entry);
    }

    public final void handle(Object entry) {
        dispose(entry);
    }

    public final void navigate(Object entry) {
        entries.add(entry);
    }

    public final void send(Object entry) {
        dispose(entry);
    }
}
