/*
 * Maps an input list into UI list items for one of three sections, chosen by kind. Kind 0 builds a
 * live-games header and then, for each entry, a game row followed by a horizontal card list. Kind
 * 1 builds a disciplines header and a single row of discipline cards. Any other kind builds a
 * championships header and at most two championship rows. Every branch reads its strings, flags
 * and favourites from the SectionsSource given at construction. An empty input produces no header
 * at all, and the championship branch returns EmptyItems.INSTANCE in that case.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GameSectionsMapper implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls into the championship
     * branch.
     */
    public final int kind;
    public final SectionsSource source;

    public GameSectionsMapper(SectionsSource sectionsSource, int i) {
        this.kind = i;
        this.source = sectionsSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SectionsSource sectionsSource = this.source;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Dereferencing the argument makes a null list fail with a NullPointerException
                // before any mapping.
                list.getClass();
                NavigationHandler navigationHandler = sectionsSource.navigation;
                ResourceHelper mapperContext = sectionsSource.context;
                HeaderParams headerParams = sectionsSource.params;
                boolean extraInfoEnabled = headerParams.extraInfoEnabled;
                DisciplineHeader gameHeaderInfo = headerParams.headerInfo;
                Iterable favoriteGames = headerParams.favoriteGames;
                boolean compactCards = headerParams.compactCards;
                mapperContext.getClass();
                favoriteGames.getClass();
                List items = CollectionsKt.createListBuilder();
                // For an empty list nothing is added, so the built result is empty and the section
                // has no header.
                if (!list.isEmpty()) {
                    Object[] noArgs = new Object[0];
                    StringResolver stringResolver = mapperContext.formatter;
                    // The title is the popular and cyber_champ_live strings joined by a single
                    // space.
                    HeaderCard headerCard = new HeaderCard(Texts.join(stringResolver.getString(org.paripulse.client.R.string.popular, Arrays.copyOf(noArgs, 0)), " ", stringResolver.getString(org.paripulse.client.R.string.cyber_champ_live, Arrays.copyOf(new Object[0], 0))), null, null, null, null, null, true, null, null, false, null, null);
                    items.add(new HeaderItem("HEADER_LIVE_GAMES", headerCard));
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow, which can only happen
                        // after more than Integer.MAX_VALUE entries.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        GameEntry gameEntry = (GameEntry) element;
                        // The subheader key is built from the game id, while the card key below
                        // uses the position: the third entry gets GAME_CARD2.
                        String subheaderKey = "SUBHEADER_LIVE_GAMES" + gameEntry.id;
                        GameCardModel gameCardModel = new GameCardModel(null, gameEntry.title, new ImageUrl(gameEntry.imageUrl), new IconModel(org.paripulse.client.R.drawable.ic_game_pad_primary_placeholder), new ButtonLabel(stringResolver.getString(org.paripulse.client.R.string.all, Arrays.copyOf(new Object[0], 0))));
                        items.add(new GameRow(subheaderKey, gameEntry.id, gameCardModel));
                        String cardKey = "GAME_CARD" + index;
                        ScrollOrientation orientation = ScrollOrientation.HORIZONTAL;
                        List games = gameEntry.games;
                        ArrayList cards = new ArrayList(CollectionUtils.collectionSizeOrDefault(games, 10));
                        Iterator it = games.iterator();
                        while (it.hasNext()) {
                            GameItem gameInfo = (GameItem) it.next();
                            // Linear search for the first favourite whose id equals this game's
                            // sportId; element is reused as scratch and ends as null when nothing
                            // matches. gameEntry was already taken from it, so the outer loop is
                            // unaffected.
                            Iterator favoritesIterator = favoriteGames.iterator();
                            while (true) {
                                if (!favoritesIterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = favoritesIterator.next();
                                if (((SportInfo) element).id == gameInfo.sportId) {
                                    break;
                                }
                            }
                            SportInfo favoriteGame = (SportInfo) element;
                            GamesViewMode cardStyle = gameHeaderInfo.info.sportType;
                            boolean scoreVisible = gameHeaderInfo.showStatistics;
                            boolean marketsVisible = gameHeaderInfo.showMarkets;
                            // Holds the id of every favourite in iteration order, rebuilt for each
                            // game before it is passed to toUiModel.
                            ArrayList favoriteIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(favoriteGames, 10));
                            Iterator idsIterator = favoriteGames.iterator();
                            while (idsIterator.hasNext()) {
                                favoriteIds.add(Integer.valueOf(((SportInfo) idsIterator.next()).id));
                            }
                            // Live when the game or any of its sub-games has live data
                            MarketsState gameStatus = gameInfo.markets.isEmpty() ? null : MarketsAvailable.INSTANCE;
                            // The sub-games are checked only when the game's own markets are
                            // empty. For example, with no own markets and children [empty,
                            // non-empty], the status becomes MarketsAvailable at the second child.
                            // With null or empty children it stays MarketsEmpty.
                            if (gameStatus == null) {
                                gameStatus = MarketsEmpty.INSTANCE;
                                List subGames = gameInfo.children;
                                if (subGames != null && !subGames.isEmpty()) {
                                    Iterator subGamesIterator = subGames.iterator();
                                    while (subGamesIterator.hasNext()) {
                                        if (!((GameItem) subGamesIterator.next()).markets.isEmpty()) {
                                            gameStatus = MarketsAvailable.INSTANCE;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Without a matching favourite, the favourite and pinned flags fall
                            // back to false; the background falls back to an empty string when
                            // there is no match or its backgroundUrl is null.
                            cards.add(GameItemMapper.toUiModel(gameInfo, mapperContext, navigationHandler, extraInfoEnabled, scoreVisible, marketsVisible, gameEntry.label, false, favoriteIds, favoriteGame != null ? favoriteGame.favorite : false, favoriteGame != null ? favoriteGame.pinned : false, true, cardStyle, gameStatus, favoriteGame != null && favoriteGame.backgroundUrl != null ? favoriteGame.backgroundUrl : "", compactCards));
                        }
                        // The cards are passed through toImmutableList before they are wrapped;
                        // compactCards is handed on to the list as well.
                        items.add(new GameListRow(cardKey, new GameCardList(orientation, ListFactory2.toImmutableList(cards), true, compactCards)));
                        index = nextIndex;
                    }
                }
                return CollectionsKt.build(items);
            case 1:
                List list3 = (List) obj;
                list3.getClass();
                ResourceHelper mapperContext2 = sectionsSource.context;
                mapperContext2.getClass();
                List items2 = CollectionsKt.createListBuilder();
                // An empty discipline list yields an empty result with no header.
                if (!list3.isEmpty()) {
                    Object[] noArgs2 = new Object[0];
                    HeaderCard headerCard2 = new HeaderCard(mapperContext2.formatter.getString(org.paripulse.client.R.string.disciplines, Arrays.copyOf(noArgs2, 0)), null, null, null, null, null, false, null, null, false, new ButtonLabel(mapperContext2.formatter.getString(org.paripulse.client.R.string.all, Arrays.copyOf(new Object[0], 0))), null);
                    items2.add(new HeaderItem("HEADER_DISCIPLINES", headerCard2));
                    ArrayList disciplines = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                    Iterator disciplinesIterator = list3.iterator();
                    while (disciplinesIterator.hasNext()) {
                        // Each Discipline is converted in input order, and all of them end up in
                        // one row under the fixed key DISCIPLINES.
                        disciplines.add(DisciplineMapper.toCard((Discipline) disciplinesIterator.next()));
                    }
                    items2.add(new DisciplinesRow("DISCIPLINES", new DisciplineList(disciplines, new IconModel(org.paripulse.client.R.drawable.cybergames_discipline_placeholder))));
                }
                return CollectionsKt.build(items2);
            default:
                List list4 = (List) obj;
                list4.getClass();
                ResourceHelper mapperContext3 = sectionsSource.context;
                mapperContext3.getClass();
                List items3 = CollectionsKt.createListBuilder();
                // Returns EmptyItems.INSTANCE directly instead of building the empty list builder.
                if (list4.isEmpty()) {
                    return EmptyItems.INSTANCE;
                }
                Object[] noArgs3 = new Object[0];
                StringResolver stringResolver3 = mapperContext3.formatter;
                HeaderCard headerCard3 = new HeaderCard(stringResolver3.getString(org.paripulse.client.R.string.champs, Arrays.copyOf(noArgs3, 0)), null, null, null, null, null, false, null, null, false, new ButtonLabel(stringResolver3.getString(org.paripulse.client.R.string.all, Arrays.copyOf(new Object[0], 0))), null);
                items3.add(new HeaderItem("HEADER_CHAMPIONSHIPS", headerCard3));
                // Only the first two championships are kept; with five inputs, rows are made for
                // the first two only.
                Iterable champs = CollectionsKt.take(list4, 2);
                ArrayList champRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(champs, 10));
                int champIndex = 0;
                for (Object champElement : champs) {
                    int nextChampIndex = champIndex + 1;
                    if (champIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ChampItem520 champItem = (ChampItem520) champElement;
                    // Keys are positional, so the two rows get CHAMPIONSHIPS_LIVE0 and
                    // CHAMPIONSHIPS_LIVE1.
                    String champKey = "CHAMPIONSHIPS_LIVE" + champIndex;
                    String champName = champItem.name;
                    // For sportId 243 only, the name is cut to the text after the first ". ":
                    // "Cup. Final" becomes "Final", and a name without ". " is kept whole.
                    if (champItem.sportId == 243L) {
                        champName = StringsKt.substringAfter(champName, ". ", champName);
                    }
                    // A championship that is not live gets an empty label instead of the
                    // cyber_live text.
                    String liveLabel = champItem.live ? stringResolver3.getString(org.paripulse.client.R.string.cyber_live, Arrays.copyOf(new Object[0], 0)) : "";
                    // On a tablet, both the image and the placeholder switch to their tablet
                    // variants.
                    ImageUrl champImage = new ImageUrl(mapperContext3.isTablet() ? champItem.tabletImage : champItem.image);
                    IconModel champPlaceholder = new IconModel(mapperContext3.isTablet() ? org.paripulse.client.R.drawable.cybergames_tablet_champ_placeholder : org.paripulse.client.R.drawable.cybergames_champ_placeholder);
                    champRows.add(new ChampRow(champKey, new ChampCard(champItem.id, champName, liveLabel, champItem.caption, champImage, champPlaceholder)));
                    champIndex = nextChampIndex;
                }
                // The championship rows are appended after the header in their positional order.
                items3.addAll(champRows);
                return CollectionsKt.build(items3);
        }
    }
}
