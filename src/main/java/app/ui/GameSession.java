package app.ui;

/** The signed-in user's session: the user's id, 0 while no one is signed in. */
public final class GameSession implements java.io.Serializable {
    public final long userId;

    public GameSession(long userId) {
        this.userId = userId;
    }
}
