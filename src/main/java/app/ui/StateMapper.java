/*
 * Turns inputs from a CasinoViewModel80 into UI models, and kind picks one of six mappings. Most
 * mappings read the view model's flows through LazyValue and StateValue at call time instead of
 * keeping copies. Kind 0 builds the game list, kind 1 chooses loading, empty or content state,
 * kind 2 resolves an image path against the base host, and kinds 3 and 4 build header states. Any
 * other kind turns an authentication flag into a balance card or a guest state. The argument type
 * differs per kind, so a caller must pair each kind with the matching input or the cast throws.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.xplatform.uikit.compose.color.StaticColors;

public final class StateMapper implements Function1 {
    // Selects which of the view model's states this mapper turns into a UI model.
    public final int kind;
    /**
     * Source of every flow, the resource helper and the theme mode that the mappings read.
     */
    public final CasinoViewModel80 viewModel;

    public StateMapper(CasinoViewModel80 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        CasinoViewModel80 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ScreenState2 state = (ScreenState2) object;
                state.getClass();
                // An authorized state yields empty list content, and the items are not read in
                // that case.
                boolean isAuthorized = state.isAuthorized;
                LazyValue screenStateFlow = viewModel.screenStateFlow;
                Object returnVal;
                if (isAuthorized) {
                    BackgroundType screenBackgroundType = (BackgroundType) ((StateValue) screenStateFlow.getValue()).getData();
                    ListOrientation listOrientation = ListOrientation.Vertical;
                    returnVal = new ListContentEmpty(screenBackgroundType, listOrientation, true);
                } else {
                    BackgroundType screenBackgroundType = (BackgroundType) ((StateValue) screenStateFlow.getValue()).getData();
                    ListOrientation listOrientation = ListOrientation.Vertical;
                    Iterable items = state.items;
                    ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                    for (GameItem80 it : (Iterable<GameItem80>) items) {
                        // For each item, both favorite flags are read from the view model, and the
                        // item counts as a favorite when its id, boxed as a Long, is in
                        // favoriteIds.
                        list.add(EventBus3.createGameItem(it, viewModel.resourceHelper, ((Boolean) ((StateValue) viewModel.favoritesEnabled.getValue()).getValue()).booleanValue(), ((Boolean) ((StateValue) viewModel.showFavorites.getValue()).getValue()).booleanValue(), state.favoriteIds.contains(Long.valueOf(it.id)), (BackgroundType) ((StateValue) screenStateFlow.getValue()).getData(), null));
                    }
                    returnVal = new ListContent30(screenBackgroundType, listOrientation, list);
                }
                return returnVal;
            case 1:
                ScreenState2 state2 = (ScreenState2) object;
                state2.getClass();
                // Loading wins first; otherwise content is shown when there are items or the user
                // is authorized; otherwise the empty state. For example, not loading, no items and
                // not authorized gives EmptyState4.
                Object returnVal2 = !state2.isLoading ? (!state2.items.isEmpty() || state2.isAuthorized) ? new ContentState80((ContentConfig) ((StateValue) viewModel.contentImage.getValue()).getData()) : new EmptyState4((DsEmptyConfig) ((StateValue) viewModel.emptyConfig.getValue()).getData()) : new LoadingState80((DsEmptyConfig) ((StateValue) viewModel.loadingConfig.getValue()).getData());
                return returnVal2;
            case 2:
                String path = (String) object;
                path.getClass();
                // The ONE_X_LIVE theme replaces whatever path came in with a fixed relative image
                // path.
                if ((ThemeMode) viewModel.themeMode == ThemeMode.ONE_X_LIVE) {
                    path = "/static/img/android/casino/brands/1xlive/head/1xLive_img.webp";
                }
                String host = BaseUrls.getHost();
                StringBuilder result = new StringBuilder(host);
                // An empty path gives an empty string rather than the bare host.
                if (path.length() == 0) {
                    result.setLength(0);
                } else if (StringsKt.startsWith(path, BaseUrls.getHost(), false) || StringsKt.startsWith(path, "https://", false)) {
                    result.setLength(0);
                    result.append(path);
                } else {
                    // Relative path: join it to the host with a single slash.
                    if (!(result.length() > 0) || StringsKt.endsWith(result, "/", false)) {
                        // An empty host or one ending in a slash takes the path with its leading
                        // slashes removed; host "abc/" and path "//img.webp" give "abc/img.webp".
                        result.append(StringsKt.trimStart(path, new char[]{'/'}));
                    } else {
                        // Otherwise exactly one slash is inserted: host "abc" and path "/img.webp"
                        // give "abc/img.webp".
                        result.append('/');
                        result.append(StringsKt.trimStart(path, new char[]{'/'}));
                    }
                }
                return result.toString();
            case 3:
                HeaderInput state3 = (HeaderInput) object;
                state3.getClass();
                long secondary = AppTheme.current().colors.getSecondary_0d7_KjU();
                EmptyIcon emptyIcon = EmptyIcon.INSTANCE;
                // Ids 0 and 1 tell the search and info buttons apart, and both use the secondary
                // color.
                ActionButton searchButton = new ActionButton(0, org.paripulse.client.R.drawable.ic_glyph_search, true, emptyIcon, secondary);
                long secondary2 = AppTheme.current().colors.getSecondary_0d7_KjU();
                ActionButton infoButton = new ActionButton(1, org.paripulse.client.R.drawable.ic_glyph_info_circle, true, emptyIcon, secondary2);
                long secondary3 = AppTheme.current().colors.getSecondary_0d7_KjU();
                ColorValue2 backgroundColor = new ColorValue2(secondary3);
                boolean isSearchMode = state3.isSearchMode;
                // Search mode shows a search field holding the current query with a hint string;
                // otherwise the header shows the title.
                HeaderContent headerState = isSearchMode ? new SearchFieldContent(new SearchField(10, state3.searchQuery, viewModel.resourceHelper.formatter.getString(org.paripulse.client.R.string.search_by_games, new Object[0]), false)) : new HeaderLoaded(state3.title, AppTheme.current().colors.getSecondary_0d7_KjU(), EmptyPlaceholder.INSTANCE);
                LazyValue showSearchFlow = viewModel.showSearch;
                // In search mode the info button shows only when showSearch is true, otherwise
                // there are no icons; outside search mode showSearch chooses search plus info or
                // search alone.
                ActionsContent actionsState = isSearchMode ? (!((Boolean) ((StateValue) showSearchFlow.getValue()).getValue()).booleanValue() ? IconsEmpty.INSTANCE : new ActionsSome(new SingleAction(infoButton))) : new ActionsSome(((Boolean) ((StateValue) showSearchFlow.getValue()).getValue()).booleanValue() ? new DoubleAction(searchButton, infoButton) : new SingleAction(searchButton));
                // The SIMPLE theme gets the content background color, and every other theme gets a
                // transparent one.
                long headerBackground = ((ThemeMode) viewModel.themeMode == ThemeMode.SIMPLE ? AppTheme.current().colors.getBackgroundContent_0d7_KjU() : StaticColors.INSTANCE.getTransparent_0d7_KjU());
                return new RegistrationHeaderState(backgroundColor, headerState, actionsState, headerBackground, false, null);
            case 4:
                ((String) object).getClass();
                ActionsState buttonsActionState = ((Boolean) ((StateValue) viewModel.showSearch.getValue()).getValue()).booleanValue() ? new DoubleAction(new ActionButton(0, org.paripulse.client.R.drawable.ic_glyph_search, true, null, AppTheme.current().colors.getSecondary_0d7_KjU()), new ActionButton(1, org.paripulse.client.R.drawable.ic_glyph_info_circle, true, null, AppTheme.current().colors.getSecondary_0d7_KjU())) : new SingleAction(new ActionButton(0, org.paripulse.client.R.drawable.ic_glyph_search, true, null, AppTheme.current().colors.getSecondary_0d7_KjU()));
                ActionsSome action = new ActionsSome(buttonsActionState);
                long transparent = StaticColors.INSTANCE.getTransparent_0d7_KjU();
                NoImage noImage = NoImage.INSTANCE;
                NoText noText = NoText.INSTANCE;
                // This header has no image and no text, just the buttons on a transparent
                // background.
                return new RegistrationHeaderState(noImage, noText, action, transparent, false, null);
            default:
                LazyValue accountTypeFlow = viewModel.accountType;
                Boolean isAuthenticated = (Boolean) object;
                Object returnValue;
                if (isAuthenticated.booleanValue()) {
                    AccountBalance balance = (AccountBalance) ((StateValue) viewModel.accountBalance.getValue()).getValue();
                    String budgetName = "";
                    if (balance != null) {
                        String name = balance.name;
                        // A SECONDARY account is labelled with the all_balances string; otherwise
                        // the balance name is used, falling back to its currency when the name is
                        // empty.
                        if (((AccountType) ((StateValue) accountTypeFlow.getValue()).getValue()) == AccountType.SECONDARY) {
                            name = viewModel.resourceHelper.formatter.getString(org.paripulse.client.R.string.all_balances, new Object[0]);
                        } else if (name.length() <= 0) {
                            name = balance.currency;
                        }
                        budgetName = name;
                    }
                    String balanceAmount = null;
                    if (balance != null) {
                        double d = balance.amount;
                        balanceAmount = AmountFormatter.format(d, AmountType.AMOUNT);
                    }
                    // With no balance, the amount, symbol and budget name all end up as "".
                    String balanceAmount2 = balanceAmount == null ? "" : balanceAmount;
                    String balanceSymbol2 = balance != null ? balance.currency : null;
                    // The card content comes from applying DispatchFunction4(13) to the current
                    // account type value.
                    returnValue = new AuthenticatedState((BalanceCardContent) new DispatchFunction4(13).invoke(((StateValue) accountTypeFlow.getValue()).getValue()), new BalanceCardState(balanceAmount2, balanceSymbol2 == null ? "" : balanceSymbol2, viewModel.resourceHelper.formatter.getString(org.paripulse.client.R.string.top_up, new Object[0]), budgetName, new ColorUtils2((ThemeMode) viewModel.themeMode == ThemeMode.SIMPLE ? AppTheme.current().colors.getBackgroundContent_0d7_KjU() : StaticColors.INSTANCE.getTransparent_0d7_KjU())));
                } else {
                    // Guests get only the login and registration labels.
                    String login = viewModel.resourceHelper.formatter.getString(org.paripulse.client.R.string.button_login, new Object[0]);
                    returnValue = new GuestState(login, viewModel.resourceHelper.formatter.getString(org.paripulse.client.R.string.registration, new Object[0]));
                }
                return returnValue;
        }

    }

    /** The score block of a synthetic game's screen. */
    public static ScoreState1414 map(GameInfo1401 game, boolean enabled, boolean live, ResourceHelper resources, ScoreData score, String extras, boolean flag, java.util.List list, boolean compact) {
        return new ScoreState1414(game, enabled, live, score, extras, flag, list, compact);
    }
}
