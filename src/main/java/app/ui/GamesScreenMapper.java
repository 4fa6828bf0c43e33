/*
 * Maps state objects to screen models for a games screen, with the mapping chosen by the integer
 * kind fixed at construction. The ResourceHelper and NavigationHandler are shared by every branch.
 * Kind 1 holds the main logic: it turns a games state into a content list, an error or empty stub,
 * or skeleton placeholders. Along the way it adds each game's sport favorite, pinned and
 * background data and a market availability flag. Kind 2 builds an initial screen state from saved
 * state, kind 0 wraps a balance state, and any other kind wraps screen params.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GamesScreenMapper implements Function1 {
    public final int kind;
    public final ResourceHelper resources;
    public final NavigationHandler scope;

    public GamesScreenMapper(ResourceHelper resourceHelper, NavigationHandler navigationHandler, int i) {
        this.kind = i;
        this.resources = resourceHelper;
        this.scope = navigationHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavigationHandler navigationHandler = this.scope;
        ResourceHelper resourceHelper = this.resources;
        // The argument type must match the kind, or the cast in that branch throws
        // ClassCastException.
        switch (i) {
            case 0: {
                BalanceState amount = (BalanceState) obj;
                return new BalanceModel(resourceHelper, navigationHandler, amount);
            }
            case 1: {
                GamesState state = (GamesState) obj;
                GamesViewMode dateTab = state.viewMode;
                List list = state.games;
                boolean isTablet = resourceHelper.isTablet();
                int columnCount;
                // Tablets get two columns and twelve skeleton stubs; phones get one column and
                // six.
                if (isTablet) {
                    columnCount = 2;
                } else {
                    columnCount = 1;
                }
                int errorCode = state.errorCode;
                boolean z = state.liveMode;
                ScoreFormatter statistics1 = state.scoreFormatter;
                boolean empty = list.isEmpty();
                Object q3c0 = null;
                // Branches are checked in order. Content needs a non-empty list and a score
                // formatter, and a failed load gives the retrieval error. A finished load with a
                // formatter gives the no-events stub. Anything else shows skeletons, including a
                // non-empty list without a formatter that is not failed.
                if (!empty && statistics1 != null) {
                    Iterable favorites = state.sports;
                    boolean showMarkets = state.showMarkets;
                    boolean showStatistics = state.showStatistics;
                    boolean showFavorites = state.showFavorites;
                    boolean liveMode = state.liveMode;
                    ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    for (GameItem item : (List<GameItem>) list) {
                        // The sport is the first entry in state.sports with the game's sport id.
                        // When none matches it is null, which makes favorite and pinned false and
                        // the background URL empty.
                        Iterator iterator2 = favorites.iterator();
                        Object next;
                        do {
                            if (!iterator2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator2.next();
                        } while (((SportInfo) next).id != item.sportId);
                        SportInfo sport = (SportInfo) next;
                        String score = statistics1.format(item.mainScore, item.subScore);
                        // Every game receives a full list of sport ids in the order of
                        // state.sports, built anew for each game.
                        ArrayList sportIds = new ArrayList<>(CollectionUtils.sizeOrDefault(favorites, 10));
                        for (SportInfo info : (Iterable<SportInfo>) favorites) {
                            sportIds.add(Integer.valueOf(info.id));
                        }
                        boolean favorite = sport != null ? sport.favorite : false;
                        boolean pinned = sport != null ? sport.pinned : false;
                        // A game counts as having markets if it or any of its child games has some.
                        MarketsState markets;
                        resolved: {
                            // Example: a game with no markets whose second child has one market
                            // resolves to MarketsAvailable, while a game with no markets and null
                            // or empty children resolves to MarketsEmpty.
                            if (item.markets.isEmpty()) {
                                List children = item.children;
                                noMarkets: {
                                    if (children != null && !children.isEmpty()) {
                                        Iterator iterator3 = children.iterator();
                                        Object child;
                                        do {
                                            if (!iterator3.hasNext()) {
                                                break noMarkets;
                                            }
                                            child = iterator3.next();
                                        } while (((GameItem) child).markets.isEmpty());
                                        markets = MarketsAvailable.INSTANCE;
                                        break resolved;
                                    }
                                }
                                markets = MarketsEmpty.INSTANCE;
                            } else {
                                markets = MarketsAvailable.INSTANCE;
                            }
                        }
                        String bgUrl;
                        if (sport != null) {
                            bgUrl = sport.backgroundUrl;
                        } else {
                            bgUrl = null;
                        }
                        if (bgUrl == null) {
                            bgUrl = "";
                        }
                        // The arguments are positional; the literal false and true here fill fixed
                        // slots of GameItemMapper.toUiModel.
                        destination.add(GameItemMapper.toUiModel(item, resourceHelper, this.scope, showFavorites, showStatistics, showMarkets, score, false, sportIds, favorite, pinned, true, dateTab, markets, bgUrl, liveMode));
                    }
                    ItemsList list2 = ListFactory2.toItemsList(destination);
                    // z holds the same live-mode flag that was passed to each item above.
                    q3c0 = new GamesContent(columnCount, list2, z);
                } else if (state.failed) {
                    DsEmptyStyle style = DsEmptyStyle.LOTTIE;
                    DsColorType type = DsColorType.THEME;
                    ErrorType3 errorType = ErrorType3.ERROR;
                    // The animation comes from DsStatusMapper for the ERROR type and the state's
                    // error code.
                    int animation = DsStatusMapper.resolveAnimation(errorType, errorCode);
                    // The failed state offers a retry text, while the no-events stub below offers
                    // a refresh text; both share the update-again text and the value 10000L.
                    DsEmptyConfig config = new DsEmptyConfig(style, type, animation, 0, org.paripulse.client.R.string.empty_str,
                            org.paripulse.client.R.string.data_retrieval_error,
                            org.paripulse.client.R.string.try_again_text,
                            org.paripulse.client.R.string.update_again_after, 10000L);
                    q3c0 = new GamesError(config);
                } else if (!state.loading && statistics1 != null) {
                    DsEmptyStyle style = DsEmptyStyle.LOTTIE;
                    DsColorType type = DsColorType.THEME;
                    ErrorType3 errorType = ErrorType3.ERROR;
                    int animation = DsStatusMapper.resolveAnimation(errorType, errorCode);
                    DsEmptyConfig config = new DsEmptyConfig(style, type, animation, 0, org.paripulse.client.R.string.empty_str,
                            org.paripulse.client.R.string.currently_no_events,
                            org.paripulse.client.R.string.refresh_data,
                            org.paripulse.client.R.string.update_again_after, 10000L);
                    q3c0 = new GamesError(config);
                } else {
                    // Skeleton placeholders matching the current view mode.
                    int skeletonStubCount;
                    if (isTablet) {
                        skeletonStubCount = 12;
                    } else {
                        skeletonStubCount = 6;
                    }
                    ArrayList items = new ArrayList<>(skeletonStubCount);
                    for (int i3 = 0; i3 < skeletonStubCount; i3++) {
                        StubItem item;
                        // The stub shape follows the view mode's ordinal, 0 to 4. Any other
                        // ordinal reports through ErrorReporter3.unreachable and returns q3c0,
                        // which is still null at that point.
                        switch (dateTab.ordinal()) {
                            case 0:
                                item = CompactStub.INSTANCE;
                                break;
                            case 1:
                                item = CardStub.INSTANCE;
                                break;
                            case 2:
                                item = WideStub.INSTANCE;
                                break;
                            case 3:
                                item = GridStub.INSTANCE;
                                break;
                            case 4:
                                item = ListStub.INSTANCE;
                                break;
                            default:
                                ErrorReporter3.unreachable();
                                return q3c0;
                        }
                        items.add(new StubListItem(item));
                    }
                    ItemsList list3 = ListFactory2.toItemsList(items);
                    q3c0 = new GamesContent(columnCount, list3, z);
                }
                return q3c0;
            }
            case 2: {
                SessionProvider2 savedStateHandle = (SessionProvider2) obj;
                // The show type is read from saved state under SAVED_STATE_SHOW_TYPE, with
                // PREVIEW_MODE as the fallback. The other fields start as false, empty strings,
                // nulls, the initial tab and empty selections, plus the shared helpers.
                ShowType showType = (ShowType) SavedStateUtils.getOrDefault(savedStateHandle, "SAVED_STATE_SHOW_TYPE", ShowType.PREVIEW_MODE);
                InitialTab dateTab2 = InitialTab.INSTANCE;
                EmptySelection selection = EmptySelection.INSTANCE;
                return new GamesScreenState(false, false, "", "", false, dateTab2, showType, selection, selection, resourceHelper, navigationHandler, null, null, null, null, null, null, null, false);
            }
            default: {
                ScreenParams params = (ScreenParams) obj;
                // Kind 3 and any other value not matched above end here.
                return new ParamsScreenModel(params, resourceHelper, navigationHandler);
            }
        }
    }
}
