package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, on as many threads as its config says. */
public final class BackgroundExecutor {
    public final ExecutorService executor;

    public BackgroundExecutor(ExecutorConfig config) {
        this.executor = Executors.newFixedThreadPool(config.threads);
    }
}
