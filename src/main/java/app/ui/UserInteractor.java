package app.ui;

/** Runs the user's use cases on the repository. */
public final class UserInteractor {
    public final UserRepository repository;

    public UserInteractor(UserRepository repository) {
        this.repository = repository;
    }
}
