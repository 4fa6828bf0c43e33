package org.xplatform.special_event.impl.main.presentation.model;

/** The tabs of a special event's screen, in the order they show; the schedule is always the first. */
public enum SpecialEventTabs {
    SCHEDULE,
    MY_GAMES,
    STATISTIC,
    TOURNAMENT
}
