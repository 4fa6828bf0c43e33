package app.ui;

/** How many threads the background executor runs. */
public final class ExecutorConfig {
    public final int threads;

    public ExecutorConfig(int threads) {
        this.threads = threads;
    }
}
