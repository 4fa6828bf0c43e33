package app.ui;

/** What the client tells the server about itself in every request. */
public final class ClientConfig {
    public final String userAgent;

    public ClientConfig(String userAgent) {
        this.userAgent = userAgent;
    }
}
