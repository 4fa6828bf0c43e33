package app.ui;

import com.github.terrakok.cicerone.Screen;

/** A screen or route of a navigation graph: its key, its screen (none for a plain route) and its options. */
public final class ScreenEntry {
    public final String key;
    public Screen screen;
    public final Object options = new ScreenOptions();
    private TransitionBuilder transitionBuilder;

    public ScreenEntry(String key) {
        this.key = key;
    }

    /** The entry's one transition builder: what is set on it stays for the next call. */
    public TransitionBuilder transitionBuilder() {
        if (transitionBuilder == null) {
            transitionBuilder = new TransitionBuilder();
        }
        return transitionBuilder;
    }
}
