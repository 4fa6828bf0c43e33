package org.xplatform.cyber.section.impl.calendar.presentation.common.model;

/** A period of the cyber calendar: its start and end times in milliseconds (an end of 0 is open). */
public final class CyberCalendarPeriodUiModel {
    public final long start;
    public final long end;

    public CyberCalendarPeriodUiModel(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** Whether a championship running from {@code from} to {@code to} falls in this period. */
    public boolean overlaps(long from, long to) {
        return to >= start && (end == 0L || from <= end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CyberCalendarPeriodUiModel && ((CyberCalendarPeriodUiModel) other).start == start
                && ((CyberCalendarPeriodUiModel) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "CyberCalendarPeriodUiModel(start=" + start + ", end=" + end + ")";
    }
}
