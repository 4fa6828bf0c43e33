package app.ui;

/** The categories that show otherwise than as plain card sections: the two banners, and the popular games (shown by their own block). */
public enum CategoryKind {
    FOR_YOU,
    BEST,
    POPULAR
}
