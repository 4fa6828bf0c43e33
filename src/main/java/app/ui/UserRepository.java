package app.ui;

/** Where the user's data is read from. */
public interface UserRepository {
}
