/*
 * Turns a screen input into a screen-state object by way of a set of shared LazyValue holders.
 * Each constructor seeds base holders from its input and builds derived holders whose values come
 * from mappers fed by another holder's flow or StateValue. invoke then pushes a fresh input of the
 * same type into the base holders with set and, after every set, reads base and derived holders to
 * build the result. The input passed to invoke must be of the type the constructor took, since
 * invoke casts by kind and a mismatch throws ClassCastException.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * One class serves two screen inputs, chosen by kind: constructor with GamesScreenState sets kind
 * 0, constructor with ComponentStyle2 sets kind 1. Both fill every LazyValue field, but the same
 * field holds different content per kind, so invoke must only read fields in the way its own
 * constructor built them.
 */
public final class GamesScreenStateProvider implements StateMapperContract {
    public final int kind;
    public final Object source;
    public final ResourceHelper context;
    public final LazyValue<StateValue> sessionState;
    public final LazyValue<StateValue> filterState;
    public final LazyValue<StateValue> gamesState;
    public final LazyValue<StateValue> searchState;
    public final LazyValue<StateValue> betState;
    public final LazyValue<StateValue> favoriteState;
    public final LazyValue<StateValue> marketsState;
    public final LazyValue<StateValue> layoutState;
    public final LazyValue<StateValue> eventState;
    public final LazyValue<StateValue> visibilityState;
    public final LazyValue<StateValue> sortState;
    public final LazyValue<StateValue> selectionState;
    public final LazyValue<StateValue> countState;
    public final LazyValue<StateValue> tagState;
    public final LazyValue<StateValue> timeState;
    public final LazyValue<StateValue> providerState;
    public final LazyValue<StateValue> groupState;
    public final LazyValue<StateValue> sportState;
    public final LazyValue<StateValue> themeState;
    public final LazyValue<StateValue> optionState;
    public final LazyValue<StateValue> totalState;
    public final LazyValue<StateValue> limitState;
    public final LazyValue<StateValue> stateFlow;
    /**
     * Assigned only by the GamesScreenState constructor; the ComponentStyle2 constructor leaves it
     * null, and only case 0 of invoke reads it.
     */
    private LazyValue<StateValue> primaryState;

    public GamesScreenStateProvider(GamesScreenState state, ResourceHelper resourceHelper) {
        kind = 0;
        // getClass() on each argument throws NullPointerException at once when an argument is
        // null.
        state.getClass();
        resourceHelper.getClass();
        this.source = state;
        this.context = resourceHelper;
        // statePrimary is kept in primaryState so invoke can update it; it feeds countState,
        // tagState and timeState below, which all derive from its flow.
        LazyValue<StateValue> statePrimary = LazyFactory.create(state.primary);
        primaryState = statePrimary;
        this.sessionState = LazyFactory.create(state.session);
        filterState = LazyFactory.create(state.filter);
        gamesState = LazyFactory.create(state.games);
        searchState = LazyFactory.create(state.search);
        betState = LazyFactory.create(state.bet);
        favoriteState = LazyFactory.create(state.favorite);
        marketsState = LazyFactory.create(state.markets);
        layoutState = LazyFactory.create(state.layout);
        eventState = LazyFactory.create(state.event);
        this.visibilityState = LazyFactory.create(state.visibility);
        LazyFactory.create(state.extras);
        sortState = LazyFactory.create(state.sort);
        selectionState = LazyFactory.create(state.selection);
        // Each derived holder calls getValue() on its source holder here, so the source must be
        // assigned earlier in this constructor; moving eventState below groupState, for example,
        // would throw NullPointerException.
        countState = LazyFactory.derive(((StateValue) statePrimary.getValue()).flow, new StaticStateMapper(2));
        tagState = LazyFactory.derive(((StateValue) statePrimary.getValue()).flow, new RegistrationScreenMapper(this, 2));
        timeState = LazyFactory.derive(((StateValue) statePrimary.getValue()).flow, new StaticStateMapper(3));
        StateValue sessionValue = (StateValue) this.sessionState.getValue();
        RegistrationScreenMapper providerMapper = new RegistrationScreenMapper(this, 3);
        // Unlike the flow-derived holders above, these six wrap a ComputedState over a StateValue
        // itself (or Unit for themeState), each with its own RegistrationScreenMapper index.
        providerState = LazyFactory2.of(new ComputedState(5, sessionValue, providerMapper));
        // groupState and sportState both derive from eventState's flow, each through a different
        // mapper.
        groupState = LazyFactory.derive(((StateValue) eventState.getValue()).flow, new RegistrationScreenMapper(this, 4));
        sportState = LazyFactory.derive(((StateValue) eventState.getValue()).flow, new StaticStateMapper(4));
        Unit unit = Unit.INSTANCE;
        RegistrationScreenMapper themeMapper = new RegistrationScreenMapper(this, 5);
        themeState = LazyFactory2.of(new ComputedState(5, unit, themeMapper));
        StateValue gamesValue = (StateValue) gamesState.getValue();
        RegistrationScreenMapper optionMapper = new RegistrationScreenMapper(this, 6);
        optionState = LazyFactory2.of(new ComputedState(5, gamesValue, optionMapper));
        StateValue betValue = (StateValue) betState.getValue();
        RegistrationScreenMapper totalMapper = new RegistrationScreenMapper(this, 7);
        totalState = LazyFactory2.of(new ComputedState(5, betValue, totalMapper));
        StateValue layoutValue = (StateValue) layoutState.getValue();
        RegistrationScreenMapper limitMapper = new RegistrationScreenMapper(this, 0);
        limitState = LazyFactory2.of(new ComputedState(5, layoutValue, limitMapper));
        StateValue selectionValue = (StateValue) selectionState.getValue();
        RegistrationScreenMapper stateMapper = new RegistrationScreenMapper(this, 1);
        stateFlow = LazyFactory2.of(new ComputedState(5, selectionValue, stateMapper));
    }

    /**
     * Looks up the market map for the current session: the session holder's current value is the
     * key into the outer map held by marketsState. A null session, or a session value with no
     * entry in the outer map, falls back to SortOrder.INSTANCE, which is returned as the map; its
     * getClass() check means this method never returns null.
     */
    public Map<?, ?> resolveMarkets() {
        RegistrationMethod sessionKey = (RegistrationMethod) getSessionFlow().getCurrent();
        if (sessionKey != null) {
            // The outer holder's current value is cast to Map without a check, so a non-map value
            // throws ClassCastException.
            Map map = (Map) ((Map) ((StateValue) marketsState.getValue()).getCurrent()).get(sessionKey);
            if (map != null) {
                return map;
            }
        }
        SortOrder order = SortOrder.INSTANCE;
        order.getClass();
        return order;
    }

    /**
     * Returns the session holder's StateValue; resolveMarkets, invoke and the ComponentStyle2
     * constructor all reach the session through it.
     */
    public StateValue getSessionFlow() {
        return (StateValue) sessionState.getValue();
    }

    // kind 0 maps a GamesScreenState, any other kind maps a ComponentStyle
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        LazyValue totalLazy = this.totalState;
        LazyValue limitLazy = this.limitState;
        LazyValue optionLazy = this.optionState;
        LazyValue stateLazy = this.stateFlow;
        LazyValue groupLazy = this.groupState;
        LazyValue sortLazy = this.sortState;
        LazyValue eventLazy = this.eventState;
        LazyValue favoriteLazy = this.favoriteState;
        LazyValue betLazy = this.betState;
        LazyValue countLazy = this.countState;
        LazyValue selectionLazy = this.selectionState;
        LazyValue layoutLazy = this.layoutState;
        LazyValue marketsLazy = this.marketsState;
        LazyValue searchLazy = this.searchState;
        LazyValue gamesLazy = this.gamesState;
        LazyValue filterLazy = this.filterState;
        LazyValue timeLazy = this.timeState;
        LazyValue visibilityLazy = this.visibilityState;
        LazyValue providerLazy = this.providerState;
        LazyValue tagLazy = this.tagState;
        switch (kind) {
            case 0:
                {
                    // Case 0 first sets every base holder that the GamesScreenState constructor
                    // seeded from its input, extras aside, and only then reads values, so each
                    // result is built after the new input has been pushed.
                    GamesScreenState state = (GamesScreenState) o;
                    state.getClass();
                    ((StateValue) this.sessionState.getValue()).set(state.session);
                    ((StateValue) primaryState.getValue()).set(state.primary);
                    ((StateValue) filterLazy.getValue()).set(state.filter);
                    ((StateValue) favoriteLazy.getValue()).set(state.favorite);
                    ((StateValue) gamesLazy.getValue()).set(state.games);
                    ((StateValue) marketsLazy.getValue()).set(state.markets);
                    ((StateValue) eventLazy.getValue()).set(state.event);
                    ((StateValue) visibilityLazy.getValue()).set(state.visibility);
                    ((StateValue) selectionLazy.getValue()).set(state.selection);
                    ((StateValue) betLazy.getValue()).set(state.bet);
                    ((StateValue) layoutLazy.getValue()).set(state.layout);
                    ((StateValue) sortLazy.getValue()).set(state.sort);
                    ((StateValue) searchLazy.getValue()).set(state.search);
                    // itemCount adds the sizes of the total and limit lists; with 3 items in total
                    // and none in limit it is 3, so the empty branch below is not taken.
                    int size = ((GameList) ((StateValue) totalLazy.getValue()).get()).size();
                    int itemCount = ((GameList) ((StateValue) limitLazy.getValue()).get()).size() + size;
                    // The sort flag is unboxed, so its current value must be a non-null Boolean;
                    // when true it wins over every other branch.
                    boolean booleanValue = (Boolean) ((StateValue) sortLazy.getValue()).getCurrent();
                    LazyValue themeLazy = this.themeState;
                    Object result;
                    // Branches are checked in order: sort mode, then empty (no items and no
                    // options), then a flat list when there are no groups, else grouped. The first
                    // three take their DsEmptyConfig from time, count and tag respectively, and
                    // the grouped state takes none.
                    if (booleanValue) {
                        result = new SortModeGamesState((RegistrationHeaderState) ((StateValue) themeLazy.getValue()).get(), (ProviderContent) ((StateValue) providerLazy.getValue()).get(),
                                (DsEmptyConfig) ((StateValue) timeLazy.getValue()).get());
                    } else if (itemCount == 0 && ((List) ((StateValue) optionLazy.getValue()).get()).isEmpty()) {
                        result = new EmptyGamesState((RegistrationHeaderState) ((StateValue) themeLazy.getValue()).get(), (ProviderContent) ((StateValue) providerLazy.getValue()).get(),
                                (DsEmptyConfig) ((StateValue) countLazy.getValue()).get());
                    } else if (((List) ((StateValue) groupLazy.getValue()).get()).isEmpty()) {
                        RegistrationHeaderState headerState = (RegistrationHeaderState) ((StateValue) themeLazy.getValue()).get();
                        ProviderContent providerContent = (ProviderContent) ((StateValue) providerLazy.getValue()).get();
                        DsEmptyConfig emptyConfig = (DsEmptyConfig) ((StateValue) tagLazy.getValue()).get();
                        List options = (List) ((StateValue) optionLazy.getValue()).get();
                        SelectionContent selectionContent = (SelectionContent) ((StateValue) stateLazy.getValue()).get();
                        result = new GamesListState(headerState, providerContent, selectionContent, options, emptyConfig);
                    } else {
                        RegistrationHeaderState headerState = (RegistrationHeaderState) ((StateValue) themeLazy.getValue()).get();
                        ProviderContent providerContent = (ProviderContent) ((StateValue) providerLazy.getValue()).get();
                        SelectionContent selectionContent = (SelectionContent) ((StateValue) stateLazy.getValue()).get();
                        boolean booleanValue1 = (Boolean) ((StateValue) visibilityLazy.getValue()).getCurrent();
                        // Groups pass through ListFactory2.toImmutableList before they go into
                        // GroupedGamesState.
                        List groups = ListFactory2.toImmutableList((Iterable) ((StateValue) groupLazy.getValue()).get());
                        result = new GroupedGamesState(headerState, providerContent, booleanValue1, selectionContent, groups);
                    }
                    return result;
                }
            default:
                {
                    // In kind 1 the tag, provider, time and count holders are plain holders rather
                    // than derived ones as in kind 0, so they are set directly here, with tag and
                    // provider taken from the header just as the ComponentStyle2 constructor does.
                    ComponentStyle2 style = (ComponentStyle2) o;
                    style.getClass();
                    StateValue tagValue = (StateValue) tagLazy.getValue();
                    GameHeaderInfo2 header = style.header;
                    tagValue.set(header.details.tag);
                    StateValue providerValue = (StateValue) providerLazy.getValue();
                    TitleValueCompanion companion = TitleValue.Companion;
                    String name = header.source.name;
                    companion.getClass();
                    // The provider holder gets a TitleValue parsed from the header's source name,
                    // matching the value the constructor stored.
                    providerValue.set(TitleValueCompanion.parse(name));
                    ((StateValue) visibilityLazy.getValue()).set(style.visibility);
                    ((StateValue) timeLazy.getValue()).set(style.time);
                    getSessionFlow().set(style.session);
                    ((StateValue) filterLazy.getValue()).set(style.filter);
                    ((StateValue) gamesLazy.getValue()).set(style.games);
                    ((StateValue) searchLazy.getValue()).set(style.search);
                    ((StateValue) marketsLazy.getValue()).set(style.markets);
                    ((StateValue) layoutLazy.getValue()).set(style.layout);
                    ((StateValue) selectionLazy.getValue()).set(style.selection);
                    ((StateValue) countLazy.getValue()).set(2051);
                    ((StateValue) betLazy.getValue()).set(style.bet);
                    ((StateValue) favoriteLazy.getValue()).set(style.favorite);
                    ((StateValue) eventLazy.getValue()).set(style.event);
                    ((StateValue) sortLazy.getValue()).set(style.sort);
                    ((StateValue) groupLazy.getValue()).set(style.items);
                    // Reads start only after every set above; visibility and time are unboxed from
                    // current values, so both must be non-null Booleans.
                    boolean booleanValue = (Boolean) ((StateValue) visibilityLazy.getValue()).getCurrent();
                    boolean booleanValue1 = (Boolean) ((StateValue) timeLazy.getValue()).getCurrent();
                    // The header comes from stateFlow here, whereas case 0 takes its header from
                    // themeState.
                    RegistrationHeaderState headerState = (RegistrationHeaderState) ((StateValue) stateLazy.getValue()).get();
                    GameList groupList = (GameList) ((StateValue) groupLazy.getValue()).get();
                    GameList optionList = (GameList) ((StateValue) optionLazy.getValue()).get();
                    RegistrationMethod registrationMethod = (RegistrationMethod) getSessionFlow().getCurrent();
                    ActionsHolder actions = (ActionsHolder) ((StateValue) sportState.getValue()).get();
                    // limitState is read as a Boolean here but as a GameList in case 0.
                    boolean methodEnabled = (Boolean) ((StateValue) limitLazy.getValue()).get();
                    TitleValue titleValue = (TitleValue) ((StateValue) providerLazy.getValue()).getCurrent();
                    int intValue1 = ((Number) ((StateValue) totalLazy.getValue()).get()).intValue();
                    // Argument order matters: the time flag comes before the total count and the
                    // visibility flag is last.
                    return new ComponentStyleState(headerState, groupList, titleValue, methodEnabled, optionList, registrationMethod, actions, booleanValue1, intValue1, booleanValue);
                }
        }
    }

    /**
     * Kind 1 seeds plain holders from the style, including tag, time and provider, and builds
     * derived holders over them: groupState over the items list, sportState from time, themeState
     * from sort, optionState from games, totalState from markets, and limitState and stateFlow
     * both from the session.
     */
    public GamesScreenStateProvider(ResourceHelper resourceHelper, ComponentStyle2 style) {
        kind = 1;
        resourceHelper.getClass();
        style.getClass();
        this.context = resourceHelper;
        this.source = style;
        this.sessionState = LazyFactory.create(style.session);
        filterState = LazyFactory.create(style.filter);
        gamesState = LazyFactory.create(style.games);
        searchState = LazyFactory.create(style.search);
        betState = LazyFactory.create(style.bet);
        favoriteState = LazyFactory.create(style.favorite);
        marketsState = LazyFactory.create(style.markets);
        layoutState = LazyFactory.create(style.layout);
        eventState = LazyFactory.create(style.event);
        this.visibilityState = LazyFactory.create(style.visibility);
        this.sortState = LazyFactory.create(style.sort);
        this.selectionState = LazyFactory.create(style.selection);
        // Starts at 2051, and invoke only ever sets it to that same value.
        countState = LazyFactory.create(2051);
        GameHeaderInfo2 header = style.header;
        tagState = LazyFactory.create(header.details.tag);
        timeState = LazyFactory.create(style.time);
        TitleValueCompanion companion = TitleValue.Companion;
        String name = header.source.name;
        companion.getClass();
        providerState = LazyFactory.create(TitleValueCompanion.parse(name));
        List items = style.items;
        RegistrationScreenMapper groupMapper = new RegistrationScreenMapper(this, 0);
        // Mapper index 0 feeds groupState here, while the GamesScreenState constructor passes
        // index 0 to limitState, so an index does not name the same field in both kinds.
        groupState = LazyFactory2.of(new ComputedState(5, items, groupMapper));
        // timeState, sortState, gamesState, marketsState and the session holder are all assigned
        // above, so the getValue() calls in these derivations find a holder.
        sportState = LazyFactory.derive(((StateValue) timeState.getValue()).flow, new RegistrationScreenMapper(this, 1));
        themeState = LazyFactory.derive(((StateValue) this.sortState.getValue()).flow, new RegistrationScreenMapper(this, 2));
        optionState = LazyFactory.derive(((StateValue) gamesState.getValue()).flow, new RegistrationScreenMapper(this, 3));
        totalState = LazyFactory.derive(((StateValue) marketsState.getValue()).flow, new RegistrationScreenMapper(this, 4));
        limitState = LazyFactory.derive(getSessionFlow().flow, new RegistrationScreenMapper(this, 5));
        stateFlow = LazyFactory.derive(getSessionFlow().flow, new RegistrationScreenMapper(this, 6));
    }
}
