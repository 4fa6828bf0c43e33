/*
 * Turns view-model data into UI models for a cyber-games discipline screen, and the kind fixed at
 * construction picks which branch of invoke runs. Kind 0 turns a nullable flag into the
 * market-expand button state. Kinds 1 and 2 build header models from a request result that may
 * have failed. Kind 3 builds the games block with live/line tabs, kind 4 the championship
 * carousel, and any other kind the active-teams carousel. The branches read the view model's
 * params, resources, navigation and state values, and the image paths in four branches go through
 * the same host-joining steps; the static map builds the home screen's games block through
 * DisciplineItemsMapper.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;

public final class CyberGamesMapper implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases and any other value falls to the
     * active-teams branch; it is fixed for the instance's life, so each mapper handles one input
     * type.
     */
    public final int kind;
    /**
     * Source of params, resources, navigation and the favorite and live state values, read afresh
     * on every invoke call, so each result reflects the state at call time.
     */
    public final CyberGamesViewModel50 viewModel;

    public CyberGamesMapper(CyberGamesViewModel50 cyberGamesViewModel, int i) {
        this.kind = i;
        this.viewModel = cyberGamesViewModel;
    }

    /**
     * Casts obj to the type its kind expects (Boolean, RequestResult, GamesData, ChampionsData or
     * List), so a mismatched input fails with ClassCastException; branches 3, 4 and default throw
     * NullPointerException on null input, while 0, 1 and 2 treat null as no data.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CyberGamesPage.OneXCyber oneXCyber = CyberGamesPage.OneXCyber.INSTANCE;
        CyberGamesPage.Real real = CyberGamesPage.Real.INSTANCE;
        // Count of main championships kept by default in branch 4; the other branches do not read
        // it.
        int topCount = 3;
        // Style shared by every block title built below.
        HeaderStyle titleStyle = HeaderPrimary.INSTANCE;
        // text and value start null and are set only when a title or footer URL is found, so the
        // later null checks on value detect a missing source.
        String text = null;
        Object value = null;
        CyberGamesViewModel50 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) obj;
                    MarketExpandButtonUiModel uiState;
                    if (enabled != null) {
                        boolean booleanValue = enabled;
                        // A non-null flag builds the button state together with the current page
                        // id; a null flag gives MarketExpandNone instead of any button state.
                        uiState = MarketCompanion.create(viewModel.params.details.page.id, booleanValue);
                    } else {
                        uiState = MarketExpandNone.INSTANCE;
                    }
                    return uiState;
                }
            case 1:
                {
                    RequestResult resultBox = (RequestResult) obj;
                    boolean isTablet = viewModel.params.isTablet;
                    // Reads the current button state from favoriteState and passes it into the
                    // header unchanged; a null state throws NullPointerException at the getClass
                    // call.
                    MarketExpandButtonUiModel uiState = (MarketExpandButtonUiModel) ((StateValue) viewModel.favoriteState.getValue()).getState();
                    uiState.getClass();
                    CyberGamesInfo info;
                    if (resultBox != null) {
                        Object boxed = resultBox.value;
                        // A failure result counts as no data, so a failed request still yields a
                        // header, with an empty image URL and an empty title.
                        info = (CyberGamesInfo) (boxed instanceof ResultFailure ? null : boxed);
                    } else {
                        info = null;
                    }
                    String baseUrl = BaseUrls.getHost();
                    StringBuilder sb = new StringBuilder(baseUrl);
                    String str;
                    // Tablets read tabletUrl and other devices read url; a null at any step from
                    // info to the URL gives an empty string.
                    if (isTablet) {
                        EventItem50 header;
                        ImageSet imageSet;
                        if (info == null || (header = info.header) == null || (imageSet = header.imageSet) == null
                                || (str = imageSet.tabletUrl) == null) {
                            str = "";
                        }
                    } else {
                        EventItem50 header;
                        ImageSet imageSet;
                        if (info == null || (header = info.header) == null || (imageSet = header.imageSet) == null
                                || (str = imageSet.url) == null) {
                            str = "";
                        }
                    }
                    // Relative paths are joined onto the base URL; absolute ones replace it.
                    if (str.length() == 0) {
                        // An empty path gives an empty URL rather than the bare host.
                        sb.setLength(0);
                    } else if (!StringsKt.startsWith(str, BaseUrls.getHost(), false) && !StringsKt.startsWith(str, "https://", false)) {
                        // Adds exactly one separator: a host without a trailing slash plus the
                        // path "//img/a.png" becomes host + "/img/a.png", since trimStart removes
                        // every leading slash.
                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                            sb.append('/');
                        }
                        sb.append(StringsKt.trimStart(str, new char[]{'/'}));
                    } else {
                        sb.setLength(0);
                        sb.append(str);
                    }
                    String string = sb.toString();
                    // The placeholder drawable follows the device type, matching the image variant
                    // chosen above.
                    int i = isTablet ? R.drawable.cybergames_tablet_header_placeholder
                            : R.drawable.cybergames_header_placeholder;
                    if (info != null) {
                        EventItem50 header = info.header;
                        if (header != null) {
                            text = header.title;
                            value = text;
                        }
                    }
                    // The title falls back to "" when the header or its title is missing.
                    String str2 = value == null ? "" : text;
                    return new HeaderContent50(string, i, str2, uiState);
                }
            case 2:
                {
                    RequestResult resultBox2 = (RequestResult) obj;
                    // Builds the discipline header: title, background image, placeholder and a
                    // chip row whose entries depend on the page, the discipline id and the status.
                    CyberGamesParams params = viewModel.params;
                    DisciplineDetailsParams details = params.details;
                    long id = details.disciplineId;
                    CyberGamesPage page = details.page;
                    ResourceHelper resourceHelper = viewModel.resources;
                    boolean isTablet2 = params.isTablet;
                    List listIds = ChampionConfig.LEADERBOARD_IDS;
                    // page and resources are dereferenced here, so a null one fails before any
                    // model is built.
                    page.getClass();
                    resourceHelper.getClass();
                    CyberGamesInfo info;
                    if (resultBox2 != null) {
                        Object boxed = resultBox2.value;
                        info = (CyberGamesInfo) (boxed instanceof ResultFailure ? null : boxed);
                    } else {
                        info = null;
                    }
                    EventItem50 header;
                    ImageSet headerImages;
                    String url;
                    if (info != null && (header = info.header) != null && (headerImages = header.imageSet) != null) {
                        // The header's background URL is preferred; the footer's is only a
                        // fallback.
                        url = headerImages.backgroundUrl;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                    if (info != null) {
                        EventItem50 footer = info.footer;
                        if (footer != null) {
                            ImageSet footerImages = footer.imageSet;
                            if (footerImages != null) {
                                text = footerImages.backgroundUrl;
                                value = text;
                            }
                        }
                    }
                    // A missing footer or footer image set leaves text as "", so the fallback
                    // below never joins a null.
                    if (value == null) {
                        text = "";
                        value = text;
                    }
                    EventItem50 titleHeader;
                    String title;
                    if (info == null || (titleHeader = info.header) == null || (title = titleHeader.title) == null) {
                        title = "";
                    }
                    String baseUrl = BaseUrls.getHost();
                    StringBuilder sb2 = new StringBuilder(baseUrl);
                    // An empty header background switches to the footer one: header "" and footer
                    // "img/f.png" give host + "/img/f.png"; when both are empty the URL is "".
                    if (url.length() == 0) {
                        url = text;
                    }
                    if (url.length() == 0) {
                        sb2.setLength(0);
                    } else if (!StringsKt.startsWith(url, BaseUrls.getHost(), false) && !StringsKt.startsWith(url, "https://", false)) {
                        if (sb2.length() > 0 && !StringsKt.endsWith(sb2, "/", false)) {
                            sb2.append('/');
                        }
                        sb2.append(StringsKt.trimStart(url, new char[]{'/'}));
                    } else {
                        sb2.setLength(0);
                        sb2.append(url);
                    }
                    String string2 = sb2.toString();
                    int i2 = isTablet2 ? R.drawable.cybergames_tablet_header_placeholder
                            : R.drawable.cybergames_header_placeholder;
                    int pageId = page.id;
                    Availability statusInfo;
                    boolean active;
                    // The calendar chip needs both a status object and available set to true; a
                    // missing status counts as inactive.
                    if (info != null && (statusInfo = info.status) != null) {
                        active = statusInfo.available;
                    } else {
                        active = false;
                    }
                    int mainPage;
                    // mainPage is 1 only for the page with id 0; the transfer and leaderboard
                    // chips appear only there.
                    if (pageId == 0) {
                        mainPage = 1;
                    } else {
                        mainPage = 0;
                    }
                    // Both lookups use the discipline id: a discipline in both sets, on page id 0
                    // and active, gets four chips in the order transfer (2), leaderboard (1),
                    // results (0), calendar (3); results is added in every case.
                    boolean hasTransfers = ChampionIds.ids().contains(id);
                    boolean hasLeaderboard = ChampionConfig.LEADERBOARD_IDS.contains(id);
                    List itemListBuilder = CollectionsKt.createListBuilder();
                    if (hasTransfers && mainPage != 0) {
                        IconModel iconModel = new IconModel(R.drawable.ic_glyph_transfer_arrows);
                        Object[] array = new Object[0];
                        String string3 = resourceHelper.formatter.getString(R.string.cyber_games_chip_transfer,
                                Arrays.copyOf(array, 0));
                        itemListBuilder.add(new ChipItem50(2L, iconModel, string3));
                    }
                    if (hasLeaderboard && mainPage != 0) {
                        IconModel iconModel2 = new IconModel(R.drawable.ic_glyph_awards);
                        Object[] array2 = new Object[0];
                        String string4 = resourceHelper.formatter.getString(R.string.cyber_games_chip_leaderboard,
                                Arrays.copyOf(array2, 0));
                        itemListBuilder.add(new ChipItem50(1L, iconModel2, string4));
                    }
                    IconModel iconModel3 = new IconModel(R.drawable.ic_glyph_results);
                    Object[] array3 = new Object[0];
                    StringResolver formatter = resourceHelper.formatter;
                    String string5 = formatter.getString(R.string.results, Arrays.copyOf(array3, 0));
                    itemListBuilder.add(new ChipItem50(0L, iconModel3, string5));
                    if (active) {
                        IconModel iconModel4 = new IconModel(R.drawable.ic_glyph_calendar_inactive);
                        String string6 = formatter.getString(R.string.calendar, Arrays.copyOf(new Object[0], 0));
                        itemListBuilder.add(new ChipItem50(3L, iconModel4, string6));
                    }
                    // build seals the builder into a list before it is converted for the chip row.
                    GameList gameList = ListFactory2.toGameList(CollectionsKt.build(itemListBuilder));
                    ItemListContent chipList = new ItemListContent(gameList);
                    return new GameHeaderItem(title, string2, i2, chipList);
                }
            case 3:
                {
                    // Builds the "ALL_GAMES" block from the primary and secondary game lists: one
                    // list is shown, with live/line tabs only when both have games, and with at
                    // most three game cards.
                    GamesData gamesData = (GamesData) obj;
                    gamesData.getClass();
                    NavigationHandler navigationHandler = viewModel.navigation;
                    ResourceHelper resourceHelper2 = viewModel.resources;
                    CyberGamesParams state = viewModel.params;
                    CyberGamesPage page2 = state.details.page;
                    boolean isLive = state.isLive;
                    DisciplineHeader gameHeader = state.gameHeader;
                    Iterable players = state.players;
                    GamesViewMode status = gameHeader.info.sportType;
                    GameType50 gameType = (GameType50) ((StateValue) viewModel.liveState.getValue()).getValue();
                    long id2 = state.details.disciplineId;
                    Boolean bool = (Boolean) ((StateValue) viewModel.favoriteState.getValue()).source();
                    // Bets count as enabled when the favorite state's source is null.
                    boolean betsEnabled = bool != null ? bool.booleanValue() : true;
                    boolean isSubscribed = state.isSubscribed;
                    DataEvent primary = gamesData.primary;
                    resourceHelper2.getClass();
                    page2.getClass();
                    // gameType and players are dereferenced here so a null one fails before the
                    // lists are read.
                    gameType.getClass();
                    players.getClass();
                    // shown starts as the secondary list and is swapped for primary further down.
                    DataEvent shown = gamesData.secondary;
                    List secondaryGames = shown.games;
                    List primaryGames = primary.games;
                    List sections;
                    // When both lists are empty the result is EMPTY, with no header, tabs or
                    // cards.
                    if (primaryGames.isEmpty() && secondaryGames.isEmpty()) {
                        sections = EmptyItems.EMPTY;
                    } else {
                        String headerKey = GameTypes.isLive(gameType) ? "HEADER_LIVE_GAMES" : "HEADER_LINE_GAMES";
                        // On the Real page an empty secondary list picks the popular-live title,
                        // and otherwise an empty primary list picks popular line games; e.g. Real
                        // with 4 primary and 0 secondary games gets cyber_games_popular_live, and
                        // every other page gets the plain popular title.
                        int titleRes = secondaryGames.isEmpty() && page2.equals(real)
                                ? R.string.cyber_games_popular_live
                                : primaryGames.isEmpty() && page2.equals(real) ? R.string.popular_line_games
                                : R.string.popular;
                        Object[] array = new Object[0];
                        StringResolver formatter = resourceHelper2.formatter;
                        String titleText = formatter.getString(titleRes, Arrays.copyOf(array, 0));
                        BlockHeader titleModel = new BlockHeader(titleText, titleStyle);
                        HeaderItem50 titleSection = new HeaderItem50(titleModel);
                        List tabs;
                        // Tabs appear only when both lists have games; each tab's selected flag
                        // follows gameType, so exactly one of the two is selected.
                        if (!primaryGames.isEmpty() && !secondaryGames.isEmpty()) {
                            TabItem50[] tabItems = new TabItem50[2];
                            String liveText = formatter.getString(R.string.live_game, Arrays.copyOf(new Object[0], 0));
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps the upper-casing the same whatever the device
                            // locale.
                            String liveUpper = liveText.toUpperCase(locale);
                            liveUpper.getClass();
                            GameType50 liveType = GameType50.LIVE;
                            boolean liveSelected = GameTypes.isLive(gameType);
                            tabItems[0] = new TabItem50(liveUpper, liveType, liveSelected);
                            String lineUpper = formatter.getString(R.string.line, Arrays.copyOf(new Object[0], 0))
                                    .toUpperCase(locale);
                            lineUpper.getClass();
                            GameType50 lineType = GameType50.LINE;
                            boolean lineSelected = !GameTypes.isLive(gameType);
                            tabItems[1] = new TabItem50(lineUpper, lineType, lineSelected);
                            tabs = ListFactory.listOf(tabItems);
                        } else {
                            tabs = EmptyItems.INSTANCE;
                        }
                        GamesSection50 gamesSection = new GamesSection50(headerKey, titleSection, tabs);
                        // Primary is shown when it has games and either secondary is empty or the
                        // type is live; e.g. 2 primary, 5 secondary and type line show secondary,
                        // and an empty primary always leaves secondary.
                        if (!primaryGames.isEmpty() && (secondaryGames.isEmpty() || GameTypes.isLive(gameType))) {
                            shown = primary;
                        }
                        LayoutType50 layoutType = LayoutType50.VERTICAL;
                        // Only the first three games of the shown list get cards.
                        Iterable topGames = CollectionsKt.take(shown.games, 3);
                        int capacity = CollectionUtils.sizeOrDefault(topGames, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        for (GameItem game : (Iterable<GameItem>) topGames) {
                            // Linear search for the first player whose id equals the game's
                            // sportId; none found gives null, which turns both player flags off
                            // and leaves the background empty.
                            Iterator iterator = players.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((SportInfo) candidate).id != game.sportId);
                            SportInfo player = (SportInfo) candidate;
                            boolean headerPrimaryFlag = gameHeader.showStatistics;
                            boolean headerSecondaryFlag = gameHeader.showMarkets;
                            String blockName = shown.name;
                            boolean isOneXCyber = page2.equals(oneXCyber);
                            // The list of player ids is rebuilt for each game from the full
                            // players list.
                            int idsCapacity = CollectionUtils.sizeOrDefault(players, 10);
                            ArrayList playerIds = new ArrayList<>(idsCapacity);
                            for (SportInfo item : (Iterable<SportInfo>) players) {
                                playerIds.add(Integer.valueOf(item.id));
                            }
                            boolean playerPrimaryFlag = player != null ? player.favorite : false;
                            boolean playerSecondaryFlag = player != null ? player.pinned : false;
                            MarketsState betsState;
                            resolved: {
                                // A game with its own markets is available or disabled by
                                // betsEnabled; with none it takes the same result when any child
                                // has markets, and otherwise MarketsEmpty whatever betsEnabled is.
                                if (game.markets.isEmpty()) {
                                    List children = game.children;
                                    noChildEntries: {
                                        // A missing or empty child list means no bets. Otherwise
                                        // the loop looks for the first child that has entries.
                                        if (children != null && !children.isEmpty()) {
                                            Iterator childIterator = children.iterator();
                                            do {
                                                if (!childIterator.hasNext()) {
                                                    break noChildEntries;
                                                }
                                            } while (((GameItem) childIterator.next()).markets.isEmpty());
                                            betsState = betsEnabled ? MarketsAvailable.INSTANCE : MarketsDisabled.INSTANCE;
                                            break resolved;
                                        }
                                    }
                                    // Reached when the child list is missing or empty or no child has
                                    // entries.
                                    betsState = MarketsEmpty.INSTANCE;
                                } else {
                                    betsState = betsEnabled ? MarketsAvailable.INSTANCE : MarketsDisabled.INSTANCE;
                                }
                            }
                            String label;
                            if (player != null) {
                                label = player.backgroundUrl;
                            } else {
                                label = null;
                            }
                            // A missing player background is passed as "", and the twelfth
                            // argument is always false here.
                            items.add(GameItemMapper.toUiModel(game, resourceHelper2, navigationHandler, isLive,
                                    headerPrimaryFlag, headerSecondaryFlag, blockName, isOneXCyber, playerIds,
                                    playerPrimaryFlag, playerSecondaryFlag, false, status, betsState,
                                    label == null ? "" : label, isSubscribed));
                        }
                        GameList gameList = ListFactory2.toGameList(items);
                        GamesGrid grid = new GamesGrid(layoutType, gameList, true, isSubscribed);
                        // Both the list key and the header key follow gameType, not which list
                        // ended up shown.
                        String listKey = GameTypes.isLive(gameType) ? "LIVE_GAMES" : "LINE_GAMES";
                        GameListSection[] lists = new GameListSection[1];
                        GameListStyle listStyle = GameListStyle.INSTANCE;
                        lists[0] = new GameListSection(listKey, listStyle, grid, id2);
                        List gameLists = ListFactory.listOf(lists);
                        sections = CollectionsKt.listOf(new AllGamesItem("ALL_GAMES", gamesSection, gameLists, gameType));
                    }
                    return sections;
                }
            case 4:
                {
                    // Builds the championships carousel from main championships and other ones,
                    // with at most six cards in total.
                    ChampionsData champsData = (ChampionsData) obj;
                    champsData.getClass();
                    CyberGamesPage page3 = viewModel.params.details.page;
                    ResourceHelper resourceHelper3 = viewModel.resources;
                    page3.getClass();
                    resourceHelper3.getClass();
                    List champs = champsData.games;
                    List others = champsData.otherGames;
                    if (champs.isEmpty() && others.isEmpty()) {
                        value = EmptyItems.EMPTY;
                    } else {
                        List sections = CollectionsKt.createListBuilder();
                        int idsCapacity = CollectionUtils.sizeOrDefault(champs, 10);
                        ArrayList champIds = new ArrayList<>(idsCapacity);
                        // Main ids are collected so that any other championship sharing an id with
                        // a main one is dropped.
                        Iterator iterator = champs.iterator();
                        while (iterator.hasNext()) {
                            champIds.add(Long.valueOf(((GameItem50) iterator.next()).id));
                        }
                        ArrayList otherChamps = new ArrayList<>();
                        Iterator otherIterator = others.iterator();
                        while (otherIterator.hasNext()) {
                            Object next = otherIterator.next();
                            if (!champIds.contains(((GameItem50) next).id)) {
                                otherChamps.add(next);
                            }
                        }
                        // Up to three main championships are always kept; the rest of the six slots go to others first.
                        if (champs.isEmpty()) {
                            // topCount becomes 0 with no main championships and their count when
                            // fewer than three; otherwise it stays 3.
                            topCount = 0;
                        } else if (champs.size() < 3) {
                            topCount = champs.size();
                        }
                        // Worked cases: 5 main and 10 others give topCount 3, otherCount 3 and
                        // main take max(0, min(2, 0)) + 3 = 3; 5 main and 1 other give otherCount
                        // 1 and main take min(2, 2) + 3 = 5; 1 main and 10 others give otherCount
                        // 5 and main take 1.
                        int otherCount = Math.min(6, Math.min(6 - topCount, otherChamps.size()));
                        List shownChamps = CollectionsKt.take(champs,
                                Math.max(0, Math.min(champs.size() - topCount, 6 - otherCount - topCount)) + topCount);
                        List shownOthers = CollectionsKt.take(otherChamps, otherCount);
                        Object[] array = new Object[0];
                        StringResolver formatter = resourceHelper3.formatter;
                        String titleText = formatter.getString(R.string.champs, Arrays.copyOf(array, 0));
                        BlockHeader titleModel = new BlockHeader(titleText, titleStyle);
                        HeaderItem50 titleSection = new HeaderItem50(titleModel);
                        // Main championships come first, followed by the others.
                        List merged = CollectionsKt.plus(shownChamps, shownOthers);
                        int cardsCapacity = CollectionUtils.sizeOrDefault(merged, 10);
                        ArrayList cards = new ArrayList<>(cardsCapacity);
                        for (GameItem50 champ : (List<GameItem50>) merged) {
                            long champId = champ.id;
                            LiveBadge50 badge;
                            // Live championships get a badge with the localized live text; the
                            // rest get the hidden badge.
                            if (champ.isLive) {
                                String liveText = formatter.getString(R.string.live_game,
                                        Arrays.copyOf(new Object[0], 0));
                                badge = new LiveBadgeVisible(liveText);
                            } else {
                                badge = LiveBadgeHidden.INSTANCE;
                            }
                            String name = champ.name;
                            // For sport id 243 the name keeps only the text after the first ". ",
                            // or the whole name when it has none.
                            if (champ.sportId == 243L) {
                                name = StringsKt.substringAfter(name, ". ", name);
                            }
                            long disciplineId = champ.topChampId;
                            String baseUrl = BaseUrls.getHost();
                            StringBuilder sb = new StringBuilder(baseUrl);
                            String folder;
                            // The folder follows the page; any page other than these three throws
                            // NoWhenBranchMatchedException.
                            if (page3.equals(real)) {
                                folder = "Real";
                            } else if (page3.equals(CyberGamesPage.Virtual.INSTANCE)) {
                                folder = "Virtual";
                            } else {
                                if (!page3.equals(oneXCyber)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                folder = "1XCyber";
                            }
                            // The file name comes from topChampId: ids 1, 46, 27 and 2 get their
                            // own names and all others use "TopChamp"; the path is never empty, so
                            // the empty branch below does not apply.
                            String path = "static/img/ImgDefault/Esports/" + folder + "/HeaderFocus/"
                                    + (
                                    disciplineId == 1L ? "TopChamp_Dota2"
                                    : disciplineId == 46L ? "TopChamp_CS2"
                                    : disciplineId == 27L ? "TopChamp_Valorant"
                                    : disciplineId == 2L ? "TopChamp_LoL" : "TopChamp") + ".png";
                            if (path.length() == 0) {
                                sb.setLength(0);
                            } else if (!StringsKt.startsWith(path, BaseUrls.getHost(), false) && !StringsKt.startsWith(path, "https://", false)) {
                                if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                    sb.append('/');
                                }
                                sb.append(StringsKt.trimStart(path, new char[]{'/'}));
                            } else {
                                sb.setLength(0);
                                sb.append(path);
                            }
                            String imageUrl = sb.toString();
                                                        // Cards get no icon and an empty subtitle.
                                                        cards.add(new ChampionItem(champId, imageUrl, NoIcon.INSTANCE, name, "", badge));
                        }
                        List cardList = ListFactory2.toImmutableList(cards);
                        ChampionsContent carousel = new ChampionsContent(cardList);
                        sections.add(new ChampionshipsBlock("CHAMPIONSHIPS", titleSection, carousel));
                        value = CollectionsKt.build(sections);
                    }
                    return value;
                }
            default:
                {
                    // Builds the active-teams carousel: fewer than five teams gives EMPTY,
                    // otherwise the first 16 teams become cards.
                    List teams = (List) obj;
                    teams.getClass();
                    ResourceHelper resourceHelper4 = viewModel.resources;
                    resourceHelper4.getClass();
                    List sections;
                    if (teams.size() < 5) {
                        sections = EmptyItems.EMPTY;
                    } else {
                        Iterable topTeams = CollectionsKt.take(teams, 16);
                        Object[] array = new Object[0];
                        String titleText = resourceHelper4.formatter.getString(R.string.active_teams,
                                Arrays.copyOf(array, 0));
                        BlockHeader titleModel = new BlockHeader(titleText, titleStyle);
                        HeaderItem50 titleSection = new HeaderItem50(titleModel);
                        int capacity = CollectionUtils.sizeOrDefault(topTeams, 10);
                        ArrayList cards = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : topTeams) {
                            int nextIndex = index + 1;
                            // index goes negative only after integer overflow; throwIndexOverflow
                            // then throws, so throw null is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SearchItem50 team = (SearchItem50) item;
                            // The key adds the list position to the id cut to int, e.g. id 40 at
                            // index 2 gives "42", while teamId keeps the full long value.
                            String key = String.valueOf((int) team.id + index);
                            String teamId = String.valueOf(team.id);
                            String name = team.name;
                            String baseUrl = BaseUrls.getHost();
                            StringBuilder sb = new StringBuilder(baseUrl);
                            String logo = team.imageUrl;
                            // An empty logo path gives an empty URL, and other paths go through
                            // the same host joining as the headers.
                            if (logo.length() == 0) {
                                sb.setLength(0);
                            } else if (!StringsKt.startsWith(logo, BaseUrls.getHost(), false) && !StringsKt.startsWith(logo, "https://", false)) {
                                if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                    sb.append('/');
                                }
                                sb.append(StringsKt.trimStart(logo, new char[]{'/'}));
                            } else {
                                sb.setLength(0);
                                sb.append(logo);
                            }
                            String logoUrl = sb.toString();
                            cards.add(new TeamCard50(key, teamId, name, logoUrl));
                            index = nextIndex;
                        }
                        ActiveTeamsContent carousel = new ActiveTeamsContent(ListFactory2.toGameList(cards));
                        sections = CollectionsKt.listOf(new ActiveTeamsBlock("ACTIVE_TEAMS", titleSection, carousel));
                    }
                    return sections;
                }
        }
    }

    /**
     * The home screen's live or line games block (live when its games are live), built as the discipline screen's
     * blocks are; none when the home screen does not show it or has no games.
     */
    public static List map(List games, NavigationHandler navigation, ResourceHelper resources, CyberGamesPage page,
            DisciplineHeader header, HomeConfig config, boolean enabled, List sports, boolean subscribed) {
        // When the block is disabled or there are no games, it returns EmptyItems.INSTANCE.
        if (!enabled || games.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        // The live flag is taken only from the first game, so a mixed list follows that game.
        boolean live = ((GameItem) games.get(0)).live;
        // The games are wrapped in a DataEvent with an empty name, and the grid layout is used
        // only when config.layout is GRID.
        List items = DisciplineItemsMapper.build(navigation, new DataEvent("", games), header, resources,
                header.info.sportType, sports, page, subscribed, live, true, config.layout == LayoutStyle.GRID);
        // A null from the builder becomes the empty list.
        return items != null ? items : EmptyItems.INSTANCE;
    }
}
