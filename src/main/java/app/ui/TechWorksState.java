package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The technical works screen: whether it is loading, the games it offers instead, and the error or
 * technical works placeholder it shows (null when none).
 */
public final class TechWorksState {
    public final boolean loading;
    public final boolean refreshing;
    public final boolean empty;
    public final List games;
    public final DsEmptyConfig errorConfig;
    public final DsEmptyConfig techWorksConfig;

    public TechWorksState(boolean loading, boolean refreshing, boolean empty, List games, DsEmptyConfig errorConfig, DsEmptyConfig techWorksConfig) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.empty = empty;
        this.games = games;
        this.errorConfig = errorConfig;
        this.techWorksConfig = techWorksConfig;
    }

    /** The first state: no games yet, nothing loading and no placeholder. */
    public static TechWorksState initial() {
        return new TechWorksState(false, false, false, Collections.emptyList(), null, null);
    }

    /** The same screen with the given flags and placeholders; null games keep the games. The mask is the caller's. */
    public static TechWorksState copy(TechWorksState state, boolean loading, boolean refreshing, boolean empty, List games, DsEmptyConfig errorConfig, DsEmptyConfig techWorksConfig, int mask) {
        return new TechWorksState(loading, refreshing, empty, games != null ? games : state.games, errorConfig, techWorksConfig);
    }
}
