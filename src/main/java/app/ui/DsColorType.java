package app.ui;

/** The colours an empty state is drawn in: the theme's, or static white over a dark background. */
public enum DsColorType {
    THEME,
    STATIC_WHITE
}
