/*
 * Builds the starting state object for one of several screens, with id choosing which. Every
 * branch except the default loads from the StateSource by name and turns the result into a
 * ScreenStateHolder through StateBuilder, using the resolver and the ResourceHelper. It then reads
 * the current token, creates a paging flow from name, gameId, that token and 0, and wraps both in
 * a screen-specific state with fixed starting flags. The default branch reads the ConfigProvider30
 * source instead. The first constructor takes id directly; the others, told apart only by
 * parameter order, fix it at 9, 7, 2 or 4.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class StateFactory2 implements Function0 {
    public final int id;
    /**
     * Typed as Object because its runtime type depends on id: ids 0 to 8 cast it to StateSource
     * and the default branch to ConfigProvider30, and a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object source;
    public final long gameId;
    public final ResourceHelper context;
    public final ResolverHolder30 resolver;
    public final PagingProvider provider;
    public final String name;
    public final TokenProvider tokenProvider;

    /**
     * Any id can be passed here, but source arrives as a StateSource, so for ids outside 0 to 8
     * the default cast succeeds only if that object also implements ConfigProvider30.
     */
    public StateFactory2(
            StateSource statsSource, String name, ResolverHolder30 resolver, ResourceHelper context,
            PagingProvider provider, long gameId, TokenProvider tokenProvider, int id) {
        this.id = id;
        this.source = statsSource;
        this.name = name;
        this.resolver = resolver;
        this.context = context;
        this.provider = provider;
        this.gameId = gameId;
        this.tokenProvider = tokenProvider;
    }

    public StateFactory2(long gameId, ResolverHolder30 resolver, ResourceHelper context, PagingProvider provider,
            String name, TokenProvider tokenProvider, ConfigProvider30 configSource) {
        // Only id 9, the default branch, expects a ConfigProvider30 as its source.
        this.id = 9;
        this.gameId = gameId;
        this.resolver = resolver;
        this.context = context;
        this.provider = provider;
        this.name = name;
        this.tokenProvider = tokenProvider;
        this.source = configSource;
    }

    /**
     * Fixed id 7 builds a CellScreenState; a leading long followed by a StateSource selects this
     * overload.
     */
    public StateFactory2(long gameId, StateSource statsSource, String name, ResolverHolder30 resolver,
            ResourceHelper context, PagingProvider provider, TokenProvider tokenProvider) {
        this.id = 7;
        this.gameId = gameId;
        this.source = statsSource;
        this.name = name;
        this.resolver = resolver;
        this.context = context;
        this.provider = provider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Fixed id 2, the game info branch; gameId followed by a ResourceHelper selects this overload.
     */
    public StateFactory2(long gameId, ResourceHelper context, StateSource statsSource, String name,
            ResolverHolder30 resolver, PagingProvider provider, TokenProvider tokenProvider) {
        this.id = 2;
        this.gameId = gameId;
        this.context = context;
        this.source = statsSource;
        this.name = name;
        this.resolver = resolver;
        this.provider = provider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Fixed id 4, the TV branch; a TokenProvider as the first argument selects this overload.
     */
    public StateFactory2(TokenProvider tokenProvider, StateSource statsSource, String name, ResolverHolder30 resolver,
            ResourceHelper context, PagingProvider provider, long gameId) {
        this.id = 4;
        this.tokenProvider = tokenProvider;
        this.source = statsSource;
        this.name = name;
        this.resolver = resolver;
        this.context = context;
        this.provider = provider;
        this.gameId = gameId;
    }

    /**
     * Nothing is cached: each call loads from the source, reads the token and creates a new paging
     * flow.
     */
    @Override public final Object invoke() {
        switch (id) {
            case 0: {
                // Cases 0, 3, 5 and 8 run the same load, build and paging steps and differ only in
                // the state class and its fixed arguments.
                StateSource statsSource = (StateSource) source;
                ScreenStateHolder statsState = StateBuilder.build(statsSource.load(name), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow statsPage = provider.createPaging(name, gameId, token, 0);
                return new StatisticScreenState(false, true, false, null, statsState, statsPage);
            }
            case 1: {
                StateSource fieldSource = (StateSource) source;
                ScreenStateHolder fieldState = StateBuilder.build(fieldSource.load(name), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow fieldPage = provider.createPaging(name, gameId, token, 0);
                // Two separate FilterPeriod(0L, 3) instances are made, one as the root period and
                // one inside the team filter built from blank strings.
                FilterPeriod root = new FilterPeriod(0L, 3);
                FilterConfig teams = FilterFactory.createFilter("", "", false, false, new FilterPeriod(0L, 3));
                FilterState30 filters = new FilterState30(FilterMode30.INSTANCE, root, teams);
                return new FieldScreenState(false, false, true, false, filters, EmptyItems.INSTANCE, fieldState, fieldPage, false);
            }
            case 2: {
                StateSource gameSource = (StateSource) source;
                long gameStateId = gameId;
                // Tabs are only offered for id 180
                List statsPer = (gameStateId == 180) ? ListFactory.listOf(
                        new GameCardItemUiModel30(context.formatter.getString(R.string.all, new Object[0]), 0L, true),
                        new GameCardItemUiModel30(context.formatter.getString(R.string.important, new Object[0]), 1L, false)
                ) : EmptyItems.INSTANCE;
                // The same empty list fills both of the following list slots of
                // GameInfoScreenState.
                List map = EmptyItems.INSTANCE;
                // True exactly when the tab list above is non-empty; in that list the first tab,
                // id 0, starts selected and the second, id 1, does not.
                boolean consideredAllSportIds = gameStateId == 180;
                ScreenStateHolder gameState = StateBuilder.build(gameSource.load(name), resolver.getResolver(), context);
                PagingFlow infiniteGameFlow = provider.createPaging(name, gameStateId, tokenProvider.getToken(), 0);
                return new GameInfoScreenState(gameStateId, false, true, false, statsPer, map, map, false, consideredAllSportIds, gameState, infiniteGameFlow);
            }
            case 3: {
                StateSource teamSource = (StateSource) source;
                ScreenStateHolder teamState = StateBuilder.build(teamSource.load(name), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow teamPage = provider.createPaging(name, gameId, token, 0);
                return new TeamScreenState(false, true, false, EmptyItems.INSTANCE, teamState, teamPage);
            }
            case 4: {
                StateSource tvSource = (StateSource) source;
                String token = tokenProvider.getToken();
                GameMode tvGame = GameMode.DEFAULT;
                // A token that fails TokenChecks.isValid marks the viewer as a guest; the same
                // token is also passed as the last constructor argument.
                boolean isGuest = !TokenChecks.isValid(token);
                List empty = EmptyItems.INSTANCE;
                ScreenStateHolder tvState = StateBuilder.build(tvSource.load(name), resolver.getResolver(), context);
                PagingFlow tvPage = provider.createPaging(name, gameId, token, 0);
                // A new LinkedHashSet and new ToggleState objects are made on every call, while
                // the empty item lists are the shared EmptyItems instance.
                return new TvGameScreenState(
                        true, false, gameId, isGuest, "",
                        name, 0, tvGame, null, tvState, tvPage,
                        new LinkedHashSet<>(),
                        new ToggleState(false), new ToggleState(false),
                        new PlayerState30(new ItemsSelection(0, empty, empty, empty), 0, 0L, 0L, false, true, false, false, 0L),
                        new ToggleState(true), empty, new ToggleState(false),
                        new ToggleState(false), new ToggleState(false),
                        new ToggleState(true), token
                );
            }
            case 5: {
                StateSource equipSource = (StateSource) source;
                ScreenStateHolder equipState = StateBuilder.build(equipSource.load(name), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow equipPage = provider.createPaging(name, gameId, token, 0);
                return new EquipmentScreenState(
                        false, true, false,
                        0, null, equipState, equipPage
                );
            }
            case 6: {
                StateSource rulesSource = (StateSource) source;
                // The rules state starts with empty strings in all four text slots and
                // RulesMode.INSTANCE as its mode.
                RulesMode rules = RulesMode.INSTANCE;
                ScreenStateHolder rulesState = StateBuilder.build(rulesSource.load(name), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow rulesPage = provider.createPaging(name, gameId, token, 0);
                return new RulesScreenState(
                        true, false, false, "",
                        "", "", "", rules, rulesState, rulesPage, false
                );
            }
            case 7: {
                StateSource cellSource = (StateSource) source;
                ScreenStateHolder cellState = StateBuilder.build(cellSource.load(name), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow cellPage = provider.createPaging(name, gameId, token, 0);
                return new CellScreenState(gameId, cellState, cellPage, true, false, false, true, null);
            }
            case 8: {
                StateSource pbpSource = (StateSource) source;
                ScreenStateHolder pbpState = StateBuilder.build(pbpSource.load(name), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow pbpPage = provider.createPaging(name, gameId, token, 0);
                return new PointByPointScreenState(false, true, false, 0, null, pbpState, pbpPage);
            }
            default: {
                ConfigProvider30 flowSource = (ConfigProvider30) source;
                // Unlike the other branches, the holder comes from a ConstantStateSource(0L)
                // rather than a load by name; name still feeds the paging flow and the state.
                ScreenStateHolder mdState = StateBuilder.build(new ConstantStateSource(0L), resolver.getResolver(), context);
                String token = tokenProvider.getToken();
                PagingFlow mdPage = provider.createPaging(name, gameId, token, 0);
                // Reads markets.state from the config when invoke runs, so the screen starts in
                // whichever display state the config holds at that moment.
                MarketsDisplayState currentState = flowSource.getConfig().markets.state;
                return new MarketsScreenState(gameId, mdState, mdPage, true, false, false, currentState, "", name, "", "", "", EmptyItems.INSTANCE);
            }
        }
    }
}
