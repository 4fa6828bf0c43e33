package app.ui;

/** A way a widget picture is shown, given to WidgetImageLoader; the games widget passes none. */
public final class ImageOption {
    private ImageOption() {
    }
}
