package org.xplatform.ui_core.format;

/** The patterns a date and time are written in for the user (24-hour clock). */
public enum DateTimePattern {
    TIME("HH:mm"),
    DAY_MONTH_TIME("dd.MM HH:mm"),
    FULL_DATE_TIME("dd.MM.yyyy HH:mm");

    public final String pattern;

    DateTimePattern(String pattern) {
        this.pattern = pattern;
    }
}
