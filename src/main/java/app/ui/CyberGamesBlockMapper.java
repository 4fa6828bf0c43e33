package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.xplatform.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;

/**
 * Maps view-model data to UI blocks; caseIndex selects the mapping, and p0 must have the type that
 * case casts it to.
 */
public final class CyberGamesBlockMapper implements Function1 {
    public final int caseIndex;
    public final CyberGamesViewModel viewModel;

    public CyberGamesBlockMapper(CyberGamesViewModel cyberGamesViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cyberGamesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        HeaderStyle headerStyle = HeaderPrimary.INSTANCE;
        boolean isMainPage = true;
        int teamIndex = 0;
        CyberGamesViewModel cyberGamesViewModel = this.viewModel;
        switch (i) {
            case 0:
                Boolean valueToggle = (Boolean) p0;
                // A null toggle maps to MarketExpandNone, not to a market state built for the
                // page.
                if (valueToggle != null) {
                    boolean booleanValue = valueToggle.booleanValue();
                    return MarketCompanion.create(cyberGamesViewModel.viewState.params.page.id, booleanValue);
                }
                return MarketExpandNone.INSTANCE;
            case 1:
                RequestResult result = (RequestResult) p0;
                boolean isTablet = cyberGamesViewModel.viewState.isTablet;
                StateValue stateValue = (StateValue) cyberGamesViewModel.stateValue.getValue();
                MarketExpandButtonUiModel marketExpandState = (MarketExpandButtonUiModel) stateValue.current();
                marketExpandState.getClass();
                EventModel50 eventModel = null;
                // A null result or a ResultFailure leaves eventModel null, so every URL and the
                // name below fall back to empty strings.
                if (result != null) {
                    Object value = result.value;
                    if (!(value instanceof ResultFailure)) {
                        eventModel = (EventModel50) value;
                    }
                }
                StringBuilder baseUrl = new StringBuilder(BaseUrls.getHost());
                String headerImageUrl;
                // Tablets use the tablet header image and placeholder; other devices use the
                // regular ones.
                if (isTablet) {
                    DisciplineEvent headerEvent;
                    DisciplineInfo headerInfo;
                    if (eventModel == null || (headerEvent = eventModel.event) == null || (headerInfo = headerEvent.info) == null || (headerImageUrl = headerInfo.tabletImageUrl) == null) {
                        headerImageUrl = "";
                    }
                } else {
                    DisciplineEvent headerEvent;
                    DisciplineInfo headerInfo;
                    if (eventModel == null || (headerEvent = eventModel.event) == null || (headerInfo = headerEvent.info) == null || (headerImageUrl = headerInfo.imageUrl) == null) {
                        headerImageUrl = "";
                    }
                }
                // An empty image path gives an empty URL, not the bare base URL.
                if (headerImageUrl.length() == 0) {
                    baseUrl.setLength(0);
                } else {
                    // A path that passes either of these checks replaces the base entirely; any
                    // other path is appended to the base.
                    if (StringsKt.startsWith(headerImageUrl, BaseUrls.getHost(), false) || StringsKt.startsWith(headerImageUrl, "https://", false)) {
                        baseUrl.setLength(0);
                        baseUrl.append(headerImageUrl);
                    } else {
                        // Adds a separator only when the base is non-empty and does not already
                        // end in one.
                        if (baseUrl.length() > 0 && !StringsKt.endsWith(baseUrl, "/", false)) {
                            baseUrl.append('/');
                        }
                        baseUrl.append(StringsKt.trimStart(headerImageUrl, new char[]{'/'}));
                    }
                }
                String headerUrl = baseUrl.toString();
                int placeholderRes = isTablet ? org.paripulse.client.R.drawable.cybergames_tablet_header_placeholder : org.paripulse.client.R.drawable.cybergames_header_placeholder;
                StringBuilder baseUrl2 = new StringBuilder(BaseUrls.getHost());
                DisciplineEvent iconEvent;
                DisciplineInfo iconInfo;
                String iconUrl;
                if (eventModel == null || (iconEvent = eventModel.event) == null || (iconInfo = iconEvent.info) == null || (iconUrl = iconInfo.iconUrl) == null) {
                    iconUrl = "";
                }
                // The icon URL is built by the same rules as the header URL, with the branches in
                // the opposite order.
                if (iconUrl.length() != 0) {
                    if (!StringsKt.startsWith(iconUrl, BaseUrls.getHost(), false) && !StringsKt.startsWith(iconUrl, "https://", false)) {
                        if (baseUrl2.length() > 0 && !StringsKt.endsWith(baseUrl2, "/", false)) {
                            baseUrl2.append('/');
                        }
                        baseUrl2.append(StringsKt.trimStart(iconUrl, new char[]{'/'}));
                    } else {
                        baseUrl2.setLength(0);
                        baseUrl2.append(iconUrl);
                    }
                } else {
                    baseUrl2.setLength(0);
                }
                String iconFullUrl = baseUrl2.toString();
                DisciplineEvent nameEvent;
                String eventName;
                if (eventModel == null || (nameEvent = eventModel.event) == null || (eventName = nameEvent.name) == null) {
                    eventName = "";
                }
                return new IconFocusUiModel(headerUrl, placeholderRes, iconFullUrl, eventName, marketExpandState);
            case 2:
                RequestResult result2 = (RequestResult) p0;
                DisciplineDetailsParams disciplineDetailsParams = cyberGamesViewModel.viewState.params;
                long disciplineId = disciplineDetailsParams.disciplineId;
                CyberGamesPage cyberGamesPage = disciplineDetailsParams.page;
                ResourceHelper resourceHelper = cyberGamesViewModel.resources;
                List list = ChampionConfig.LEADERBOARD_IDS;
                cyberGamesPage.getClass();
                resourceHelper.getClass();
                int pageId = cyberGamesPage.id;
                boolean calendarAvailable;
                // The calendar chip appears only when a successful result carries an availability
                // marked available.
                if (result2 != null) {
                    Object value2 = result2.value;
                    EventModel50 eventModel2 = (EventModel50) (value2 instanceof ResultFailure ? null : value2);
                    if (eventModel2 != null) {
                        Availability availability = eventModel2.availability;
                        if (availability != null) {
                            calendarAvailable = availability.available;
                        } else {
                            calendarAvailable = false;
                        }
                    } else {
                        calendarAvailable = false;
                    }
                } else {
                    calendarAvailable = false;
                }
                // Only page id 0 counts as the main page. The transfer and leaderboard chips are
                // limited to it.
                if (pageId != 0) {
                    isMainPage = false;
                }
                boolean contains = ChampionIds.ids().contains(disciplineId);
                boolean contains2 = ChampionConfig.LEADERBOARD_IDS.contains(disciplineId);
                // Chip order is transfer (2), leaderboard (1), match result (0), then calendar
                // (3). The match-result chip is always present.
                List chipsBuilder = CollectionsKt.createListBuilder();
                if (contains && isMainPage) {
                    IconModel iconModel = new IconModel(org.paripulse.client.R.drawable.ic_alt_icon_focus_transfers);
                    Object[] objArr = new Object[0];
                    chipsBuilder.add(new ChipItem50(2L, iconModel, resourceHelper.formatter.getString(org.paripulse.client.R.string.cyber_games_chip_transfer, Arrays.copyOf(objArr, objArr.length))));
                }
                if (contains2 && isMainPage) {
                    IconModel iconModel2 = new IconModel(org.paripulse.client.R.drawable.ic_alt_icon_focus_leaderboard);
                    Object[] objArr2 = new Object[0];
                    chipsBuilder.add(new ChipItem50(1L, iconModel2, resourceHelper.formatter.getString(org.paripulse.client.R.string.cyber_games_chip_leaderboard, Arrays.copyOf(objArr2, objArr2.length))));
                }
                IconModel iconModel3 = new IconModel(org.paripulse.client.R.drawable.ic_alt_icon_focus_results);
                Object[] objArr3 = new Object[0];
                chipsBuilder.add(new ChipItem50(0L, iconModel3, resourceHelper.formatter.getString(org.paripulse.client.R.string.cyber_games_chip_match_result, Arrays.copyOf(objArr3, objArr3.length))));
                if (calendarAvailable) {
                    IconModel iconModel4 = new IconModel(org.paripulse.client.R.drawable.ic_alt_icon_focus_calendar);
                    Object[] objArr4 = new Object[0];
                    chipsBuilder.add(new ChipItem50(3L, iconModel4, resourceHelper.formatter.getString(org.paripulse.client.R.string.cyber_games_chip_calendar, Arrays.copyOf(objArr4, objArr4.length))));
                }
                GameList gameList = ListFactory2.toGameList(CollectionsKt.build(chipsBuilder));
                return new ChipsBlock("CHIPS_BLOCK", new ItemListContent(gameList));
            case 3:
                DataEvent event = (DataEvent) p0;
                if (event != null) {
                    NavigationHandler navigationHandler = cyberGamesViewModel.navigationHandler;
                    CyberGamesViewModelState cyberGamesViewModelState = cyberGamesViewModel.viewState;
                    ResourceHelper resourceHelper2 = cyberGamesViewModel.resources;
                    CyberGamesPage cyberGamesPage2 = cyberGamesViewModelState.params.page;
                    Boolean bool = (Boolean) ((StateValue) cyberGamesViewModel.stateValue.getValue()).source();
                    // The literal true is the only difference from case 4. A missing last state
                    // value defaults to true.
                    List items = DisciplineItemsMapper.build(navigationHandler, event, cyberGamesViewModelState.header, resourceHelper2, cyberGamesViewModelState.header.info.sportType, cyberGamesViewModelState.items, cyberGamesPage2, cyberGamesViewModelState.isFavorite, true, bool != null ? bool.booleanValue() : true, cyberGamesViewModelState.isExpanded);
                    // A null from the builder and a null event both give EmptyItemList.
                    if (items != null) {
                        return items;
                    }
                }
                return EmptyItems.INSTANCE;
            case 4:
                DataEvent event2 = (DataEvent) p0;
                if (event2 != null) {
                    NavigationHandler navigationHandler2 = cyberGamesViewModel.navigationHandler;
                    CyberGamesViewModelState cyberGamesViewModelState2 = cyberGamesViewModel.viewState;
                    ResourceHelper resourceHelper3 = cyberGamesViewModel.resources;
                    CyberGamesPage cyberGamesPage3 = cyberGamesViewModelState2.params.page;
                    Boolean bool2 = (Boolean) ((StateValue) cyberGamesViewModel.stateValue.getValue()).source();
                    List items = DisciplineItemsMapper.build(navigationHandler2, event2, cyberGamesViewModelState2.header, resourceHelper3, cyberGamesViewModelState2.header.info.sportType, cyberGamesViewModelState2.items, cyberGamesPage3, cyberGamesViewModelState2.isFavorite, false, bool2 != null ? bool2.booleanValue() : true, cyberGamesViewModelState2.isExpanded);
                    if (items != null) {
                        return items;
                    }
                }
                return EmptyItems.INSTANCE;
            case 5:
                ChampionsData data = (ChampionsData) p0;
                data.getClass();
                CyberGamesPage cyberGamesPage4 = cyberGamesViewModel.viewState.params.page;
                ResourceHelper resourceHelper4 = cyberGamesViewModel.resources;
                cyberGamesPage4.getClass();
                resourceHelper4.getClass();
                List games = data.games;
                List otherGames = data.otherGames;
                // The block is omitted only when both lists are empty.
                if (games.isEmpty() && otherGames.isEmpty()) {
                    return EmptyItems.INSTANCE;
                }
                List blocksBuilder = CollectionsKt.createListBuilder();
                ArrayList arrayList = new ArrayList(CollectionUtils.mapCapacity(games, 10));
                Iterator it = games.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((GameItem50) it.next()).id));
                }
                // Games already among the top games are dropped from the other games, so no id
                // appears twice.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = otherGames.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!arrayList.contains(((GameItem50) next).id)) {
                        arrayList2.add(next);
                    }
                }
                // Up to three favourite games first, the rest filled from other games, six in total
                int topCount = games.isEmpty() ? 0 : games.size() < 3 ? games.size() : 3;
                // For example, 5 games and 1 other game give topCount 3 and min 1; topGames then
                // takes 3 + min(2, 2) = 5 items, for 6 in all. With 2 games and 10 others the
                // result is 2 + 4.
                int min = Math.min(6, Math.min(6 - topCount, arrayList2.size()));
                // Extra games beyond the first three fill only the slots the other games leave
                // free, so the total never exceeds 6.
                List topGames = CollectionsKt.take(games, Math.max(0, Math.min(games.size() - topCount, (6 - min) - topCount)) + topCount);
                List otherTopGames = CollectionsKt.take(arrayList2, min);
                Object[] objArr5 = new Object[0];
                StringResolver formatter = resourceHelper4.formatter;
                BlockHeader blockHeader = new BlockHeader(formatter.getString(org.paripulse.client.R.string.champs, Arrays.copyOf(objArr5, objArr5.length)), headerStyle);
                HeaderItem50 headerItem = new HeaderItem50(blockHeader);
                List list4 = CollectionsKt.plus(topGames, otherTopGames);
                ArrayList arrayList3 = new ArrayList(CollectionUtils.mapCapacity(list4, 10));
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    GameItem50 gameItem = (GameItem50) it3.next();
                    long gameId = gameItem.id;
                    LiveBadge50 liveBadge;
                    if (gameItem.isLive) {
                        liveBadge = new LiveBadgeVisible(formatter.getString(org.paripulse.client.R.string.live_game, Arrays.copyOf(new Object[0], 0)));
                    } else {
                        liveBadge = LiveBadgeHidden.INSTANCE;
                    }
                    String gameName = gameItem.name;
                    // Only items with sport id 243 have their name rewritten.
                    if (gameItem.sportId == 243L) {
                        gameName = StringsKt.substringAfter(gameName, ". ", gameName);
                    }
                    long topChampId = gameItem.topChampId;
                    StringBuilder iconBuilder = new StringBuilder(BaseUrls.getHost());
                    String pageFolder;
                    if (cyberGamesPage4.equals(CyberGamesPage.Real.INSTANCE)) {
                        pageFolder = "Real";
                    } else if (cyberGamesPage4.equals(CyberGamesPage.Virtual.INSTANCE)) {
                        pageFolder = "Virtual";
                    } else {
                        if (!cyberGamesPage4.equals(CyberGamesPage.OneXCyber.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    pageFolder = "1XCyber";
                    }
                    // The icon file is chosen by topChampId; unlisted ids fall back to the generic
                    // TopChamp image.
                    String iconPath = "static/img/ImgDefault/Esports/" + pageFolder + "/IconFocus/"
                            + (topChampId == 1L ? "TopChamp_Dota2"
                            : topChampId == 46L ? "TopChamp_CS2"
                            : topChampId == 27L ? "TopChamp_Valorant" : topChampId == 2L ? "TopChamp_LoL" : "TopChamp") + ".png";
                    if (iconPath.length() == 0) {
                        iconBuilder.setLength(0);
                    } else if (!StringsKt.startsWith(iconPath, BaseUrls.getHost(), false) && !StringsKt.startsWith(iconPath, "https://", false)) {
                        if (iconBuilder.length() > 0 && !StringsKt.endsWith(iconBuilder, "/", false)) {
                            iconBuilder.append('/');
                        }
                        iconBuilder.append(StringsKt.trimStart(iconPath, new char[]{'/'}));
                    } else {
                        iconBuilder.setLength(0);
                        iconBuilder.append(iconPath);
                    }
                    String iconFocusUrl = iconBuilder.toString();
                    arrayList3.add(new ChampionItem(gameId, iconFocusUrl, NoIcon.INSTANCE, gameName, "", liveBadge));
                }
                List itemList = ListFactory2.toImmutableList(arrayList3);
                blocksBuilder.add(new ChampionshipsBlock("CHAMPIONSHIPS", headerItem, new ChampionsContent(itemList)));
                return CollectionsKt.build(blocksBuilder);
            default:
                List teams = (List) p0;
                teams.getClass();
                ResourceHelper resources2 = cyberGamesViewModel.resources;
                resources2.getClass();
                // Fewer than five teams hides the block, and at most ten teams are shown.
                if (teams.size() < 5) {
                    return EmptyItems.INSTANCE;
                }
                List teamsBuilder = CollectionsKt.createListBuilder();
                Object[] objArr6 = new Object[0];
                BlockHeader blockHeader2 = new BlockHeader(resources2.formatter.getString(org.paripulse.client.R.string.active_teams, Arrays.copyOf(objArr6, objArr6.length)), headerStyle);
                HeaderItem50 headerItem2 = new HeaderItem50(blockHeader2);
                List firstTeams = CollectionsKt.take(teams, 10);
                ArrayList arrayList4 = new ArrayList(CollectionUtils.mapCapacity(firstTeams, 10));
                for (Object obj : firstTeams) {
                    int nextIndex = teamIndex + 1;
                    // Guards the running index against int overflow before using it as the item
                    // position.
                    if (teamIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SearchItem50 searchItem = (SearchItem50) obj;
                    String valueOf = String.valueOf(searchItem.id);
                    UrlIconModel urlIcon = new UrlIconModel(searchItem.imageUrl);
                    arrayList4.add(new TeamListItem(teamIndex, valueOf, urlIcon, org.paripulse.client.R.drawable.ic_glyph_circle_globe, searchItem.name, false));
                    teamIndex = nextIndex;
                }
                teamsBuilder.add(new ActiveTeamsBlock("ACTIVE_TEAMS", headerItem2, new ActiveTeamsContent(ListFactory2.toGameList(arrayList4))));
                return CollectionsKt.build(teamsBuilder);
        }
    }
}
