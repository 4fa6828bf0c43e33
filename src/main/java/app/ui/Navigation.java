package app.ui;

/** Holds the app navigation a game screen's model is given; the first commit's models keep it and call nothing on it. */
public final class Navigation {
}
