package app.ui;

/** The header that the default header row shows: an empty title, nothing else. */
public final class DefaultHeaderModel {
    public static final HeaderModel INSTANCE = new HeaderModel("", false, null, null, null, null, null, null, 254);

    private DefaultHeaderModel() {
    }
}
