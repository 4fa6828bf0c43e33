package app.ui;

/** A statistic screen event of the game screen (ShowOpenStatisticScreenFactory2: no statistic for the event). */
public interface StatisticScreenFactory {
}
