package app.ui;

/** The icon of a cyber statistic button. */
public interface StatisticIcon {
}
