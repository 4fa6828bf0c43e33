package app.ui;

/** The length of a cyber calendar's period: a day, a week or a month. */
public enum PeriodKind {
    DAY, WEEK, MONTH
}
