package app.ui;

/** The app's config that the client's credentials, api and json come from. */
public final class ConfigHolder {
}
