package app.ui;

/** The group of events a feed screen shows: live or upcoming (line), the live streams or the cyber sports. */
public enum ScreenGroupType {
    LIVE_GROUP, LINE_GROUP, LIVE_STREAM, CYBER_GROUP
}
