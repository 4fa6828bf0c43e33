package app.ui;

/** The sign-in data that the auth picker screen reads. */
public interface AuthRepository {
}
