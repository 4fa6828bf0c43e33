package app.ui;

/** A game's settings: whether the game is enabled. */
public final class GameConfig {
    public final boolean enabled;

    public GameConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
