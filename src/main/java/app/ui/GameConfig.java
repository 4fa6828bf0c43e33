package app.ui;

import java.util.List;

/** A game's settings: whether the game is enabled; a games list's also its title, product and providers. */
public final class GameConfig {
    public final boolean enabled;
    public final String title;
    public final long productId;
    public final List providerIds;
    public final Object category;
    public final long gameId;

    public GameConfig(boolean enabled) {
        this(null, 0L, null, null, 0L, enabled, 0);
    }

    /** [mask] is the caller's mask of left-out arguments. */
    public GameConfig(String title, long productId, List providerIds, Object category, long gameId, boolean enabled, int mask) {
        this.title = title;
        this.productId = productId;
        this.providerIds = providerIds;
        this.category = category;
        this.gameId = gameId;
        this.enabled = enabled;
    }
}
