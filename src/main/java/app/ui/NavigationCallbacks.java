package app.ui;

/** The navigation that a championship statistic screen's model is given. */
public interface NavigationCallbacks {
}
