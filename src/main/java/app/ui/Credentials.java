package app.ui;

/** The client credentials that the Basic authorization header is built for. */
public final class Credentials {
}
