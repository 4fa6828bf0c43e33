package app.ui;

/** The group of events a feed screen shows: live or upcoming (line). */
public enum ScreenGroupType {
    LIVE_GROUP, LINE_GROUP
}
