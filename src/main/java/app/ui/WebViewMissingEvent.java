package app.ui;

/** The device has no web view to show the lotto game in. */
public final class WebViewMissingEvent implements LottoEvent {
    public static final WebViewMissingEvent INSTANCE = new WebViewMissingEvent();

    private WebViewMissingEvent() {
    }
}
