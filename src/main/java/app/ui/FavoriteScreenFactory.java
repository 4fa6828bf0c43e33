/*
 * Builds the initial screen state for one of three favourites screens, chosen by the kind given at
 * construction. Every branch makes three empty-state configurations through
 * PathBuilder.createEmptyConfig: a data-retrieval error with retry text, an empty-list view with
 * an icon and a title, and a load error with an icon. The branches differ only in the icon, the
 * title and the state class they return. The enabled flag is read from the ConfigRepository
 * settings on each invoke call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class FavoriteScreenFactory implements Function0 {
    /**
     * 0 builds OtherScreenState, 1 builds AggregatorScreenState, and any other value builds
     * DefaultScreenState.
     */
    public final int kind;
    public final PathBuilder pathBuilder;
    public final ConfigRepository configRepository;

    public FavoriteScreenFactory(PathBuilder pathBuilder, ConfigRepository configRepository, int kind) {
        this.kind = kind;
        this.pathBuilder = pathBuilder;
        this.configRepository = configRepository;
    }

    @Override
    public final Object invoke() {
        // Each call creates new config and state objects; nothing is cached between calls.
        switch (this.kind) {
            case 0: {
                // The error config passes no style and no icon. It is the only one of the three
                // with a retry string and a non-zero long argument.
                DsEmptyConfig errorConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        null,
                        null,
                        0,
                        0,
                        R.string.data_retrieval_error,
                        R.string.try_again_text,
                        10000L,
                        94);
                // Uses the favourite glyph with the games empty title; the casino_favorites_empty
                // message is the same in all three branches.
                DsEmptyConfig emptyConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        DsEmptyStyle.ICON,
                        null,
                        R.drawable.ic_glyph_circle_favourite,
                        R.string.empty_favorites_games_title,
                        R.string.casino_favorites_empty,
                        0,
                        0L,
                        964);
                // The load-error config reuses the icon of the empty config but passes 0 for the
                // title, so only the data-retrieval message is supplied.
                DsEmptyConfig loadErrorConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        DsEmptyStyle.ICON,
                        null,
                        R.drawable.ic_glyph_circle_favourite,
                        0,
                        R.string.data_retrieval_error,
                        0,
                        0L,
                        980);
                // Read on every invocation, so a changed setting affects the next state built, not
                // states already returned.
                boolean enabled = this.configRepository.settings.isEnabled();
                // The three configs are passed last, in the order error, empty, load error,
                // matching the order in which they were built.
                OtherScreenState otherScreenState = new OtherScreenState(
                        "FavoriteOtherScreen",
                        false,
                        false,
                        false,
                        enabled,
                        true,
                        false,
                        ScreenMode.DEFAULT,
                        null,
                        errorConfig,
                        emptyConfig,
                        loadErrorConfig);
                return otherScreenState;
            }
            case 1: {
                DsEmptyConfig errorConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        null,
                        null,
                        0,
                        0,
                        R.string.data_retrieval_error,
                        R.string.try_again_text,
                        10000L,
                        94);
                // Cards glyph with the aggregator empty title.
                DsEmptyConfig emptyConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        DsEmptyStyle.ICON,
                        null,
                        R.drawable.ic_glyph_circle_cards,
                        R.string.empty_favorites_list_aggregator_title,
                        R.string.casino_favorites_empty,
                        0,
                        0L,
                        964);
                DsEmptyConfig loadErrorConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        DsEmptyStyle.ICON,
                        null,
                        R.drawable.ic_glyph_circle_cards,
                        0,
                        R.string.data_retrieval_error,
                        0,
                        0L,
                        980);
                boolean enabled = this.configRepository.settings.isEnabled();
                // Both item lists start as the shared EmptyItems instance, and the background is
                // fixed to BACKGROUND_L.
                return new AggregatorScreenState(
                        "FavoriteAggregatorScreen",
                        false,
                        true,
                        false,
                        enabled,
                        false,
                        false,
                        false,
                        EmptyItems.INSTANCE,
                        EmptyItems.INSTANCE,
                        BackgroundColor2.BACKGROUND_L,
                        errorConfig,
                        emptyConfig,
                        loadErrorConfig);
            }
            default: {
                DsEmptyConfig errorConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        null,
                        null,
                        0,
                        0,
                        R.string.data_retrieval_error,
                        R.string.try_again_text,
                        10000L,
                        94);
                // Games glyph with the aggregator title; only the icon differs from the kind 1
                // configs.
                DsEmptyConfig emptyConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        DsEmptyStyle.ICON,
                        null,
                        R.drawable.ic_glyph_circle_games,
                        R.string.empty_favorites_list_aggregator_title,
                        R.string.casino_favorites_empty,
                        0,
                        0L,
                        964);
                DsEmptyConfig loadErrorConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        ErrorType3.ERROR,
                        DsEmptyStyle.ICON,
                        null,
                        R.drawable.ic_glyph_circle_games,
                        0,
                        R.string.data_retrieval_error,
                        0,
                        0L,
                        980);
                boolean enabled = this.configRepository.settings.isEnabled();
                // Unlike the other two states, DefaultScreenState takes no name string and takes
                // three EmptyItems lists.
                return new DefaultScreenState(
                        true,
                        true,
                        false,
                        enabled,
                        false,
                        false,
                        EmptyItems.INSTANCE,
                        EmptyItems.INSTANCE,
                        EmptyItems.INSTANCE,
                        errorConfig,
                        emptyConfig,
                        loadErrorConfig);
            }
        }
    }
}
