package app.ui;

/** The app's client of a site, as the client's component makes it. */
public interface Client {
}
