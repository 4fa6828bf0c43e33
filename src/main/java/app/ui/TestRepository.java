package app.ui;

/** The game that a game screen was opened for. */
public final class TestRepository {
    public final long gameId;

    public TestRepository(long gameId) {
        this.gameId = gameId;
    }

    public static long getId(TestRepository repository) {
        return repository.gameId;
    }
}
