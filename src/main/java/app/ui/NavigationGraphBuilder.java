package app.ui;

import com.github.terrakok.cicerone.Screen;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a navigation graph: the screens and routes it holds, each under its key with its own options. */
public final class NavigationGraphBuilder {
    public final Map<String, ScreenEntry> entries = new LinkedHashMap<>();

    public ScreenEntry addScreen(Screen screen) {
        ScreenEntry entry = addRoute(screen.getScreenKey());
        entry.screen = screen;
        return entry;
    }

    public ScreenEntry addRoute(String key) {
        ScreenEntry entry = new ScreenEntry(key);
        entries.put(key, entry);
        return entry;
    }
}
