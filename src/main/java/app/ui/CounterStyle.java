package app.ui;

/** The look of a counter badge: the plain one, or the one of a bottom-bar tab. */
public enum CounterStyle {
    DEFAULT,
    TAB_BAR
}
