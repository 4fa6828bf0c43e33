package app.ui;

/** Where the user's data is read from: the source of the signed-in user. */
public class UserRepository {
    public final UserSource source;

    public UserRepository(UserSource source) {
        this.source = source;
    }
}
