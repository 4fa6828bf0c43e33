package app.ui;

/** What the bind-phone screen is opened with: where the binding was started (0 from the settings). */
public final class BindPhoneNumberParams {
    public final int source;

    public BindPhoneNumberParams(int source) {
        this.source = source;
    }
}
