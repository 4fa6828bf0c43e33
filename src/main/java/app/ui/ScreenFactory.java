package app.ui;

/** A screen that a statistic event asks the app to show (ShowOpenStatisticScreenFactory: no statistic for the event). */
public interface ScreenFactory {
}
