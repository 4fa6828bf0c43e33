/*
 * Turns values emitted for the home cyber-games screen into UI models, with the integer kind
 * choosing which mapping a given instance performs. Each invoke combines the emitted value with
 * data read at that moment from the HomeContentViewModel it was built with: current page, params,
 * resource strings, event images and live/line flags. Kinds 0 and 6–8 return a header plus
 * content, or EmptyItems.INSTANCE when nothing qualifies, and kind 5 returns an empty list in that
 * case. Kind 1 builds the screen state, kind 2 a banner collection, and kinds 3 and 4 delegate to
 * CyberGamesMapper. Any other kind maps a Boolean to content flags.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPageKeys;

/**
 * Holds only these two final fields, so one instance per kind can serve every emission of its
 * stream.
 */
public final class HomeContentMapper implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0–8 have their own branches; anything else
     * reaches the default branch, which casts the value to Boolean and so throws
     * ClassCastException for other types.
     */
    public final int kind;
    /**
     * Source of page, params, resources, images and flags, read fresh on every invoke rather than
     * captured at construction.
     */
    public final HomeContentViewModel state;

    public HomeContentMapper(HomeContentViewModel homeContentViewModel, int i) {
        this.kind = i;
        this.state = homeContentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        HomeContentViewModel homeContentViewModel = this.state;
        switch (kind) {
            // Kind 0: special events. The section appears only when the current page equals
            // CyberGamesPage.Real.INSTANCE; other pages get EmptyItems.
            case 0: {
                List games = (List) obj;
                CyberGamesPage cyberGamesPage = ((CyberGamesState) homeContentViewModel.cyberGamesState().data()).page;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                boolean secondary = homeContentViewModel.params.secondary;
                // Current event image list, used below to resolve each event's image by imageId.
                List eventImages = (List) ((StateValue) homeContentViewModel.eventImages.getValue()).data();
                Object result;
                if (!cyberGamesPage.equals(CyberGamesPage.Real.INSTANCE)) {
                    result = EmptyItems.INSTANCE;
                } else {
                    ArrayList selectedEvents = new ArrayList<>();
                    for (Object next : games) {
                        SpecialEvent specialEvent = (SpecialEvent) next;
                        // The secondary flag picks the tag an event must carry: 4 on the secondary
                        // screen, 5 otherwise. Non-matching events are dropped and input order is
                        // kept.
                        if (secondary ? specialEvent.tags.contains(Integer.valueOf(4)) : specialEvent.tags.contains(Integer.valueOf(5))) {
                            selectedEvents.add(next);
                        }
                    }
                    // Without any matching event, EmptyItems is returned rather than a header with
                    // nothing under it.
                    if (!selectedEvents.isEmpty()) {
                        List itemList = CollectionsKt.createListBuilder();
                        Object[] formatArgs = new Object[0];
                        String title = resourceHelper.formatter.getString(R.string.top_events_title, Arrays.copyOf(formatArgs, 0));
                        HeaderCard headerCard = new HeaderCard(title, null, null, null, null, null, false, null, null, false, null, null);
                        HeaderItem headerItem = new HeaderItem("HomeHeaderUiModel_SPECIAL_EVENTS", headerCard);
                        ArrayList pairEvents = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedEvents, 10));
                        for (SpecialEvent specialEvent : (ArrayList<SpecialEvent>) selectedEvents) {
                            int id = specialEvent.id;
                            String name = specialEvent.name;
                            String code = specialEvent.code;
                            long svgId = specialEvent.svgId;
                            long imageId = specialEvent.imageId;
                            // Image source priority: a matching EventImage by imageId, then the
                            // svg path built from svgId, else the empty string. An imageId of 0
                            // skips the image search altogether.
                            String imageUrl = "";
                            if (imageId != 0L) {
                                Iterator imageIterator = eventImages.iterator();
                                Object found;
                                // Linear search for the first EventImage whose id equals imageId;
                                // found ends as null when the list runs out without a match.
                                do {
                                    if (!imageIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = imageIterator.next();
                                } while (((EventImage) found).id != imageId);
                                EventImage eventImage = (EventImage) found;
                                if (eventImage != null) {
                                    String baseUrl = BaseUrls.getHost();
                                    StringBuilder builder = new StringBuilder(baseUrl);
                                    String url = eventImage.image.url;
                                    if (url.length() == 0) {
                                        builder.setLength(0);
                                    } else if (!StringsKt.startsWith(url, BaseUrls.getHost(), false)
                                            && !StringsKt.startsWith(url, "https://", false)) {
                                        // relative path: join it to the base url with a single slash
                                        if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                            builder.append('/');
                                        }
                                        builder.append(StringsKt.trimStart(url, new char[]{'/'}));
                                    } else {
                                        builder.setLength(0);
                                        builder.append(url);
                                    }
                                    imageUrl = builder.toString();
                                } else if (svgId != 0L) {
                                    // The svg path is assembled by ColorUtils3 from three fixed
                                    // segments plus svgId with ".svg"; unlike event images, it is
                                    // not joined to the host here.
                                    PathBuilder2 pathBuilder = ColorUtils3.startPath("static", "svg", "sports_v2");
                                    ColorUtils3.appendId(svgId, ".svg", pathBuilder);
                                    imageUrl = pathBuilder.builder.toString();
                                }
                            } else if (svgId != 0L) {
                                PathBuilder2 pathBuilder = ColorUtils3.startPath("static", "svg", "sports_v2");
                                ColorUtils3.appendId(svgId, ".svg", pathBuilder);
                                imageUrl = pathBuilder.builder.toString();
                            }
                            // Dark and light icon URLs both come from the event id and code: the
                            // dark one goes into the badge and the light one into the subtitle.
                            String darkIconUrl = SportImages.darkIconUrl(id, code);
                            ImageUrl darkIcon = new ImageUrl(darkIconUrl);
                            EventBadge eventBadge = new EventBadge(null, darkIcon, null);
                            ImageUrl eventImageUrl = new ImageUrl(imageUrl);
                            EventIcon51 eventIcon = new EventIcon51(eventImageUrl, null, R.drawable.sport_new, eventBadge);
                            EventTitle eventTitle = new EventTitle(14, name, null);
                            String lightIconUrl = SportImages.lightIconUrl(id, code);
                            ImageUrl lightIcon = new ImageUrl(lightIconUrl);
                            EventSubtitle eventSubtitle = new EventSubtitle(lightIcon);
                            EventDetails eventDetails = new EventDetails(eventTitle, eventIcon, eventSubtitle, null, null);
                            pairEvents.add(new PairEvent51(id, name, eventDetails));
                        }
                        // Cards keep the order of the filtered events.
                        GameList gameList = ListFactory2.toGameList(pairEvents);
                        // The header is added before the single games model, so it always renders
                        // above the list.
                        itemList.add(headerItem);
                        itemList.add(new HomeCyberGamesUiModel(gameList));
                        result = CollectionsKt.build(itemList);
                    } else {
                        result = EmptyItems.INSTANCE;
                    }
                }
                return result;
            }
            // Kind 1: builds HomeContentState from the emitted state and params. primary is the
            // negation of params.secondary. isReal tests the page with instanceof Real, while kind
            // 0 compares with Real.INSTANCE.
            case 1: {
                StateValue stateValue = (StateValue) obj;
                ContentParams contentParams = homeContentViewModel.params;
                boolean primary = !contentParams.secondary;
                GameList gameList = ListFactory2.toGameList(contentParams.games);
                CyberGamesState cyberGamesState = (CyberGamesState) stateValue.data();
                // Both flags are read from their state flows once per invoke; each value is
                // unboxed, so a null there would throw NullPointerException.
                boolean showLive = (Boolean) ((StateValue) homeContentViewModel.showLive.getValue()).flow.getValue();
                boolean showLine = (Boolean) ((StateValue) homeContentViewModel.showLine.getValue()).flow.getValue();
                boolean isReal = ((CyberGamesState) stateValue.data()).page instanceof CyberGamesPage.Real;
                LayoutStyle layoutStyle = contentParams.config.layout;
                return new HomeContentState(primary, gameList, cyberGamesState, showLive, showLine, isReal, layoutStyle);
            }
            // Kind 2: promo stocks become a banner collection. The panel type comes from a key
            // built from config, the current page and the secondary flag.
            case 2: {
                List stocks = (List) obj;
                ContentParams contentParams = homeContentViewModel.params;
                String panelKey = HomeContentViewModel.panelTypeKey(contentParams.config,
                        ((CyberGamesState) homeContentViewModel.cyberGamesState().data()).page, contentParams.secondary);
                CyberGamesPage cyberGamesPage = ((CyberGamesState) homeContentViewModel.cyberGamesState().data()).page;
                PanelType50 panelType = PanelTypeFactory.fromKey(panelKey);
                // Suffixing the page key gives each page its own collection id.
                String collectionId = "HomeBannerCollectionUiModel".concat(CyberGamesPageKeys.key(cyberGamesPage));
                ArrayList panelItems = new ArrayList<>(CollectionUtils.sizeOrDefault(stocks, 10));
                for (CyberGameStock50 cyberGameStock : (Iterable<CyberGameStock50>) stocks) {
                    int id = cyberGameStock.id;
                    String image = cyberGameStock.imageUrl;
                    String alternative;
                    // Image choice by panel type: First and Second use primaryImageUrl, and Third
                    // through Fifth and any PanelTypeSixth use secondaryImageUrl, each falling
                    // back to imageUrl when empty. Seventh through Ninth use tertiaryImageUrl,
                    // falling back to fallbackImageUrl.
                    if (!panelType.equals(PanelTypeFirst.INSTANCE) && !panelType.equals(PanelTypeSecond.INSTANCE)) {
                        if (!panelType.equals(PanelTypeThird.INSTANCE) && !panelType.equals(PanelTypeFourth.INSTANCE)
                                && !panelType.equals(PanelTypeFifth.INSTANCE) && !(panelType instanceof PanelTypeSixth)) {
                            if (!panelType.equals(PanelTypeSeventh.INSTANCE) && !panelType.equals(PanelTypeEighth.INSTANCE)
                                    && !panelType.equals(PanelTypeNinth.INSTANCE)) {
                                // Any other panel type reports an error and returns null for the
                                // whole mapping, discarding items already built. Because this
                                // check sits inside the loop, an empty stock list still yields a
                                // collection for such a type.
                                ErrorReporter3.report();
                                return null;
                            }
                            image = cyberGameStock.tertiaryImageUrl;
                            if (image.length() == 0) {
                                image = cyberGameStock.fallbackImageUrl;
                            }
                        } else {
                            alternative = cyberGameStock.secondaryImageUrl;
                            if (alternative.length() != 0) {
                                image = alternative;
                            }
                        }
                    } else {
                        alternative = cyberGameStock.primaryImageUrl;
                        if (alternative.length() != 0) {
                            image = alternative;
                        }
                    }
                    ImageUrl imageUrl = new ImageUrl(image);
                    panelItems.add(new PanelItem51(id, imageUrl, cyberGameStock.name, cyberGameStock.subtitle, null));
                }
                // Items keep the input order of the stocks.
                GameList gameList = ListFactory2.toGameList(panelItems);
                return new BannerCollection(collectionId, panelType, gameList);
            }
            // Kinds 3 and 4 differ only in the feature flag passed to CyberGamesMapper, LIVE here
            // and LINE below; the flag is read on every call.
            case 3: {
                List data = (List) obj;
                NavigationHandler navigationHandler = homeContentViewModel.navigationHandler;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                CyberGamesPage page = ((CyberGamesState) homeContentViewModel.cyberGamesState().data()).page;
                boolean isEnabled = FeatureFlags50.isEnabled(GameType50.LIVE);
                ContentParams contentParams = homeContentViewModel.params;
                return CyberGamesMapper.map(data, navigationHandler, resourceHelper, page, contentParams.source, contentParams.config, isEnabled, contentParams.options, contentParams.settings);
            }
            case 4: {
                List data = (List) obj;
                NavigationHandler navigationHandler = homeContentViewModel.navigationHandler;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                CyberGamesPage page = ((CyberGamesState) homeContentViewModel.cyberGamesState().data()).page;
                boolean isEnabled = FeatureFlags50.isEnabled(GameType50.LINE);
                ContentParams contentParams = homeContentViewModel.params;
                return CyberGamesMapper.map(data, navigationHandler, resourceHelper, page, contentParams.source, contentParams.config, isEnabled, contentParams.options, contentParams.settings);
            }
            // Kind 5: discipline cards. An empty input returns the empty built list, not
            // EmptyItems.
            case 5: {
                List disciplines = (List) obj;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                CyberGamesPage page = ((CyberGamesState) homeContentViewModel.cyberGamesState().data()).page;
                // A single placeholder drawable is shared by every card, including the synthetic
                // one.
                Integer placeholder = R.drawable.cybergames_discipline_placeholder;
                List itemList = CollectionsKt.createListBuilder();
                if (!disciplines.isEmpty()) {
                    Object[] formatArgs = new Object[0];
                    StringResolver formatter = resourceHelper.formatter;
                    String title = formatter.getString(R.string.disciplines, Arrays.copyOf(formatArgs, 0));
                    String allLabel = formatter.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                    ButtonLabel buttonLabel = new ButtonLabel(allLabel);
                    HeaderCard headerCard = new HeaderCard(title, null, null, null, null, null, false, null, null, false, buttonLabel, null);
                    itemList.add(new HeaderItem("HEADER_DISCIPLINES_ALL", headerCard));
                    ArrayList cards = new ArrayList<>();
                    // Only the virtual page gets the extra card.
                    if (page.equals(CyberGamesPage.Virtual.INSTANCE)) {
                        String categoriesTitle = formatter.getString(R.string.categories_games, Arrays.copyOf(new Object[0], 0));
                        String baseUrl = BaseUrls.getHost();
                        StringBuilder builder = new StringBuilder(baseUrl);
                        if (!StringsKt.startsWith("static/img/ImgDefault/Esports/virtualCategories/popular/allCategories.png",
                                BaseUrls.getHost(), false)
                                && !StringsKt.startsWith("static/img/ImgDefault/Esports/virtualCategories/popular/allCategories.png",
                                "https://", false)) {
                            if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                builder.append('/');
                            }
                            builder.append(StringsKt.trimStart("static/img/ImgDefault/Esports/virtualCategories/popular/allCategories.png",
                                    new char[]{'/'}));
                        } else {
                            builder.setLength(0);
                            builder.append("static/img/ImgDefault/Esports/virtualCategories/popular/allCategories.png");
                        }
                        String allCategoriesUrl = builder.toString();
                        ImageUrl allCategoriesImage = new ImageUrl(allCategoriesUrl);
                        // synthetic "all categories" card shown first on the virtual page
                        cards.add(new CategoryCardUiModel(-10, allCategoriesImage, placeholder, categoriesTitle));
                    }
                    ArrayList disciplineCards = new ArrayList<>(CollectionUtils.sizeOrDefault(disciplines, 10));
                    Iterator iterator = disciplines.iterator();
                    while (iterator.hasNext()) {
                        // Each discipline is converted by DisciplineMapper, then copied into a
                        // card with the shared placeholder; the cards follow the synthetic one in
                        // input order.
                        DisciplineCard disciplineCard = DisciplineMapper.toCard((Discipline) iterator.next());
                        int id = disciplineCard.id;
                        ImageUrl image = disciplineCard.image;
                        String name = disciplineCard.title;
                        disciplineCards.add(new CategoryCardUiModel(id, image, placeholder, name));
                    }
                    cards.addAll(disciplineCards);
                    // The collection id is suffixed with the page key, as in kind 2.
                    String collectionId = "HomeCategoryCardCollectionUiModel".concat(CyberGamesPageKeys.key(page));
                    List immutableCards = ListFactory2.toImmutableList(cards);
                    CategoryCardCollection cardCollection = new CategoryCardCollection(immutableCards);
                    itemList.add(new HomeCategoryCardsUiModel(collectionId, cardCollection));
                }
                return CollectionsKt.build(itemList);
            }
            // Kind 6: partner logos under an "our partners" header.
            case 6: {
                List stocks = (List) obj;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                CyberGamesPage page = ((CyberGamesState) homeContentViewModel.cyberGamesState().data()).page;
                List itemList = CollectionsKt.createListBuilder();
                ArrayList named = new ArrayList<>();
                // Stocks with an empty name are dropped first, then duplicates by id keep their
                // first occurrence. For ids [1 (empty name), 1, 2, 1] the result is the second 1
                // and then 2, because the unnamed stock never enters seenIds.
                for (Object stock : stocks) {
                    if (((CyberGameStock50) stock).name.length() > 0) {
                        named.add(stock);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object stock : named) {
                    if (seenIds.add(((CyberGameStock50) stock).id)) {
                        distinct.add(stock);
                    }
                }
                Object result;
                // If nothing survives both filters, the section is EmptyItems rather than a bare
                // header.
                if (distinct.isEmpty()) {
                    result = EmptyItems.INSTANCE;
                } else {
                    Object[] formatArgs = new Object[0];
                    StringResolver formatter = resourceHelper.formatter;
                    String title = formatter.getString(R.string.our_partners, Arrays.copyOf(formatArgs, 0));
                    String allLabel = formatter.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                    ButtonLabel buttonLabel = new ButtonLabel(allLabel);
                    HeaderCard headerCard = new HeaderCard(title, null, null, null, null, null, false, null, null, false, buttonLabel, null);
                    itemList.add(new HeaderItem("HEADER_PARTNER_ALL", headerCard));
                    String collectionId = "HomeCyberLogoCollectionUiModel".concat(CyberGamesPageKeys.key(page));
                    ArrayList teamItems = new ArrayList<>(CollectionUtils.sizeOrDefault(distinct, 10));
                    for (CyberGameStock50 cyberGameStock : (ArrayList<CyberGameStock50>) distinct) {
                        int id = cyberGameStock.id;
                        String title1 = cyberGameStock.title;
                        String imageUrl = cyberGameStock.imageUrl;
                        ImageUrl image = new ImageUrl(imageUrl);
                        String name = cyberGameStock.name;
                        // Every team item gets the same globe glyph drawable alongside its remote
                        // image.
                        teamItems.add(new TeamListItem(id, title1, image, R.drawable.ic_glyph_circle_globe, name,
                                false));
                    }
                    GameList gameList = ListFactory2.toGameList(teamItems);
                    TeamListState teamListState = new TeamListState(gameList);
                    itemList.add(new TeamListContainer(collectionId, teamListState));
                    result = CollectionsKt.build(itemList);
                }
                return result;
            }
            // Kind 7: championship banners, at most six after the header.
            case 7: {
                ChampionshipGroups championshipGroups = (ChampionshipGroups) obj;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                List itemList = CollectionsKt.createListBuilder();
                List liveChampionships = championshipGroups.liveChampionships;
                List lineChampionships = championshipGroups.lineChampionships;
                Object result;
                if (liveChampionships.isEmpty() && lineChampionships.isEmpty()) {
                    result = EmptyItems.INSTANCE;
                } else {
                    Object[] formatArgs = new Object[0];
                    StringResolver formatter = resourceHelper.formatter;
                    String title = formatter.getString(R.string.champs, Arrays.copyOf(formatArgs, 0));
                    String allLabel = formatter.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                    ButtonLabel buttonLabel = new ButtonLabel(allLabel);
                    HeaderCard headerCard = new HeaderCard(title, null, null, null, null, null, false, null, null, false, buttonLabel, null);
                    itemList.add(new HeaderItem("HEADER_CHAMPIONSHIPS", headerCard));
                    // up to 3 live banners; line banners fill the rest of 6
                    boolean noLive = liveChampionships.isEmpty();
                    // Worked limits: with 5 live, 3 are shown and lineLimit is 3; with 2 live,
                    // lineLimit is 4; with none, it is 6.
                    int lineLimit = 6;
                    if (!noLive) {
                        lineLimit = 6 - CollectionsKt.take(liveChampionships, 3).size();
                    }
                    Iterable shownLive = CollectionsKt.take(liveChampionships, 3);
                    ArrayList liveIds = new ArrayList<>(CollectionUtils.sizeOrDefault(shownLive, 10));
                    for (Championship championship : (Iterable<Championship>) shownLive) {
                        liveIds.add(Long.valueOf(championship.id));
                    }
                    ArrayList remainingLine = new ArrayList<>();
                    Iterator iterator = lineChampionships.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Line championships whose id matches a shown live one are removed before
                        // the limit is applied. Live championships past the first three are not in
                        // liveIds, so their line counterparts can still appear.
                        if (!liveIds.contains(((Championship) next).id)) {
                            remainingLine.add(next);
                        }
                    }
                    Iterable shownLine = CollectionsKt.take(remainingLine, lineLimit);
                    ArrayList liveBanners = new ArrayList<>(CollectionUtils.sizeOrDefault(shownLive, 10));
                    int liveIndex = 0;
                    for (Object championship : shownLive) {
                        int nextIndex = liveIndex + 1;
                        // A negative index arises only from int overflow; the call is followed by
                        // throw, so the loop never continues past it.
                        if (liveIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ChampionshipBanner banner = ChampionshipMapper.toBanner((Championship) championship, resourceHelper);
                        // Keys combine banner id, a "live" or "line" infix and the position, so
                        // live and line keys never collide within the section.
                        String key = "HomeSportBannerChampionshipUiModel_" + banner.id + "_live_" + liveIndex;
                        liveBanners.add(new HomeChampionshipBannerUiModel(key, banner));
                        liveIndex = nextIndex;
                    }
                    // Live banners precede line banners, both after the header.
                    itemList.addAll(liveBanners);
                    ArrayList lineBanners = new ArrayList<>(CollectionUtils.sizeOrDefault(shownLine, 10));
                    int lineIndex = 0;
                    for (Object championship : shownLine) {
                        int nextIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ChampionshipBanner banner = ChampionshipMapper.toBanner((Championship) championship, resourceHelper);
                        String key = "HomeSportBannerChampionshipUiModel_" + banner.id + "_line_" + lineIndex;
                        lineBanners.add(new HomeChampionshipBannerUiModel(key, banner));
                        lineIndex = nextIndex;
                    }
                    itemList.addAll(lineBanners);
                    result = CollectionsKt.build(itemList);
                }
                return result;
            }
            // Kind 8: championships are split by their live flag, keeping input order. Each
            // non-empty group gets its own header and one banner list with no size limit, live
            // before line.
            case 8: {
                List championships = (List) obj;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                List itemList = CollectionsKt.createListBuilder();
                Object result;
                if (championships.isEmpty()) {
                    result = EmptyItems.INSTANCE;
                } else {
                    ArrayList liveList = new ArrayList<>();
                    ArrayList lineList = new ArrayList<>();
                    for (Object championship : championships) {
                        if (((Championship) championship).live) {
                            liveList.add(championship);
                        } else {
                            lineList.add(championship);
                        }
                    }
                    if (!liveList.isEmpty()) {
                        Object[] formatArgs = new Object[0];
                        StringResolver formatter = resourceHelper.formatter;
                        // The title is the tournaments string and the live string joined with a
                        // single space.
                        String title = Texts.join(formatter.getString(R.string.tournaments, Arrays.copyOf(formatArgs, 0)), " ",
                                formatter.getString(R.string.cyber_champ_live, Arrays.copyOf(new Object[0], 0)));
                        String allLabel = formatter.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                        ButtonLabel buttonLabel = new ButtonLabel(allLabel);
                        HeaderCard headerCard = new HeaderCard(title, null, null, null, null, null, true, null, null, false, buttonLabel, null);
                        itemList.add(new HeaderItem("HEADER_CHAMPIONSHIPS_REAL_LIVE", headerCard));
                        ArrayList banners = new ArrayList<>(CollectionUtils.sizeOrDefault(liveList, 10));
                        for (Championship liveChampionship : (ArrayList<Championship>) liveList) {
                            banners.add(ChampionshipMapper.toBanner(liveChampionship, resourceHelper));
                        }
                        List immutableBanners = ListFactory2.toImmutableList(banners);
                        itemList.add(new HomeLiveChampionshipsBannersUiModel(immutableBanners, "BANNERS_CHAMPIONSHIPS_REAL_LIVE"));
                    }
                    if (!lineList.isEmpty()) {
                        Object[] formatArgs = new Object[0];
                        StringResolver formatter = resourceHelper.formatter;
                        // Same joining rule as the live title, with the line string instead.
                        String title = Texts.join(formatter.getString(R.string.tournaments, Arrays.copyOf(formatArgs, 0)), " ",
                                formatter.getString(R.string.line, Arrays.copyOf(new Object[0], 0)));
                        String allLabel = formatter.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                        ButtonLabel buttonLabel = new ButtonLabel(allLabel);
                        HeaderCard headerCard = new HeaderCard(title, null, null, null, null, null, false, null, null, false, buttonLabel, null);
                        itemList.add(new HeaderItem("HEADER_CHAMPIONSHIPS_REAL_LINE", headerCard));
                        ArrayList banners = new ArrayList<>(CollectionUtils.sizeOrDefault(lineList, 10));
                        for (Championship liveChampionship : (ArrayList<Championship>) lineList) {
                            banners.add(ChampionshipMapper.toBanner(liveChampionship, resourceHelper));
                        }
                        List immutableBanners = ListFactory2.toImmutableList(banners);
                        itemList.add(new HomeLiveChampionshipsBannersUiModel(immutableBanners, "BANNERS_CHAMPIONSHIPS_REAL_LINE"));
                    }
                    result = CollectionsKt.build(itemList);
                }
                return result;
            }
            // Default: for every kind above 8 or below 0, the emitted Boolean is combined with
            // secondary and the configured header mode by ContentFlags.create.
            default: {
                boolean booleanValue = (Boolean) obj;
                ResourceHelper resourceHelper = homeContentViewModel.resourceHelper;
                ContentParams contentParams = homeContentViewModel.params;
                return ContentFlags.create(booleanValue, resourceHelper, contentParams.secondary, contentParams.config.view.header.mode);
            }
        }
    }
}
