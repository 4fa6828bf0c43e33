/*
 * Turns a screen's input fields into one UI model through a set of lazily created StateValue
 * holders, and the same instance is refreshed by calling invoke again. The constructor chosen
 * fixes kind: the BetSlipParams constructor wraps each input in a holder and derives the rest from
 * their change streams, while the FavoritesUiState constructor also takes loadingFlag and flag
 * directly and builds the others as ComputedState objects with mappers. On each invoke the new
 * input is first written into the holders, and only then are holder values read back to choose a
 * placeholder or assemble the result, so writes must come before reads within a call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class BetSlipState3 implements StateMapperContract {
    // 0: maps a FavoritesUiState into a BetSlipUiState, 1: maps BetSlipParams into a result state
    public final int kind;
    /**
     * Gives access to the string formatter; case 0 uses it to load the search hint.
     */
    public final ResourceHelper resources;

    /**
     * Each LazyValue resolves to a StateValue on its first getValue. These nine mirror input
     * fields one to one in both constructors; bonusState is written by the BetSlipParams path
     * only.
     */
    public final LazyValue sportState;
    public final LazyValue bonusState;
    public final LazyValue mainState;
    public final LazyValue betAllowedState;
    public final LazyValue limitsState;
    public final LazyValue quickBetState;
    public final LazyValue cashoutState;
    public final LazyValue liveState;
    public final LazyValue searchState;
    /**
     * From here on the holders are derived in the BetSlipParams constructor; in the
     * FavoritesUiState constructor loadingFlagState and flagState are instead plain holders of
     * input values.
     */
    public final LazyValue loadingFlagState;
    public final LazyValue flagState;
    public final LazyValue loadingState;
    public final LazyValue titleState;
    public final LazyValue errorState;
    public final LazyValue itemsState;
    public final LazyValue selectedState;
    public final LazyValue secondSelectedState;

    /**
     * Builds the kind 1 instance. The base holders are assigned before any derived one because the
     * derived lines call getMainState() and getValue() on them, and reading a field not yet
     * assigned would yield null and fail.
     */
    public BetSlipState3(BetSlipParams input, ResourceHelper resources) {
        this.kind = 1;
        this.resources = resources;
        this.sportState = LazyFactory.ofValue(input.sport);
        this.bonusState = LazyFactory.ofValue(input.bonus);
        this.mainState = LazyFactory.ofValue(input.main);
        this.betAllowedState = LazyFactory.ofValue(input.betAllowed);
        this.limitsState = LazyFactory.ofValue(input.limits);
        this.quickBetState = LazyFactory.ofValue(input.quickBet);
        this.cashoutState = LazyFactory.ofValue(input.cashout);
        this.liveState = LazyFactory.ofValue(input.live);
        this.searchState = LazyFactory.ofValue(input.search);
        // mainInfo stays a local: its secondary change stream feeds errorState, while mapper
        // indices 9 to 11 derive the loadingFlag, flag and loading holders from the main stream.
        LazyValue mainInfo = LazyFactory.derived(getMainState().changes, new ErrorStateMapper(8));
        this.loadingFlagState = LazyFactory.derived(getMainState().changes, new ErrorStateMapper(9));
        this.flagState = LazyFactory.derived(getMainState().changes, new ErrorStateMapper(10));
        this.loadingState = LazyFactory.derived(getMainState().changes, new ErrorStateMapper(11));
        // Each remaining derived holder follows one base holder's changes, with the
        // BetSlipStateMapper index choosing which mapping runs against this instance.
        this.titleState = LazyFactory.derived(((StateValue) this.quickBetState.getValue()).changes, new BetSlipStateMapper(this, 0));
        this.errorState = LazyFactory.derived(((StateValue) mainInfo.getValue()).secondaryChanges, new BetSlipStateMapper(this, 1));
        this.itemsState = LazyFactory.derived(((StateValue) this.cashoutState.getValue()).changes, new BetSlipStateMapper(this, 2));
        this.selectedState = LazyFactory.derived(((StateValue) this.liveState.getValue()).changes, new BetSlipStateMapper(this, 3));
        this.secondSelectedState = LazyFactory.derived(((StateValue) this.searchState.getValue()).changes, new BetSlipStateMapper(this, 4));
    }

    public final StateValue getLoadingState() {
        return (StateValue) this.loadingState.getValue();
    }

    public final StateValue getMainState() {
        return (StateValue) this.mainState.getValue();
    }

    /**
     * Reads the same lazy field as getMainState; case 0 goes through this accessor.
     */
    public final StateValue getMainStateCopy() {
        return (StateValue) this.mainState.getValue();
    }

    public final StateValue getFlagState() {
        return (StateValue) this.flagState.getValue();
    }

    /**
     * Casts value according to kind, so passing the other input type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Boolean result;
        boolean none;
        boolean items;
        int count;
        BetFooter2 betFooter;
        RegistrationHeaderState topBar;
        switch (this.kind) {
            case 0:
                FavoritesUiState state = (FavoritesUiState) value;

                // Each block below reads the holder's current value, casts it and calls
                // getClass(), which throws NullPointerException if it is null, then writes the new
                // field into the holder's MutableStateFlow. The check runs before each write, so a
                // null holder value stops the call part way with the earlier holders already
                // updated.
                StateValue stateValue = (StateValue) this.sportState.getValue();
                stateValue.getClass();
                MutableStateFlow<Object> mutable = stateValue.state();
                DsEmptyConfig value2 = (DsEmptyConfig) stateValue.state().getValue();
                mutable.setValue(state.sport);
                StateValue stateValue2 = getMainStateCopy();
                stateValue2.getClass();
                MutableStateFlow<Object> mutable2 = stateValue2.state();
                Object value3 = stateValue2.state().getValue();
                ((List) value3).getClass();
                mutable2.setValue(state.main);
                StateValue stateValue3 = (StateValue) this.betAllowedState.getValue();
                stateValue3.getClass();
                MutableStateFlow<Object> mutable3 = stateValue3.state();
                Object value4 = stateValue3.state().getValue();
                ((Boolean) value4).getClass();
                mutable3.setValue(state.betAllowed);
                StateValue stateValue4 = (StateValue) this.selectedState.getValue();
                stateValue4.getClass();
                MutableStateFlow<Object> mutable4 = stateValue4.state();
                Object value5 = stateValue4.state().getValue();
                ((List) value5).getClass();
                // The same selected list is written into both selectedState and
                // secondSelectedState; their mapped values are concatenated below,
                // secondSelectedState first.
                List items2 = state.selected;
                mutable4.setValue(items2);
                StateValue stateValue5 = (StateValue) this.secondSelectedState.getValue();
                stateValue5.getClass();
                MutableStateFlow<Object> mutable5 = stateValue5.state();
                Object value6 = stateValue5.state().getValue();
                ((List) value6).getClass();
                mutable5.setValue(items2);
                StateValue stateValue6 = (StateValue) this.itemsState.getValue();
                stateValue6.getClass();
                MutableStateFlow<Object> mutable6 = stateValue6.state();
                Object value7 = stateValue6.state().getValue();
                ((List) value7).getClass();
                mutable6.setValue(state.items);
                StateValue stateValue7 = (StateValue) this.titleState.getValue();
                stateValue7.getClass();
                MutableStateFlow<Object> mutable7 = stateValue7.state();
                Object value8 = stateValue7.state().getValue();
                ((String) value8).getClass();
                mutable7.setValue(state.title);
                StateValue stateValue8 = (StateValue) this.searchState.getValue();
                stateValue8.getClass();
                MutableStateFlow<Object> mutable8 = stateValue8.state();
                Object value9 = stateValue8.state().getValue();
                ((Boolean) value9).getClass();
                Boolean bool = state.search;
                mutable8.setValue(bool);
                StateValue stateValue9 = (StateValue) this.errorState.getValue();
                stateValue9.getClass();
                MutableStateFlow<Object> mutable9 = stateValue9.state();
                Object value10 = stateValue9.state().getValue();
                ((ContentType) value10).getClass();
                mutable9.setValue(state.error);
                StateValue stateValue10 = (StateValue) this.quickBetState.getValue();
                stateValue10.getClass();
                MutableStateFlow<Object> mutable10 = stateValue10.state();
                Object value11 = stateValue10.state().getValue();
                ((Boolean) value11).getClass();
                mutable10.setValue(state.quickBet);
                StateValue stateValue11 = (StateValue) this.cashoutState.getValue();
                stateValue11.getClass();
                MutableStateFlow<Object> mutable11 = stateValue11.state();
                Object value12 = stateValue11.state().getValue();
                ((Boolean) value12).getClass();
                mutable11.setValue(state.cashout);
                StateValue stateValue12 = (StateValue) this.liveState.getValue();
                stateValue12.getClass();
                MutableStateFlow<Object> mutable12 = stateValue12.state();
                Object value13 = stateValue12.state().getValue();
                ((Boolean) value13).getClass();
                mutable12.setValue(state.live);
                StateValue stateValue13 = (StateValue) this.limitsState.getValue();
                stateValue13.getClass();
                MutableStateFlow<Object> mutable13 = stateValue13.state();
                Object value14 = stateValue13.state().getValue();
                ((GamesViewMode) value14).getClass();
                mutable13.setValue(state.limits);
                StateValue stateValue14 = (StateValue) this.loadingFlagState.getValue();
                stateValue14.getClass();
                MutableStateFlow<Object> mutable14 = stateValue14.state();
                Object value15 = stateValue14.state().getValue();
                ((Boolean) value15).getClass();
                mutable14.setValue(state.loadingFlag);
                StateValue stateValue15 = getFlagState();
                stateValue15.getClass();
                MutableStateFlow<Object> mutable15 = stateValue15.state();
                Object value16 = stateValue15.state().getValue();
                ((Boolean) value16).getClass();
                mutable15.setValue(state.flag);
                // Footer precedence: an error whose raw value differs from NO_ERROR and has a
                // mapped config wins, then any selected items, then the items list, and shimmer
                // placeholders only when all of those are empty.
                DsEmptyConfig emptyConfig = (DsEmptyConfig) ((StateValue) this.errorState.getValue()).valueOrNull();
                // CollectionsKt.plus returns a new list holding the first collection's elements
                // followed by the iterable's.
                List<Object> selected = CollectionsKt.plus((Collection) ((StateValue) this.secondSelectedState.getValue()).valueOrNull(), (Iterable) ((StateValue) this.selectedState.getValue()).valueOrNull());
                if (((StateValue) this.errorState.getValue()).value() != ContentType.NO_ERROR && emptyConfig != null) {
                    betFooter = new ErrorContent(emptyConfig);
                } else if (!selected.isEmpty()) {
                    List copyOf = ItemListFactory.toImmutableList(selected);
                    betFooter = new ItemsContent(copyOf);
                } else if (!((Collection) ((StateValue) this.itemsState.getValue()).value()).isEmpty()) {
                    List copyOf2 = ItemListFactory.toImmutableList((List) ((StateValue) this.itemsState.getValue()).valueOrNull());
                    betFooter = new EmptyContent(copyOf2);
                } else {
                    // Shimmer size is 4 placeholder rows while loadingFlag is true, otherwise 2;
                    // for example loadingFlag false gives a list of two KeyedItem2.INSTANCE
                    // entries.
                    if (((Boolean) ((StateValue) this.loadingFlagState.getValue()).value()).booleanValue()) {
                        count = 4;
                    } else {
                        count = 2;
                    }
                    List placeholders = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        placeholders.add(KeyedItem2.INSTANCE);
                    }
                    GameList copyOf3 = ListFactory2.toGameList(placeholders);
                    betFooter = new ShimmerContent(copyOf3);
                }
                // bool is the search flag just written. When true, the mapped title header keeps
                // its start visual, background, collapsed flag and back action but gets a search
                // field in the middle and no end icons; headerText must be non-null here or
                // getVisualStart throws.
                if (bool.booleanValue()) {
                    RegistrationHeaderState headerText = (RegistrationHeaderState) ((StateValue) this.titleState.getValue()).valueOrNull();
                    ResourceHelper resourceHelper = this.resources;
                    Object[] objArr = new Object[0];
                    String searchString = resourceHelper.formatter.getString(R.string.search, Arrays.copyOf(objArr, objArr.length));
                    SearchField searchField = new SearchField(11, "", searchString, false);
                    SearchFieldContent searchFieldContent = new SearchFieldContent(searchField);
                    AuthIcon authIcon = headerText.getVisualStart();
                    long j = headerText.getBackground();
                    boolean z = headerText.getCollapsed();
                    Function0 colorUtils2 = headerText.getOnBack();
                    authIcon.getClass();
                    IconsEmpty iconsEmpty = IconsEmpty.INSTANCE;
                    topBar = new RegistrationHeaderState(authIcon, searchFieldContent, iconsEmpty, j, z, colorUtils2);
                } else {
                    topBar = (RegistrationHeaderState) ((StateValue) this.titleState.getValue()).valueOrNull();
                }
                // Auto-unboxing the quickBet value throws NullPointerException if it is null.
                boolean booleanValue = (Boolean) ((StateValue) this.quickBetState.getValue()).value();
                return new BetSlipUiState(topBar, booleanValue, betFooter);
            // Kind 1 path: writes all nine input fields with update, then checks readiness in two
            // passes before building sections.
            default:
                BetSlipParams input = (BetSlipParams) value;
                ((StateValue) this.sportState.getValue()).update(input.sport);
                ((StateValue) this.bonusState.getValue()).update(input.bonus);
                getMainState().update(input.main);
                ((StateValue) this.betAllowedState.getValue()).update(input.betAllowed);
                ((StateValue) this.limitsState.getValue()).update(input.limits);
                ((StateValue) this.quickBetState.getValue()).update(input.quickBet);
                ((StateValue) this.cashoutState.getValue()).update(input.cashout);
                ((StateValue) this.liveState.getValue()).update(input.live);
                ((StateValue) this.searchState.getValue()).update(input.search);
                // A loading input short-circuits to a placeholder configured by loadingState.
                if (input.loading) {
                    DsEmptyConfig emptyConfig2 = (DsEmptyConfig) ((StateValue) this.loadingState.getValue()).valueOrNull();
                    return new PlaceholderState2(emptyConfig2);
                }
                // First pass uses only the loaded flags. When main canRefresh is true the search
                // block is not required; otherwise cashout, live and search must all be loaded to
                // return a placeholder configured from loadingFlagState.
                boolean isCashoutLoaded = ((LoadingStateData) ((StateValue) this.cashoutState.getValue()).value()).loaded;
                boolean isLiveLoaded = ((ButtonState6) ((StateValue) this.liveState.getValue()).value()).loaded;
                boolean isSearchValid = ((CouponState3) ((StateValue) this.searchState.getValue()).value()).loaded;
                if (((ErrorScreenState) getMainState().value()).canRefresh) {
                    if (isCashoutLoaded && isLiveLoaded) {
                        DsEmptyConfig emptyConfig3 = (DsEmptyConfig) ((StateValue) this.loadingFlagState.getValue()).valueOrNull();
                        return new PlaceholderState2(emptyConfig3);
                    }
                } else if (isCashoutLoaded && isLiveLoaded && isSearchValid) {
                    DsEmptyConfig emptyConfig4 = (DsEmptyConfig) ((StateValue) this.loadingFlagState.getValue()).valueOrNull();
                    return new PlaceholderState2(emptyConfig4);
                }
                // Second pass widens each condition. Cashout counts as done when loaded, or when
                // its items list is non-null and every item has no entries; an empty list counts
                // as done, a null list does not. For example items [a] with a.entries empty gives
                // result true, while null items give false.
                boolean isCashoutParsed = ((LoadingStateData) ((StateValue) this.cashoutState.getValue()).value()).loaded;
                if (isCashoutParsed) {
                    result = true;
                } else {
                    List cashoutItems = ((LoadingStateData) ((StateValue) this.cashoutState.getValue()).value()).items;
                    if (cashoutItems != null) {
                        if (cashoutItems.isEmpty()) {
                            none = true;
                        } else {
                            Iterator iterator = cashoutItems.iterator();
                            boolean allEmpty = true;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                BetItem3 item = (BetItem3) iterator.next();
                                if (true ^ item.entries.isEmpty()) {
                                    allEmpty = false;
                                    break;
                                }
                            }
                            none = allEmpty;
                        }
                    } else {
                        none = false;
                    }
                    result = none;
                }
                // Live counts as done when loaded, or when its items list is present and empty.
                if (((ButtonState6) ((StateValue) this.liveState.getValue()).value()).loaded) {
                    items = true;
                } else {
                    List extracted = ((ButtonState6) ((StateValue) this.liveState.getValue()).value()).items;
                    if (extracted == null) {
                        items = false;
                    } else {
                        items = extracted.isEmpty();
                    }
                }
                // Search counts as done when loaded, or when a validation exists that is not
                // blocked and whose primary and secondary parts both report no error.
                if (((CouponState3) ((StateValue) this.searchState.getValue()).value()).loaded) {
                    isSearchValid = true;
                } else {
                    ValidationResult validationResult = ((CouponState3) ((StateValue) this.searchState.getValue()).value()).validation;
                    boolean z2 = false;
                    if (validationResult != null && !validationResult.summary.blocked && !validationResult.primary.hasError && !validationResult.secondary.hasError) {
                        z2 = true;
                    }
                    isSearchValid = z2;
                }
                // Same canRefresh rule as the first pass, but the placeholder now takes its config
                // from flagState.
                if (((ErrorScreenState) getMainState().value()).canRefresh) {
                    if (result && items) {
                        DsEmptyConfig emptyConfig5 = (DsEmptyConfig) ((StateValue) this.flagState.getValue()).valueOrNull();
                        return new PlaceholderState2(emptyConfig5);
                    }
                } else if (result && items && isSearchValid) {
                    DsEmptyConfig emptyConfig6 = (DsEmptyConfig) ((StateValue) this.flagState.getValue()).valueOrNull();
                    return new PlaceholderState2(emptyConfig6);
                }
                // Section order is fixed: quick bet, error, the item list, live, then search; the
                // optional entries are skipped when null, while the error entry is added without a
                // check.
                List sections = CollectionsKt.createListBuilder();
                QuickBetItem quickBetItem = (QuickBetItem) ((StateValue) this.titleState.getValue()).valueOrNull();
                if (quickBetItem != null) {
                    sections.add(quickBetItem);
                }
                sections.add(((StateValue) this.errorState.getValue()).valueOrNull());
                List sectionItems = (List) ((StateValue) this.itemsState.getValue()).valueOrNull();
                if (sectionItems != null) {
                    sections.addAll(sectionItems);
                }
                LiveItem liveItem = (LiveItem) ((StateValue) this.selectedState.getValue()).valueOrNull();
                if (liveItem != null) {
                    sections.add(liveItem);
                }
                SearchItem searchItem = (SearchItem) ((StateValue) this.secondSelectedState.getValue()).valueOrNull();
                if (searchItem != null) {
                    sections.add(searchItem);
                }
                // CollectionsKt.build seals the builder before it is converted into a GameList.
                GameList sectionList = ListFactory2.toGameList(CollectionsKt.build(sections));
                return new SectionsState(sectionList);
        }
    }

    /**
     * Builds the kind 0 instance. Only loadingState is derived from a change stream; the five
     * holders after it are ComputedState objects seeded with an input value and a mapper that
     * receives this. selectedState and secondSelectedState start from the same selected list but
     * use GameListMapper variants 1 and 2.
     */
    public BetSlipState3(ResourceHelper resourceHelper, FavoritesUiState favoritesUiState, NavigationHandler gameItemMapper, PathBuilder pathBuilder) {
        this.kind = 0;
        this.resources = resourceHelper;
        this.sportState = LazyFactory.ofValue(favoritesUiState.sport);
        this.bonusState = LazyFactory.ofValue(favoritesUiState.bonus);
        this.mainState = LazyFactory.ofValue(favoritesUiState.main);
        this.betAllowedState = LazyFactory.ofValue(favoritesUiState.betAllowed);
        this.limitsState = LazyFactory.ofValue(favoritesUiState.limits);
        this.quickBetState = LazyFactory.ofValue(favoritesUiState.quickBet);
        this.cashoutState = LazyFactory.ofValue(favoritesUiState.cashout);
        this.liveState = LazyFactory.ofValue(favoritesUiState.live);
        this.searchState = LazyFactory.ofValue(favoritesUiState.search);
        this.loadingFlagState = LazyFactory.ofValue(favoritesUiState.loadingFlag);
        this.flagState = LazyFactory.ofValue(favoritesUiState.flag);
        this.loadingState = LazyFactory.derived(((StateValue) this.loadingFlagState.getValue()).changes, new LambdaDispatcher3(14));
        String str = favoritesUiState.title;
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(15);
        this.titleState = LazyFactory2.create(new ComputedState(5, str, lambdaDispatcher3));
        ContentType contentType = favoritesUiState.error;
        PathHandler pathHandler = new PathHandler(12, this, pathBuilder);
        this.errorState = LazyFactory2.create(new ComputedState(5, contentType, pathHandler));
        List list = favoritesUiState.items;
        GameListMapper gameListMapper2 = new GameListMapper(this, gameItemMapper, 0);
        this.itemsState = LazyFactory2.create(new ComputedState(5, list, gameListMapper2));
        List list2 = favoritesUiState.selected;
        GameListMapper gameListMapper3 = new GameListMapper(this, gameItemMapper, 1);
        this.selectedState = LazyFactory2.create(new ComputedState(5, list2, gameListMapper3));
        GameListMapper gameListMapper4 = new GameListMapper(this, gameItemMapper, 2);
        this.secondSelectedState = LazyFactory2.create(new ComputedState(5, list2, gameListMapper4));
    }
}
