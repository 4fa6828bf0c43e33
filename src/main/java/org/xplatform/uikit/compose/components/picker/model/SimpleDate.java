package org.xplatform.uikit.compose.components.picker.model;

/** A date picked in the date picker: year, month (1 to 12) and day of the month. */
public final class SimpleDate {
    public final int year;
    public final int month;
    public final int day;

    public SimpleDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
