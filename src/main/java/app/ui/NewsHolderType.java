package app.ui;

/** Which holder shows a news catalog row: a spacer, the top banners or the other banners. */
public enum NewsHolderType {
    SPACER,
    TOP,
    OTHER
}
