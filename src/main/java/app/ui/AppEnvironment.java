package app.ui;

import android.content.Context;

/** The environment the app runs in: its context, settings, tracker and listener. */
public final class AppEnvironment {
    public final Context context;
    public final EnvironmentSettings settings;
    public final EnvironmentTracker tracker;
    public final EnvironmentListener listener;

    public AppEnvironment(Context context, EnvironmentSettings settings, EnvironmentTracker tracker, EnvironmentListener listener) {
        this.context = context;
        this.settings = settings;
        this.tracker = tracker;
        this.listener = listener;
    }
}
