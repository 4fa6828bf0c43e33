/*
 * Turns a list of GameItem objects into list items for the games screen, and the kind value chosen
 * at construction decides the mode. Kind 0 maps every game under two header items, kind 1 maps
 * only non-live games under a line header, and any other kind maps only live games under a live
 * header. In each mode, every kept game is matched to a SportInfo by sportId, enriched with the
 * presenter's current state values, converted by GameItemMapper.toUiModel and wrapped in a
 * ChampItem2. An empty input list, or a mode whose filter keeps nothing, gives an empty list with
 * no header.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * Acts as a one-argument function whose behaviour is fixed by kind, so one class serves all three
 * list sections, each constructed with its own kind value.
 */
public final class GameListMapper implements Function1 {
    /**
     * Branch selector read by invoke: 0 and 1 pick their own cases, and every other value falls to
     * the live-games branch.
     */
    public final int kind;
    /**
     * Source of every state value, resource and lookup used while mapping, read fresh on each
     * invoke call.
     */
    public final BetSlipState3 presenter;
    /**
     * Passed unchanged into every GameItemMapper.toUiModel call.
     */
    public final NavigationHandler cardSource;

    public GameListMapper(BetSlipState3 betSlipState3, NavigationHandler navigationHandler, int i) {
        this.kind = i;
        this.presenter = betSlipState3;
        this.cardSource = navigationHandler;
    }

    /**
     * The argument must be a List of GameItem; a null list throws NullPointerException at the
     * getClass call before anything else runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // These two singletons are the only MarketsState values handed out, chosen per game by
        // whether its markets list is empty.
        MarketsState hasSubGames = MarketsAvailable.INSTANCE;
        MarketsState noSubGames = MarketsEmpty.INSTANCE;
        BetSlipState3 betSlipState3 = this.presenter;
        switch (i) {
            case 0:
                List list = (List) obj;
                list.getClass();
                if (list.isEmpty()) {
                    return Collections.emptyList();
                }
                // Built before the loop, so the output always starts with these two items: a
                // GameItem2 made from the current sportState value, then a TeamItem2 holding the
                // recommend header card.
                List headerItems = ListFactory2.of(new GameListItem[]{new GameItem2((DsEmptyConfig) ((StateValue) betSlipState3.sportState.getValue()).current()), new TeamItem2(new HeaderCard(betSlipState3.resources.formatter.getString(R.string.recommend, new Object[0]), null, null, null, null, null, false, null, null, false, null, null))});
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                int i2 = 0;
                for (Object element : list) {
                    int i3 = i2 + 1;
                    // The counter goes negative only if it wraps past Integer.MAX_VALUE; in that
                    // case ListFactory.throwIndexOverflow is called instead of producing negative
                    // row positions.
                    if (i2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    GameItem game = (GameItem) element;
                    // Find the champ entry whose id matches this game's champ
                    Iterator it = ((Iterable) betSlipState3.getMainStateCopy().current()).iterator();
                    // Keeps the first SportInfo with a matching id, or null when none matches; obj
                    // is reused for this search, which is harmless because the input list was
                    // already captured.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((SportInfo) obj).id == game.sportId) {
                            break;
                        }
                    }
                    SportInfo champ = (SportInfo) obj;
                    // The loading state value is the row width; with a value of 3, indices 0 and 3
                    // start rows while 1, 2, 4 and 5 continue one. rowContinues is always the
                    // opposite of rowStart, and a value of 0 would throw ArithmeticException.
                    boolean rowStart = i2 % ((Number) betSlipState3.getLoadingState().value()).intValue() == 0;
                    boolean rowContinues = i2 % ((Number) betSlipState3.getLoadingState().value()).intValue() != 0;
                    ResourceHelper mapperContext = betSlipState3.resources;
                    // The flags and formatter are read again for every game, so a state change
                    // during mapping can give items different values.
                    boolean favorite = ((Boolean) ((StateValue) betSlipState3.betAllowedState.getValue()).current()).booleanValue();
                    boolean live = ((Boolean) ((StateValue) betSlipState3.liveState.getValue()).current()).booleanValue();
                    boolean line = ((Boolean) ((StateValue) betSlipState3.cashoutState.getValue()).current()).booleanValue();
                    ScoreFormatter formatter = (ScoreFormatter) ((StateValue) betSlipState3.bonusState.getValue()).current();
                    // With no formatter present, the event text falls back to an empty string
                    // instead of null.
                    String eventInfo = formatter != null ? formatter.format(game.mainScore, game.subScore) : "";
                    Iterable iterable = (Iterable) betSlipState3.getMainStateCopy().current();
                    // Collects the ids of all SportInfo entries in their list order, rebuilt for
                    // each game rather than once per call.
                    ArrayList champIds = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        champIds.add(Integer.valueOf(((SportInfo) it2.next()).id));
                    }
                    // A game with no matching SportInfo is shown as neither favourite nor pinned.
                    boolean selected = champ != null ? champ.favorite : false;
                    boolean expanded = champ != null ? champ.pinned : false;
                    GamesViewMode marketsConfig = (GamesViewMode) ((StateValue) betSlipState3.limitsState.getValue()).current();
                    MarketsState subGamesState = game.markets.isEmpty() ? noSubGames : hasSubGames;
                    String str = champ != null ? champ.backgroundUrl : null;
                    // A missing champ or a null background URL both become an empty string, so
                    // toUiModel never receives null here.
                    if (str == null) {
                        str = "";
                    }
                    // The two literal false arguments are fixed in every branch; only state values
                    // and per-game data vary.
                    GameUiModel itemModel = GameItemMapper.toUiModel(game, mapperContext, this.cardSource, favorite, live, line, eventInfo, false, champIds, selected, expanded, false, marketsConfig, subGamesState, str, ((Boolean) betSlipState3.getFlagState().current()).booleanValue());
                    boolean flag = ((Boolean) betSlipState3.getFlagState().current()).booleanValue();
                    arrayList.add(new ChampItem2(itemModel, rowStart, rowContinues, flag));
                    i2 = i3;
                }
                // The header items come first, followed by the mapped games as an immutable list.
                return CollectionsKt.plus(headerItems, ItemListFactory.toImmutableList(arrayList));
            // Line-games mode keeps only games whose live field is false.
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                if (list2.isEmpty()) {
                    return Collections.emptyList();
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = list2.iterator();
                // Scans for the first non-live game only to learn whether one exists; if every
                // game is live, the branch returns an empty list at the next check, with no
                // header.
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (!((GameItem) obj).live) {
                        break;
                    }
                }
                if (obj == null) {
                    return Collections.emptyList();
                }
                // Unlike kind 0, this section has a single header item built from the line_games
                // string.
                List headerItems2 = ListFactory2.of(new TeamItem2[]{new TeamItem2(new HeaderCard(betSlipState3.resources.formatter.getString(R.string.line_games, new Object[0]), null, null, null, null, null, false, null, null, false, null, null))});
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (!((GameItem) next).live) {
                        arrayList3.add(next);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
                // Indices count positions in the filtered list, so row starts follow the kept
                // games only. With games [live, line, line] and a row width of 2, the two line
                // games get indices 0 and 1.
                int i4 = 0;
                for (Object element : arrayList3) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    GameItem game = (GameItem) element;
                    Iterator it5 = ((Iterable) betSlipState3.getMainStateCopy().current()).iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it5.next();
                        if (((SportInfo) obj).id == game.sportId) {
                            break;
                        }
                    }
                    SportInfo champ = (SportInfo) obj;
                    boolean rowStart = i4 % ((Number) betSlipState3.getLoadingState().value()).intValue() == 0;
                    boolean rowContinues = i4 % ((Number) betSlipState3.getLoadingState().value()).intValue() != 0;
                    ResourceHelper mapperContext = betSlipState3.resources;
                    boolean favorite = ((Boolean) ((StateValue) betSlipState3.betAllowedState.getValue()).current()).booleanValue();
                    boolean live = ((Boolean) ((StateValue) betSlipState3.liveState.getValue()).current()).booleanValue();
                    boolean line = ((Boolean) ((StateValue) betSlipState3.cashoutState.getValue()).current()).booleanValue();
                    ScoreFormatter formatter = (ScoreFormatter) ((StateValue) betSlipState3.bonusState.getValue()).current();
                    String eventInfo = formatter != null ? formatter.format(game.mainScore, game.subScore) : "";
                    Iterable iterable = (Iterable) betSlipState3.getMainStateCopy().current();
                    ArrayList champIds = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it6 = iterable.iterator();
                    while (it6.hasNext()) {
                        champIds.add(Integer.valueOf(((SportInfo) it6.next()).id));
                    }
                    boolean selected = champ != null ? champ.favorite : false;
                    boolean expanded = champ != null ? champ.pinned : false;
                    GamesViewMode marketsConfig = (GamesViewMode) ((StateValue) betSlipState3.limitsState.getValue()).current();
                    MarketsState subGamesState = game.markets.isEmpty() ? noSubGames : hasSubGames;
                    String str2 = champ != null ? champ.backgroundUrl : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    GameUiModel itemModel = GameItemMapper.toUiModel(game, mapperContext, this.cardSource, favorite, live, line, eventInfo, false, champIds, selected, expanded, false, marketsConfig, subGamesState, str2, ((Boolean) betSlipState3.getFlagState().current()).booleanValue());
                    boolean flag = ((Boolean) betSlipState3.getFlagState().current()).booleanValue();
                    arrayList4.add(new ChampItem2(itemModel, rowStart, rowContinues, flag));
                    i4 = i5;
                }
                return CollectionsKt.plus(headerItems2, ItemListFactory.toImmutableList(arrayList4));
            // Live-games mode, taken for every kind other than 0 and 1, keeps only games whose
            // live field is true.
            default:
                List list3 = (List) obj;
                list3.getClass();
                if (list3.isEmpty()) {
                    return Collections.emptyList();
                }
                ArrayList arrayList6 = new ArrayList();
                Iterator it7 = list3.iterator();
                while (true) {
                    if (!it7.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it7.next();
                    if (((GameItem) obj).live) {
                        break;
                    }
                }
                // Reached when no game is live, in which case the live section is left out
                // completely, header included.
                if (obj == null) {
                    return Collections.emptyList();
                }
                // Here the seventh HeaderCard argument is true, where the other two headers pass
                // false.
                List headerItems3 = ListFactory2.of(new TeamItem2[]{new TeamItem2(new HeaderCard(betSlipState3.resources.formatter.getString(R.string.live_games_new, new Object[0]), null, null, null, null, null, true, null, null, false, null, null))});
                Iterator it8 = list3.iterator();
                while (it8.hasNext()) {
                    Object next2 = it8.next();
                    if (((GameItem) next2).live) {
                        arrayList6.add(next2);
                    }
                }
                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList6, 10));
                int i6 = 0;
                for (Object element : arrayList6) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    GameItem game = (GameItem) element;
                    Iterator it9 = ((Iterable) betSlipState3.getMainStateCopy().current()).iterator();
                    while (true) {
                        if (!it9.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it9.next();
                        if (((SportInfo) obj).id == game.sportId) {
                            break;
                        }
                    }
                    SportInfo champ = (SportInfo) obj;
                    boolean rowStart = i6 % ((Number) betSlipState3.getLoadingState().value()).intValue() == 0;
                    boolean rowContinues = i6 % ((Number) betSlipState3.getLoadingState().value()).intValue() != 0;
                    ResourceHelper mapperContext = betSlipState3.resources;
                    boolean favorite = ((Boolean) ((StateValue) betSlipState3.betAllowedState.getValue()).current()).booleanValue();
                    boolean live = ((Boolean) ((StateValue) betSlipState3.liveState.getValue()).current()).booleanValue();
                    boolean line = ((Boolean) ((StateValue) betSlipState3.cashoutState.getValue()).current()).booleanValue();
                    ScoreFormatter formatter = (ScoreFormatter) ((StateValue) betSlipState3.bonusState.getValue()).current();
                    String eventInfo = formatter != null ? formatter.format(game.mainScore, game.subScore) : "";
                    Iterable iterable = (Iterable) betSlipState3.getMainStateCopy().current();
                    ArrayList champIds = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it10 = iterable.iterator();
                    while (it10.hasNext()) {
                        champIds.add(Integer.valueOf(((SportInfo) it10.next()).id));
                    }
                    boolean selected = champ != null ? champ.favorite : false;
                    boolean expanded = champ != null ? champ.pinned : false;
                    GamesViewMode marketsConfig = (GamesViewMode) ((StateValue) betSlipState3.limitsState.getValue()).current();
                    MarketsState subGamesState = game.markets.isEmpty() ? noSubGames : hasSubGames;
                    String str3 = champ != null ? champ.backgroundUrl : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    GameUiModel itemModel = GameItemMapper.toUiModel(game, mapperContext, this.cardSource, favorite, live, line, eventInfo, false, champIds, selected, expanded, false, marketsConfig, subGamesState, str3, ((Boolean) betSlipState3.getFlagState().current()).booleanValue());
                    boolean flag = ((Boolean) betSlipState3.getFlagState().current()).booleanValue();
                    arrayList7.add(new ChampItem2(itemModel, rowStart, rowContinues, flag));
                    i6 = i7;
                }
                // Same assembly as the other branches: the single live header followed by the
                // mapped live games.
                return CollectionsKt.plus(headerItems3, ItemListFactory.toImmutableList(arrayList7));
        }
    }
}
