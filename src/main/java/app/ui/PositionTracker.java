package app.ui;

/** Remembers the last position shown and when; -1 means none yet. */
public final class PositionTracker {
    public int lastIndex = -1;
    public long lastTime;
}
