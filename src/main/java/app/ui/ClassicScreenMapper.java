/*
 * Turns view-model data into screen models for a classic game screen, with one mapping chosen per
 * instance by type. Type 0 builds the header banner, 1 the disciplines block with status tabs, 2
 * and 3 the main item list, 4 the promo section, and any other value the social network links.
 * Each branch casts its input to the type it expects and reads the shared ClassicViewModel at call
 * time, so one mapper gives different results as that state changes. Image paths are joined to the
 * BaseUrls host the same way for the header and for the game cards.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public final class ClassicScreenMapper implements Function1 {
    /**
     * Selects the switch branch in invoke; every value outside 0 to 4 takes the default social
     * network mapping.
     */
    public final int type;
    /**
     * Source of resources, navigator, clock and UI state; its fields are read on each invoke, not
     * at construction.
     */
    public final ClassicViewModel viewModel;

    public ClassicScreenMapper(ClassicViewModel classicViewModel, int type) {
        this.type = type;
        this.viewModel = classicViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        ClassicViewModel classicViewModel = this.viewModel;
        switch (type) {
            case 0: {
                ScreenState4 screenState = (ScreenState4) obj;
                // Dereferencing the input makes a null argument fail with NullPointerException
                // before any work is done; every branch starts the same way.
                screenState.getClass();
                ResourceHelper resourceHelper = classicViewModel.resourceHelper;
                GameHeaderInfo3 gameHeaderInfo = screenState.gameHeader;
                boolean isTablet = screenState.isTablet;
                resourceHelper.getClass();
                String baseUrl = BaseUrls.getHost();
                StringBuilder sb = new StringBuilder(baseUrl);
                // Tablets use a separate header image prefix, and the discipline set's imageId is
                // appended with a .png suffix, so an imageId of 7 on a phone ends in header7.png.
                String path = (isTablet ? "static/img/ImgDefault/Esports/EWC/headerTablet" : "static/img/ImgDefault/Esports/EWC/header") + gameHeaderInfo.disciplines.imageId + ".png";
                if (path.length() == 0) {
                    sb.setLength(0);
                } else if (!StringsKt.contains(path, BaseUrls.getHost(), false) && !StringsKt.startsWith(path, "https://", false)) {
                    // Adds a separator only when the host lacks a trailing slash; together with
                    // trimming the path's leading slashes, host plus /img/a.png becomes
                    // host/img/a.png rather than host//img/a.png.
                    if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                        sb.append('/');
                    }
                    sb.append(StringsKt.trimStart(path, '/'));
                } else {
                    sb.setLength(0);
                    sb.append(path);
                }
                String imageUrl = sb.toString();
                // The placeholder drawable follows the same tablet or phone choice as the image
                // path.
                int placeholderRes = isTablet ? R.drawable.cybergames_tablet_header_placeholder : R.drawable.cybergames_header_placeholder;
                Object[] args = new Object[0];
                String title = resourceHelper.stringProvider.getString(R.string.cyber_world_cup_title, Arrays.copyOf(args, 0));
                return new GameHeaderModel(placeholderRes, title, imageUrl);
            }
            case 1: {
                DisciplinesState disciplinesState = (DisciplinesState) obj;
                disciplinesState.getClass();
                // Clock value used below to classify each game as soon, live or completed.
                long currentTime = classicViewModel.currentTime;
                ScreenState4 uiState = classicViewModel.uiState;
                DisciplineSet disciplineSet = uiState.gameHeader.disciplines;
                List disciplines = disciplineSet.ids;
                List startTimes = disciplineSet.startTimes;
                List teamPairList = disciplineSet.teamPairList;
                Map events = disciplinesState.events;
                long selectedTabId = disciplinesState.selectedTabId;
                ResourceHelper resourceHelper = classicViewModel.resourceHelper;
                boolean isTablet = uiState.isTablet;
                disciplines.getClass();
                startTimes.getClass();
                teamPairList.getClass();
                events.getClass();
                resourceHelper.getClass();
                List itemListBuilder = CollectionsKt.createListBuilder();
                // Each discipline needs a matching start-time entry, so ids beyond the startTimes
                // length are dropped; with 5 ids and 3 times only the first 3 are mapped.
                if (disciplines.size() > startTimes.size()) {
                    disciplines = CollectionsKt.take(disciplines, startTimes.size());
                }
                ArrayList gameCards = new ArrayList(CollectionUtils.collectionSizeOrDefault(disciplines, 10));
                Iterator iterator = disciplines.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE into negative
                    // values; throwIndexOverflow throws, so the loop stops there.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int eventId = ((Number) next).intValue();
                    String teamPair = (String) CollectionsKt.getOrNull(teamPairList, index);
                    // The team pair string carries the start and end times separated by an
                    // ampersand, so 100&200 gives start 100 and end 200; a missing pair, a missing
                    // part or a non-numeric part becomes null.
                    List parts = teamPair != null ? StringsKt.split(teamPair, new String[]{"&"}, false, 0) : null;
                    Long storedTime = (Long) CollectionsKt.getOrNull(startTimes, index);
                    // The card id comes from the startTimes entry at the same index, or -1 when
                    // there is none.
                    long id = storedTime != null ? storedTime.longValue() : -1L;
                    String startPart = parts != null ? (String) CollectionsKt.getOrNull(parts, 0) : null;
                    Long start = startPart != null ? StringsKt.toLongOrNull(startPart) : null;
                    String endPart = parts != null ? (String) CollectionsKt.getOrNull(parts, 1) : null;
                    Long end = endPart != null ? StringsKt.toLongOrNull(endPart) : null;
                    EventItem2 eventItem = (EventItem2) events.get(Long.valueOf(eventId));
                    String title = eventItem != null ? eventItem.title : null;
                    GameCardUi gameCardUi;
                    // A card is built only when both times parse and the event exists with a
                    // non-blank title. Otherwise a null keeps the position and is dropped by
                    // filterNotNull below.
                    if (start != null && end != null && title != null && !StringsKt.isBlank(title)) {
                        String sportImageUrl = eventItem.sport.imageUrl;
                        long startTime = start;
                        long endTime = end;
                        // Bounds are inclusive for LIVE. With start 100 and end 200, a current
                        // time of 99 is SOON, 100 through 200 are LIVE, and 201 is COMPLETED.
                        GameStatusUi status = currentTime < startTime ? GameStatusUi.SOON : currentTime > endTime ? GameStatusUi.COMPLETED : GameStatusUi.LIVE;
                        DateFormat2 dateFormat = DateFormat2.UNIQUE_2;
                        // Both times are formatted with the same DateFormat2 pattern and passed as
                        // the two format arguments of the teams-info string.
                        Object[] dates = {DateFormatter.INSTANCE.format(new Timestamp(startTime), dateFormat, null, 60), DateFormatter.INSTANCE.format(new Timestamp(endTime), dateFormat, null, 60)};
                        String info = resourceHelper.stringProvider.getString(R.string.bet_teams_info, Arrays.copyOf(dates, 2));
                        gameCardUi = new GameCardUi(id, eventId, title, info, sportImageUrl, status);
                    } else {
                        gameCardUi = null;
                    }
                    gameCards.add(gameCardUi);
                    index = nextIndex;
                }
                List games = CollectionsKt.filterNotNull(gameCards);
                // When no card survives, nothing is added and the branch returns an empty list,
                // with no header, tabs or group.
                if (!games.isEmpty()) {
                    StringResolver stringProvider = resourceHelper.stringProvider;
                    String headerTitle = stringProvider.getString(R.string.disciplines, Arrays.copyOf(new Object[0], 0));
                    DsHeaderInfoCardUiModel headerCard = new DsHeaderInfoCardUiModel(headerTitle, null, null, null, null, null, false, null, null, false, null, null, 8190);
                    itemListBuilder.add(new HeaderRowUiItem("DISCIPLINES_HEADER", headerCard));
                    ArrayList tabs = new ArrayList();
                    // Tab ids: 1 = all, 2 = live, 3 = soon, 4 = completed
                    for (DisciplineTab tabEntry : DisciplineTab.getEntries()) {
                        // Each tab's count is the number of games whose status matches the tab;
                        // tab 1 counts every game, and an id outside 1 to 4 counts zero.
                        long tabId = tabEntry.id;
                        int count;
                        if (tabId == 1L) {
                            count = games.size();
                        } else if (tabId == 2L) {
                            if (!games.isEmpty()) {
                                count = 0;
                                for (GameCardUi card : (List<GameCardUi>) games) {
                                    // The increment runs only for matching cards, and a count that
                                    // wraps negative aborts through throwCountOverflow.
                                    if (card.status == GameStatusUi.LIVE && ++count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            } else {
                                count = 0;
                            }
                        } else if (tabId == 3L) {
                            if (!games.isEmpty()) {
                                count = 0;
                                for (GameCardUi card : (List<GameCardUi>) games) {
                                    if (card.status == GameStatusUi.SOON && ++count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            } else {
                                count = 0;
                            }
                        } else if (tabId != 4L) {
                            count = 0;
                        } else if (!games.isEmpty()) {
                            count = 0;
                            for (GameCardUi card : (List<GameCardUi>) games) {
                                if (card.status == GameStatusUi.COMPLETED && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }
                        FilterItemModel tab;
                        // Tabs with no games are left out of the row, so with two live games and
                        // no soon games the soon tab is not shown.
                        if (count == 0) {
                            tab = null;
                        } else {
                            long titleTabId = tabEntry.id;
                            // The title resource follows the tab id. An id outside 1 to 4 would
                            // select 0, but such tabs always have a zero count and were already
                            // skipped above.
                            String tabTitle = stringProvider.getString(titleTabId == 1L ? R.string.all
                                    : titleTabId == 2L ? R.string.live_new
                                    : titleTabId == 3L ? R.string.soon
                                    : titleTabId == 4L ? R.string.completed : 0,
                                    Arrays.copyOf(new Object[0], 0));
                            long entryId = tabEntry.id;
                            // The tab whose id equals the selected id is marked active, and each
                            // shown tab carries its game count as a counter.
                            boolean isSelected = selectedTabId == entryId;
                            TabTitle filterTitle = new TabTitle(tabTitle);
                            SelectionState filterState = isSelected ? SelectionState.ACTIVE : SelectionState.INACTIVE;
                            CounterValue counterValue = new CounterValue(count);
                            FilterCounter filterCounter = new FilterCounter(counterValue);
                            tab = new FilterItemModel(entryId, filterTitle, false, filterState, filterCounter, null, 76);
                        }
                        if (tab != null) {
                            tabs.add(tab);
                        }
                    }
                    // All shown tabs go into one tabs item, padded with the device-specific size8
                    // dimension.
                    itemListBuilder.add(new TabsItem("DISCIPLINE_TABS_ID", new TabsModel(ItemListFactory.toImmutableList(tabs), null, null, ModifierFactory.symmetricPadding(DimensGetter.forDevice(isTablet).size8, 0.0f, 2), null, 22)));
                    // Only the card list is narrowed to the selected status; the tab counts above
                    // came from the full list. A selected id of 1, or any value other than 2 to 4,
                    // keeps every game.
                    if (selectedTabId == 2L) {
                        ArrayList filtered = new ArrayList();
                        for (Object game : games) {
                            if (((GameCardUi) game).status == GameStatusUi.LIVE) {
                                filtered.add(game);
                            }
                        }
                        games = filtered;
                    } else if (selectedTabId == 3L) {
                        ArrayList filtered = new ArrayList();
                        for (Object game : games) {
                            if (((GameCardUi) game).status == GameStatusUi.SOON) {
                                filtered.add(game);
                            }
                        }
                        games = filtered;
                    } else if (selectedTabId == 4L) {
                        ArrayList filtered = new ArrayList();
                        for (Object game : games) {
                            if (((GameCardUi) game).status == GameStatusUi.COMPLETED) {
                                filtered.add(game);
                            }
                        }
                        games = filtered;
                    }
                    // The group is keyed by the selected tab id, so switching tabs gives the group
                    // a different id.
                    String groupId = String.valueOf(selectedTabId);
                    ArrayList gameItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(games, 10));
                    for (GameCardUi card : (List<GameCardUi>) games) {
                        int cardEventId = card.eventId;
                        long cardId = card.id;
                        String cardTitle = card.title;
                        cardTitle.getClass();
                        String cardInfo = card.info;
                        cardInfo.getClass();
                        String imageBaseUrl = BaseUrls.getHost();
                        StringBuilder urlBuilder = new StringBuilder(imageBaseUrl);
                        String cardImageUrl = card.imageUrl;
                        cardImageUrl.getClass();
                        // Same host join as the header; a card with an empty image path ends up
                        // with an empty URL.
                        if (cardImageUrl.length() == 0) {
                            urlBuilder.setLength(0);
                        } else if (!StringsKt.contains(cardImageUrl, BaseUrls.getHost(), false) && !StringsKt.startsWith(cardImageUrl, "https://", false)) {
                            if (urlBuilder.length() > 0 && !StringsKt.endsWith(urlBuilder, "/", false)) {
                                urlBuilder.append('/');
                            }
                            urlBuilder.append(StringsKt.trimStart(cardImageUrl, '/'));
                        } else {
                            urlBuilder.setLength(0);
                            urlBuilder.append(cardImageUrl);
                        }
                        ImageUrl image = new ImageUrl(urlBuilder.toString());
                        GameStatusUi cardStatus = card.status;
                        gameItems.add(new GameItem5(cardEventId, cardId, cardTitle, cardInfo, image, cardStatus));
                    }
                    // The grouped game items come last, after the header and the tabs.
                    itemListBuilder.add(new GroupModel(groupId, gameItems));
                }
                return CollectionsKt.build(itemListBuilder);
            }
            case 2: {
                UpdateResult updateResult = (UpdateResult) obj;
                updateResult.getClass();
                Navigator navigator = classicViewModel.navigator;
                ScreenState4 uiState = classicViewModel.uiState;
                GameHeaderInfo3 gameHeader = uiState.gameHeader;
                boolean isDemo = uiState.isDemo;
                ScreenContent3 content = uiState.content;
                List items = content != null ? content.items : null;
                // Delegates to ItemFactory2 with the current header, demo flag, header visibility
                // and content items. It falls back to EmptyItems.EMPTY when there is no content or
                // no item list. Branch 3 differs only in passing false instead of true.
                return ItemFactory2.createItems(updateResult, navigator, gameHeader, isDemo, items == null ? EmptyItems.EMPTY : items, classicViewModel.resourceHelper, true, uiState.showHeader);
            }
            case 3: {
                UpdateResult updateResult = (UpdateResult) obj;
                updateResult.getClass();
                Navigator navigator = classicViewModel.navigator;
                ScreenState4 uiState = classicViewModel.uiState;
                GameHeaderInfo3 gameHeader = uiState.gameHeader;
                boolean isDemo = uiState.isDemo;
                ScreenContent3 content = uiState.content;
                List items = content != null ? content.items : null;
                return ItemFactory2.createItems(updateResult, navigator, gameHeader, isDemo, items == null ? EmptyItems.EMPTY : items, classicViewModel.resourceHelper, false, uiState.showHeader);
            }
            case 4: {
                List list = (List) obj;
                list.getClass();
                ResourceHelper resourceHelper = classicViewModel.resourceHelper;
                resourceHelper.getClass();
                List itemListBuilder = CollectionsKt.createListBuilder();
                Object itemList;
                // An empty promo list maps to EmptyItems.EMPTY instead of a built list, so no
                // header is shown.
                if (list.isEmpty()) {
                    itemList = EmptyItems.EMPTY;
                } else {
                    String headerTitle = resourceHelper.stringProvider.getString(R.string.cyber_games_stock, Arrays.copyOf(new Object[0], 0));
                    DsHeaderInfoCardUiModel headerCard = new DsHeaderInfoCardUiModel(headerTitle, null, null, null, null, null, false, null, null, false, null, null, 8190);
                    itemListBuilder.add(new HeaderRowUiItem("PROMO_HEADER", headerCard));
                    ArrayList promoItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (CyberGameStockUi cyberGameStockUi : (List<CyberGameStockUi>) list) {
                        // Each promo entry is copied field by field into a CyberGameItem, keeping
                        // input order.
                        promoItems.add(new CyberGameItem(cyberGameStockUi.id, cyberGameStockUi.title, cyberGameStockUi.subtitle, cyberGameStockUi.logo, cyberGameStockUi.isLive, cyberGameStockUi.position, cyberGameStockUi.link, cyberGameStockUi.count, cyberGameStockUi.imageUrl, cyberGameStockUi.statusText));
                    }
                    // All promo items sit inside one PromoSection that follows the header.
                    itemListBuilder.add(new PromoSection(ItemListFactory.toPersistentList(promoItems)));
                    itemList = CollectionsKt.build(itemListBuilder);
                }
                return itemList;
            }
            default: {
                List list = (List) obj;
                list.getClass();
                ResourceHelper resourceHelper = classicViewModel.resourceHelper;
                resourceHelper.getClass();
                List itemListBuilder = CollectionsKt.createListBuilder();
                Object itemList;
                // As with promos, an empty input yields EmptyItems.EMPTY and no header.
                if (list.isEmpty()) {
                    itemList = EmptyItems.EMPTY;
                } else {
                    StringResolver stringProvider = resourceHelper.stringProvider;
                    String headerTitle = stringProvider.getString(R.string.social_networks, Arrays.copyOf(new Object[0], 0));
                    DsHeaderInfoCardUiModel headerCard = new DsHeaderInfoCardUiModel(headerTitle, null, null, null, null, null, false, null, null, false, null, null, 8126);
                    itemListBuilder.add(new HeaderRowUiItem("SOCIAL_NETWORKS_HEADER", headerCard));
                    for (SocialNetworkData socialNetworkData : (List<SocialNetworkData>) list) {
                        String name = socialNetworkData.name;
                        String url = socialNetworkData.url;
                        String telegramName = stringProvider.getString(R.string.social_telegram, Arrays.copyOf(new Object[0], 0));
                        // The app package is chosen by comparing the network name with four
                        // localized labels, each mapped to a fixed package name. A name that
                        // matches none gets an empty package string. The comparison is exact and
                        // case-sensitive, so the data must use the same label text as the string
                        // resources.
                        String packageName = name.equals(telegramName) ? "org.telegram.messenger" : name.equals(stringProvider.getString(R.string.social_instagram, Arrays.copyOf(new Object[0], 0))) ? "com.instagram.android" : name.equals(stringProvider.getString(R.string.social_x_label, Arrays.copyOf(new Object[0], 0))) ? "com.twitter.android" : name.equals(stringProvider.getString(R.string.social_discord, Arrays.copyOf(new Object[0], 0))) ? "com.discord" : "";
                        String iconUrl = socialNetworkData.iconUrl;
                        // Social items are added one by one straight after the header, not inside
                        // a group.
                        itemListBuilder.add(new SocialNetworkItem(name, url, packageName, iconUrl));
                    }
                    itemList = CollectionsKt.build(itemListBuilder);
                }
                return itemList;
            }
        }
    }
}
