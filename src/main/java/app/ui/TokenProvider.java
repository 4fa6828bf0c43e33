package app.ui;

/** The signed-in user's token that requests carry. */
public interface TokenProvider {
    String getToken();
}
