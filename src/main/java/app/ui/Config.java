package app.ui;

/** The client's settings handed to the authorization header builder. */
public final class Config {
}
