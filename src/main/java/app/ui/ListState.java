package app.ui;

import java.util.List;

/** A list screen's state: its display mode, items and load status. */
public final class ListState {
    public DisplayMode mode;
    public List<Object> items;
    public LoadStatus status;
    public int jackpotState;
    public String iconSubtitlePair;
}
