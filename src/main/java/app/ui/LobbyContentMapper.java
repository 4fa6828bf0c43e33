/*
 * Maps lobby data for the UI in one of two ways, chosen by mode. Mode 0 reduces the view model's
 * flags to a single screen state, and any other mode turns a list of lobby sections into a flat
 * list of display rows. The row mapping walks the sections in order and dispatches on each
 * section's type: banner, game group, category or provider group. Each section appends zero or
 * more rows to one shared result. Rows read state from the shared view model at mapping time, such
 * as authorization, favorite ids, dark theme, virtual mode and card background, so calling invoke
 * again after that state changes builds rows from the new values. Strings come from the view
 * model's resource formatter, always with an empty argument array.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.xplatform.uikit.compose.color.StaticColors;

/**
 * A Function1 whose behaviour is fixed at construction by mode; the instance keeps no state of its
 * own beyond its two final fields, so one mapper can be invoked repeatedly.
 */
public final class LobbyContentMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 maps to a screen state, and every other value, with no range
     * check, maps to rows.
     */
    public final int mode;
    /**
     * Source of every flag, lazily held state value and the resource formatter read while mapping;
     * it is only read here.
     */
    public final LobbyViewModel viewModel;

    /**
     * Note the argument order: view model first, then mode, which is the reverse of the field
     * order.
     */
    public LobbyContentMapper(LobbyViewModel lobbyViewModel, int i) {
        this.mode = i;
        this.viewModel = lobbyViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        LobbyViewModel lobbyViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((List) obj).getClass();
                // Country blocking is checked first, so it wins even while data is still loading
                // or has failed.
                if (((Boolean) ((StateValue) lobbyViewModel.countryBlocked.getValue()).current()).booleanValue()) {
                    return LobbyState30.COUNTRY_BLOCKING;
                }
                // Anything not yet loaded shows as LOADING, whatever its error, empty or failure
                // flags say.
                if (!lobbyViewModel.isLoaded()) {
                    return LobbyState30.LOADING;
                }
                if (lobbyViewModel.isLoaded() && lobbyViewModel.hasError()) {
                    return LobbyState30.ERROR;
                }
                // Emptiness is tested before the failure flag, so a loaded model that is both
                // empty and failed reports EMPTY; only hasError outranks emptiness.
                if (lobbyViewModel.isLoaded() && lobbyViewModel.isEmpty()) {
                    return LobbyState30.EMPTY;
                }
                if (lobbyViewModel.isLoaded() && lobbyViewModel.hasFailure()) {
                    return LobbyState30.ERROR;
                }
                // CONTENT needs a loaded model with none of the three flags set; the LOADING
                // return below is the fallback when no condition here holds.
                if (lobbyViewModel.isLoaded() && !lobbyViewModel.hasError() && !lobbyViewModel.isEmpty() && !lobbyViewModel.hasFailure()) {
                    return LobbyState30.CONTENT;
                }
                return LobbyState30.LOADING;
            default:
                // The row mapping starts here. virtualFlag aliases providerOfMonthEnabled and only
                // gates the provider-of-the-month banner further down. These lazy holders are
                // resolved inside the loop, so each read reflects state at the moment that section
                // or game is mapped.
                LazyValue virtualFlag = lobbyViewModel.providerOfMonthEnabled;
                LazyValue favoriteIds = lobbyViewModel.favoriteIds;
                LazyValue authorized = lobbyViewModel.authorized;
                ResourceHelper resources = lobbyViewModel.resources;
                List items = (List) obj;
                // The capacity of one row per section is only a hint, since a section can add
                // zero, one, two or three rows. collection aliases result until the empty check at
                // the end may swap it.
                ArrayList result = new ArrayList(items.size());
                Collection collection = result;
                for (LobbyItem lobbyItem : (List<LobbyItem>) items) {
                    // Rows this section contributes; every branch that does not return assigns it
                    // before the shared addAll at the bottom of the loop.
                    Iterable sectionItems;
                    // A banner item whose content is not shown adds no rows at all.
                    if (lobbyItem instanceof BannerItem4) {
                        if (!(((BannerItem4) lobbyItem).getState() instanceof ContentShown)) {
                            sectionItems = EmptyItems.INSTANCE;
                        } else {
                            BannerCard bannerCard;
                            // Virtual mode picks the my_virtual title, the virtual banner colour
                            // and the virtual icon; otherwise the my_casino title, the static dark
                            // pink colour and the aggregator icon. Both cards carry a single TITLE
                            // text role, and the trailing 32 is passed as given.
                            if ((Boolean) lobbyViewModel.virtualMode().current()) {
                                long color = ColorPalette.VIRTUAL_BANNER;
                                Object[] args = new Object[0];
                                String title = resources.formatter.getString(org.paripulse.client.R.string.my_virtual, Arrays.copyOf(args, 0));
                                CardAlignment alignment = CardAlignment.CENTER_START;
                                List roles = ListFactory2.listOf(new TextRole[]{TextRole.TITLE});
                                IconModel iconModel = new IconModel(org.paripulse.client.R.drawable.popular_virtual_banner);
                                bannerCard = new BannerCard(color, iconModel, null, title, null, roles, 32);
                            } else {
                                long darkPink_0d7_KjU = StaticColors.INSTANCE.getDarkPink_0d7_KjU();
                                Object[] args = new Object[0];
                                String title = resources.formatter.getString(org.paripulse.client.R.string.my_casino, Arrays.copyOf(args, 0));
                                CardAlignment alignment = CardAlignment.CENTER_START;
                                List roles = ListFactory2.listOf(new TextRole[]{TextRole.TITLE});
                                IconModel iconModel = new IconModel(org.paripulse.client.R.drawable.aggregator_popular_banner);
                                bannerCard = new BannerCard(darkPink_0d7_KjU, iconModel, null, title, null, roles, 32);
                            }
                            BannerPlacement bannerPlacement = BannerPlacement.INSTANCE;
                            // A shown banner contributes exactly one row, placed with the
                            // BannerPlacement singleton.
                            sectionItems = CollectionsKt.listOf(new BannerCardItem(bannerPlacement, bannerCard));
                        }
                    } else if (lobbyItem instanceof GameGroupItem) {
                        GameGroupItem gameGroupItem = (GameGroupItem) lobbyItem;
                        ContentData contentData = gameGroupItem.getState();
                        GameGroupKind contentPlacement = gameGroupItem.kind;
                        ListData listData;
                        // Only a ListData state carries games; any other ContentData subtype makes
                        // the group contribute no rows.
                        if (contentData instanceof ListData) {
                            listData = (ListData) contentData;
                        } else {
                            listData = null;
                        }
                        if (listData != null) {
                            List games = (List) listData.data;
                            if (games != null) {
                                // A null and an empty game list are treated alike: the group
                                // contributes no rows, not even its header.
                                if (games.isEmpty()) {
                                    games = null;
                                }
                                if (games != null) {
                                    int size = CollectionUtils.collectionSizeOrDefault(games, 10);
                                    ArrayList cards = new ArrayList<>(size);
                                    Iterator it = games.iterator();
                                    while (it.hasNext()) {
                                        String label = "";
                                        GameItem30 game = (GameItem30) it.next();
                                        // Authorization, virtual mode, favorites and card
                                        // background are read fresh for each game rather than once
                                        // per group.
                                        boolean isAuthorized = (Boolean) ((StateValue) authorized.getValue()).current();
                                        boolean isVirtual = (Boolean) lobbyViewModel.virtualMode().current();
                                        Set set = (Set) ((StateValue) favoriteIds.getValue()).current();
                                        long gameId = game.id;
                                        boolean promo = game.promo;
                                        // The long id is autoboxed to Long for the lookup, so the
                                        // set must hold Long values for a match.
                                        boolean isFavorite = set.contains(gameId);
                                        BackgroundType bgType = (BackgroundType) lobbyViewModel.cardBackground().value();
                                        // The category is looked up from the group kind once per
                                        // game; the same kind is mapped again below for the title,
                                        // header and list rows.
                                        LobbyCategory30 lobbyCategory = CategoryMapping.toCategory(contentPlacement);
                                        int titleRes = lobbyCategory.titleRes;
                                        // Analytics id chosen by the category's title resource:
                                        // four known titles map to fixed ids and any other title
                                        // gives 0. For example, a group whose category title is
                                        // slots_popular gets 1192 on every card.
                                        Integer analyticsId = titleRes == org.paripulse.client.R.string.exclusive_slots ? 1194
                                                : titleRes == org.paripulse.client.R.string.one_x_live_text ? 1292
                                                : titleRes == org.paripulse.client.R.string.slots_popular ? 1192
                                                : titleRes == org.paripulse.client.R.string.live_casino_popular ? 1293 : 0;
                                        // Both calls only force a NullPointerException if the
                                        // value is null.
                                        resources.getClass();
                                        bgType.getClass();
                                        // Placeholder drawable passed with each card, chosen by
                                        // virtual mode.
                                        int placeholder = isVirtual ? org.paripulse.client.R.drawable.ic_games_placeholder : org.paripulse.client.R.drawable.ic_aggregator_placeholder;
                                        boolean isNew = game.isNew;
                                        // Promo takes precedence: a game that is both promo and
                                        // new gets only the promo label, and a game that is
                                        // neither keeps the empty label.
                                        if (promo) {
                                            Object[] args = new Object[0];
                                            label = resources.formatter.getString(org.paripulse.client.R.string.casino_promo_game_label, Arrays.copyOf(args, 0));
                                        } else if (isNew) {
                                            Object[] args = new Object[0];
                                            label = resources.formatter.getString(org.paripulse.client.R.string.casino_new_game_label, Arrays.copyOf(args, 0));
                                        }
                                        long cardId = game.id;
                                        String name = game.name;
                                        String subtitle = game.subtitle;
                                        int favoriteIcon;
                                        // Signed-out users get icon 0, but the real favorite flag
                                        // is still passed to FavoriteState, so it can be true
                                        // while no icon resource is set.
                                        if (!isAuthorized) {
                                            favoriteIcon = 0;
                                        } else {
                                            favoriteIcon = isFavorite ? org.paripulse.client.R.drawable.ic_favorites_slots_checked : org.paripulse.client.R.drawable.ic_favorites_slots_unchecked;
                                        }
                                        FavoriteState favoriteState = new FavoriteState(favoriteIcon, isFavorite);
                                        String imageUrl = game.imageUrl;
                                        ImageUrl image = new ImageUrl(imageUrl);
                                        IconModel iconModel = new IconModel(placeholder);
                                        BackgroundType backgroundL = BackgroundType.BACKGROUND_L;
                                        CardDecoration decoration;
                                        // Promo games get a highlight decoration, new games a badge, depending on the card background.
                                        pickDecoration: {
                                            if (bgType != backgroundL || !promo) {
                                                BackgroundType gradient = BackgroundType.GRADIENT;
                                                if (bgType != gradient || !promo) {
                                                    BackgroundType transparency = BackgroundType.TRANSPARENCY;
                                                    if (bgType != transparency || !promo) {
                                                        // Reached when the game is not promo or the
                                                        // background is outside the first three; new games
                                                        // on those three backgrounds get the badge.
                                                        if (bgType == backgroundL && isNew || bgType == gradient && isNew || bgType == transparency && isNew) {
                                                            DecorationColor30 decorationColor = DecorationColor30.PRIMARY;
                                                            decoration = new NewBadgeDecoration();
                                                            break pickDecoration;
                                                        }
                                                        BackgroundType backgroundS = BackgroundType.BACKGROUND_S;
                                                        // Promo games on BACKGROUND_S or
                                                        // HORIZONTAL_BACKGROUND skip past both inner checks
                                                        // to the transparent decoration below.
                                                        if (bgType != backgroundS || !promo) {
                                                            BackgroundType horizontal = BackgroundType.HORIZONTAL_BACKGROUND;
                                                            if (bgType != horizontal || !promo) {
                                                                if (bgType == backgroundS && isNew || bgType == horizontal && isNew) {
                                                                    decoration = NoDecoration.INSTANCE;
                                                                    break pickDecoration;
                                                                }
                                                                // Fallback for what is left: games with neither flag
                                                                // on any background, and promo or new games on any
                                                                // background other than the five named ones. For
                                                                // example, BACKGROUND_L with neither flag lands
                                                                // here.
                                                                DecorationColor30 decorationColor = DecorationColor30.PRIMARY;
                                                                decoration = new BackgroundDecoration(decorationColor);
                                                                break pickDecoration;
                                                            }
                                                        }
                                                        // Only promo games on BACKGROUND_S or
                                                        // HORIZONTAL_BACKGROUND arrive here.
                                                        decoration = TransparentDecoration.INSTANCE;
                                                        break pickDecoration;
                                                    }
                                                }
                                            }
                                            // Only promo games on BACKGROUND_L, GRADIENT or
                                            // TRANSPARENCY fall through every branch to this
                                            // point.
                                            DecorationColor30 decorationColor = DecorationColor30.PRIMARY;
                                            decoration = new GradientDecoration();
                                        }
                                        cards.add(new GameCardItem(cardId, name, subtitle, label, favoriteState, image, iconModel, decoration, analyticsId));
                                    }
                                    // A null result from toGameList drops the whole group, header
                                    // included.
                                    GameList listItemList = ListFactory2.toGameList(cards);
                                    if (listItemList != null) {
                                        String title;
                                        // In virtual mode the group is titled with the placement's
                                        // own title when the kind is a TitledItem, and with an
                                        // empty title when it is not or its title is null.
                                        // Otherwise the title is the string of the mapped
                                        // category's title resource.
                                        if ((Boolean) lobbyViewModel.virtualMode().current()) {
                                            TitledItem titledItem;
                                            if (contentPlacement instanceof TitledItem) {
                                                titledItem = (TitledItem) contentPlacement;
                                            } else {
                                                titledItem = null;
                                            }
                                            String placementTitle;
                                            if (titledItem != null) {
                                                placementTitle = titledItem.title;
                                            } else {
                                                placementTitle = null;
                                            }
                                            title = placementTitle == null ? "" : placementTitle;
                                        } else {
                                            LobbyCategory30 lobbyCategory = CategoryMapping.toCategory(contentPlacement);
                                            int titleRes = lobbyCategory.titleRes;
                                            Object[] args = new Object[0];
                                            title = resources.formatter.getString(titleRes, Arrays.copyOf(args, 0));
                                        }
                                        Object[] args = new Object[0];
                                        String allLabel = resources.formatter.getString(org.paripulse.client.R.string.all, Arrays.copyOf(args, 0));
                                        ButtonLabel buttonLabel = new ButtonLabel(allLabel);
                                        // Header with the group title and the localized all
                                        // button; the remaining slots stay null or false, and the
                                        // trailing mask value is passed as given.
                                        HeaderCard30 headerCard = new HeaderCard30(title, null, null, null, null, null, false, null, null, false, buttonLabel, null, 7166);
                                        LobbyCategory30 headerCategory = CategoryMapping.toCategory(contentPlacement);
                                        // The header key and the list row below are built from the
                                        // same category and id pair derived from the group kind.
                                        long headerCategoryId = CategoryMapping.toCategoryId(contentPlacement);
                                        ProviderKey providerKey = new ProviderKey(headerCategoryId, headerCategory);
                                        TitleItem titleItem = new TitleItem(providerKey, headerCard);
                                        LobbyCategory30 listCategory = CategoryMapping.toCategory(contentPlacement);
                                        long listCategoryId = CategoryMapping.toCategoryId(contentPlacement);
                                        // The background is read again here for the list
                                        // container, separately from the per-card reads above.
                                        BackgroundType bgType2 = (BackgroundType) lobbyViewModel.cardBackground().value();
                                        ListOrientation listOrientation = ListOrientation.Horizontal;
                                        ListContent30 listContent = new ListContent30(bgType2, listOrientation, listItemList);
                                        // A filled game group yields exactly two rows: the header,
                                        // then a horizontal list holding its cards.
                                        sectionItems = ListFactory.of(new LobbyListItem[]{titleItem, new ProviderCardItem(listCategory, listCategoryId, listContent)});
                                    } else {
                                        sectionItems = EmptyItems.INSTANCE;
                                    }
                                } else {
                                    sectionItems = EmptyItems.INSTANCE;
                                }
                            } else {
                                sectionItems = EmptyItems.INSTANCE;
                            }
                        } else {
                            sectionItems = EmptyItems.INSTANCE;
                        }
                    } else if (lobbyItem instanceof CategoryItem2) {
                        ContentData contentData2 = ((CategoryItem2) lobbyItem).getState();
                        // Non-list states contribute nothing; a list state always yields a header
                        // row and a category list row, even when the list has no categories.
                        if (!(contentData2 instanceof ListData)) {
                            sectionItems = EmptyItems.INSTANCE;
                        } else {
                            Iterable categories = (List) ((ListData) contentData2).data;
                            // All category cards share one placeholder drawable, chosen once per
                            // section by virtual mode.
                            int placeholder = ((Boolean) lobbyViewModel.virtualMode().current()).booleanValue() ? org.paripulse.client.R.drawable.category_virtual_placeholder : org.paripulse.client.R.drawable.category_aggregator_placeholder;
                            Object[] args = new Object[0];
                            String title = resources.formatter.getString(org.paripulse.client.R.string.categories, Arrays.copyOf(args, 0));
                            Object[] args1 = new Object[0];
                            String allLabel = resources.formatter.getString(org.paripulse.client.R.string.all, Arrays.copyOf(args1, 0));
                            ButtonLabel buttonLabel2 = new ButtonLabel(allLabel);
                            HeaderCard30 headerCard2 = new HeaderCard30(title, null, null, null, null, null, false, null, null, false, buttonLabel2, null, 7166);
                            ProviderPlaceholder providerPlaceholder = ProviderPlaceholder.INSTANCE;
                            // Unlike game groups, the category header is keyed by the
                            // ProviderPlaceholder singleton rather than by a per-category key.
                            TitleItem titleItem = new TitleItem(providerPlaceholder, headerCard2);
                            int size = CollectionUtils.collectionSizeOrDefault(categories, 10);
                            ArrayList categoryCards = new ArrayList<>(size);
                            for (CategoryDto categoryDto : (Iterable<CategoryDto>) categories) {
                                int id = (int) categoryDto.id;
                                String name = categoryDto.name;
                                String imageHost = BaseUrls.getHost();
                                // The builder starts with the image host and is then cleared,
                                // extended or replaced by the rules below.
                                StringBuilder builder = new StringBuilder(imageHost);
                                String iconPath = categoryDto.iconPath;
                                // Relative paths are joined to the image host, absolute ones are used as they are.
                                if (iconPath.length() == 0) {
                                    builder.setLength(0);
                                } else if (!StringsKt.startsWith(iconPath, BaseUrls.getHost(), false) && !StringsKt.startsWith(iconPath, "https://", false)) {
                                    // One slash is added only if the host is non-empty and does
                                    // not already end in one, and every leading slash of the path
                                    // is stripped. So host H with path //img/a.png gives
                                    // H/img/a.png.
                                    if (builder.length() > 0 && !StringsKt.endsWith((CharSequence) builder, (CharSequence) "/", false)) {
                                        builder.append('/');
                                    }
                                    builder.append(StringsKt.trimStart(iconPath, new char[]{'/'}));
                                } else {
                                    builder.setLength(0);
                                    builder.append(iconPath);
                                }
                                String url = builder.toString();
                                ImageUrl imageUrl = new ImageUrl(url);
                                Integer placeholderRes = placeholder;
                                categoryCards.add(new CategoryCard(id, imageUrl, placeholderRes, name));
                            }
                            GameList cardList = ListFactory2.toGameList(categoryCards);
                            CategoryList categoryList = new CategoryList(cardList);
                            // A category list state always contributes these two rows, in this
                            // order.
                            sectionItems = ListFactory.of(new LobbyListItem[]{titleItem, new CategoryListItem(categoryList)});
                        }
                    } else {
                        // Any item type other than the four handled ones reports an unexpected
                        // branch and makes the whole call return null, discarding the rows already
                        // mapped for earlier sections.
                        if (!(lobbyItem instanceof ProviderGroupItem)) {
                            ErrorReporter3.unexpectedBranch();
                            return null;
                        }
                        ContentData contentData3 = ((ProviderGroupItem) lobbyItem).getState();
                        ListData listData3;
                        if (contentData3 instanceof ListData) {
                            listData3 = (ListData) contentData3;
                        } else {
                            listData3 = null;
                        }
                        if (listData3 != null) {
                            // A null payload inside a list state also gives no rows.
                            ProviderGroup providerGroup = (ProviderGroup) listData3.data;
                            if (providerGroup != null) {
                                // The group is kept only if the provider-of-the-month flag and the
                                // card's enabled flag are both on, or if at least one of the slots
                                // and live rows is visible. For example, flag off with both rows
                                // hidden yields no rows, while flag on, card enabled and both rows
                                // hidden yields only a header and a banner.
                                int showMonth = ((Boolean) ((StateValue) virtualFlag.getValue()).current()).booleanValue() && providerGroup.providerOfMonth.enabled ? 1 : 0;
                                int showRows = !providerGroup.slots.visible && !providerGroup.liveAggregator.visible ? 0 : 1;
                                if (showMonth == 0 && showRows == 0) {
                                    providerGroup = null;
                                }
                                if (providerGroup != null) {
                                    ProviderCard providerCard = providerGroup.providerOfMonth;
                                    boolean monthEnabled = providerCard.enabled;
                                    boolean darkTheme = (Boolean) ((StateValue) lobbyViewModel.darkTheme.getValue()).current();
                                    boolean isAuthorized = (Boolean) ((StateValue) authorized.getValue()).current();
                                    // The same test as showMonth above, recomputed; the banner
                                    // below is built only when it holds.
                                    int showProviderOfMonth = ((Boolean) ((StateValue) virtualFlag.getValue()).current()).booleanValue() && monthEnabled ? 1 : 0;
                                    // Favorite ids are copied into a List for the provider row
                                    // factory.
                                    List favorites = CollectionsKt.toList((Iterable) ((StateValue) favoriteIds.getValue()).current());
                                    favorites.getClass();
                                    resources.getClass();
                                    Object[] args = new Object[0];
                                    StringResolver strings = resources.formatter;
                                    // The section title is the selection_for_you string; the
                                    // header style and trailing values are passed as given.
                                    String title = strings.getString(org.paripulse.client.R.string.selection_for_you, Arrays.copyOf(args, 0));
                                    HeaderStyle30 headerStyle = new HeaderStyle30(127);
                                    HeaderCard30 headerCard3 = new HeaderCard30(title, headerStyle, null, null, null, null, false, null, null, false, null, null, 8188);
                                    ProviderInfo providerInfo = providerGroup.slots;
                                    boolean slotsVisible = providerInfo.visible;
                                    BannerCard bannerCard;
                                    if (showProviderOfMonth != 0 && monthEnabled) {
                                        // The banner uses the static gray colour, the provider
                                        // name as title and the localized provider-of-the-month
                                        // subtitle, with both TITLE and SUBTITLE roles.
                                        long gray_0d7_KjU = StaticColors.INSTANCE.getGray_0d7_KjU();
                                        String imageHost = BaseUrls.getHost();
                                        StringBuilder builder = new StringBuilder(imageHost);
                                        String imagePath;
                                        // Dark theme picks the dark image, otherwise the light
                                        // one.
                                        if (darkTheme) {
                                            imagePath = providerCard.darkImage;
                                        } else {
                                            imagePath = providerCard.lightImage;
                                        }
                                        // When the theme-specific image is blank, the
                                        // generic image is used instead. The URL is then built by
                                        // the same host-joining rules as category icons.
                                        if (StringsKt.isBlank(imagePath)) {
                                            imagePath = providerCard.image;
                                        }
                                        // Relative paths are joined to the image host, absolute ones are used as they are.
                                        if (imagePath.length() == 0) {
                                            builder.setLength(0);
                                        } else if (!StringsKt.startsWith(imagePath, BaseUrls.getHost(), false)
                                                && !StringsKt.startsWith(imagePath, "https://", false)) {
                                            if (builder.length() > 0 && !StringsKt.endsWith((CharSequence) builder, (CharSequence) "/", false)) {
                                                builder.append('/');
                                            }
                                            builder.append(StringsKt.trimStart(imagePath, new char[]{'/'}));
                                        } else {
                                            builder.setLength(0);
                                            builder.append(imagePath);
                                        }
                                        String url = builder.toString();
                                        String providerName = providerCard.name;
                                        String subtitle = strings.getString(org.paripulse.client.R.string.casino_provider_of_the_month, Arrays.copyOf(new Object[0], 0));
                                        CardAlignment alignment = CardAlignment.CENTER_START;
                                        List roles = ListFactory2.listOf(new TextRole[]{TextRole.TITLE, TextRole.SUBTITLE});
                                        ImageUrl imageUrl = new ImageUrl(url);
                                        bannerCard = new BannerCard(gray_0d7_KjU, imageUrl, null, providerName, subtitle, roles, 32);
                                    } else {
                                        bannerCard = null;
                                    }
                                    ProviderInfo providerInfo2 = providerGroup.liveAggregator;
                                    boolean liveVisible = providerInfo2.visible;
                                    ProviderPair providerPair;
                                    // Row order: slots come first when visible, otherwise live
                                    // takes the first row. A second row, always live, appears only
                                    // when both are visible, so slots hidden with live visible
                                    // gives the pair (live, null).
                                    if (!slotsVisible && !liveVisible) {
                                        providerPair = null;
                                    } else {
                                        ProviderRow row = slotsVisible ? ProviderItemFactory.create(providerInfo, isAuthorized, favorites, ProductType.SLOTS, resources)
                                                : ProviderItemFactory.create(providerInfo2, isAuthorized, favorites, ProductType.LIVE_AGGREGATOR, resources);
                                        ProviderRow secondRow = slotsVisible && liveVisible
                                                ? ProviderItemFactory.create(providerInfo2, isAuthorized, favorites, ProductType.LIVE_AGGREGATOR, resources)
                                                : null;
                                        providerPair = new ProviderPair(row, secondRow);
                                    }
                                    // Whether a banner row was emitted is passed into the provider
                                    // section row.
                                    boolean hasBanner = bannerCard != null;
                                    List listBuilder = CollectionsKt.createListBuilder();
                                    ProviderSection providerSection = ProviderSection.INSTANCE;
                                    // Provider group rows come in a fixed order: the header
                                    // always, then the banner if one was built, then the provider
                                    // pair if either row is visible.
                                    listBuilder.add(new TitleItem(providerSection, headerCard3));
                                    if (bannerCard != null) {
                                        ProviderPlacement providerPlacement = ProviderPlacement.INSTANCE;
                                        listBuilder.add(new BannerCardItem(providerPlacement, bannerCard));
                                    }
                                    if (providerPair != null) {
                                        listBuilder.add(new ProviderSectionItem(hasBanner, providerPair));
                                    }
                                    sectionItems = CollectionsKt.build(listBuilder);
                                } else {
                                    sectionItems = EmptyItems.INSTANCE;
                                }
                            } else {
                                sectionItems = EmptyItems.INSTANCE;
                            }
                        } else {
                            sectionItems = EmptyItems.INSTANCE;
                        }
                    }
                    // Appends this section's rows after those of earlier sections, keeping the
                    // input order.
                    CollectionUtils.addAll(collection, sectionItems);
                }
                // When no section produced rows, the shared EmptyItems.INSTANCE is returned in
                // place of the new empty ArrayList.
                if (result.isEmpty()) {
                    collection = EmptyItems.INSTANCE;
                }
                return collection;
        }
    }
}
