/*
 * Maps one input value into a UI state object, choosing among five mappings by the branch number
 * fixed at construction. Each mapping reads current values from the shared ScreenViewModel3
 * source. Branch 0 picks an empty-state variant from two flags. Branch 1 builds a header with an
 * optional search action, and branch 2 builds the balance card. Branch 3 turns a selection action
 * into panel content, and any other branch builds a game list or an empty list. State is always
 * read through LazyValue.getValue() and then StateValue.current(), so each result reflects the
 * source's state at the moment invoke runs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel;

/**
 * One instance serves one mapping. Several instances with different branch values over the same
 * source produce different state types from the same invoke signature.
 */
public final class AggregatorStateMapper implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 3 have their own mappings, and any other value falls
     * through to the default list mapping.
     */
    public final int branch;
    /**
     * Holds the lazily read state, resources and flags that the branches consult on every call.
     * The mapper itself keeps nothing between calls.
     */
    public final ScreenViewModel3 source;

    public AggregatorStateMapper(ScreenViewModel3 source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int branch = this.branch;
        ScreenViewModel3 source = this.source;
        switch(branch) {
            // Branch 0 only checks that the input is a Boolean, and a null input throws on
            // getClass. The choice rests entirely on the source's flags: primaryFlag wins over
            // secondaryFlag, and when neither is set the fallback image state is produced.
            case 0: {
                ((Boolean)input).getClass();
                Object result;
                if((Boolean)((StateValue)source.primaryFlag.getValue()).current()) {
                    DsEmptyConfig config = (DsEmptyConfig)((StateValue)source.primaryConfig.getValue()).current();
                    result = new PrimaryEmptyState(config);
                }
                else if((Boolean)((StateValue)source.secondaryFlag.getValue()).current()) {
                    DsEmptyConfig config = (DsEmptyConfig)((StateValue)source.secondaryConfig.getValue()).current();
                    result = new SecondaryEmptyState(config);
                }
                else {
                    ContentImage image = (ContentImage)((StateValue)source.fallbackImage.getValue()).current();
                    result = new FallbackImageState(image);
                }
                return result;
            }
            // Branch 1 builds a header state. The navigation icon and the title both use the
            // uikitSecondary theme colour, and the background uses uikitBackgroundContent. The
            // title text comes from the input model.
            case 1: {
                AggregatorScreenModel screenmodel = (AggregatorScreenModel)input;
                screenmodel.getClass();
                ResourceHelper resources = source.resources;
                long iconColor = ColorKt.Color(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources));
                ColorValue2 navigationColor = new ColorValue2(iconColor);
                String title = screenmodel.title;
                long titleColor = ColorKt.Color(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources));
                NoSubtitleStyle subtitleStyle = NoSubtitleStyle.INSTANCE;
                HeaderLoaded header = new HeaderLoaded(title, titleColor, subtitleStyle);
                // The search button is dropped only when the model currently held by
                // balanceSource, not the input, has a BlockedState screen type with hideSearch
                // set. Every other case reaches the code that adds the search action.
                LazyValue balanceSource = source.balanceSource;
                ActionsContent actions;
                searchAction: {
                    if(((AggregatorScreenModel)((StateValue)balanceSource.getValue()).current()).screenType instanceof BlockedState) {
                        ScreenType screenType = ((AggregatorScreenModel)((StateValue)balanceSource.getValue()).current()).screenType;
                        screenType.getClass();
                        if(((BlockedState)screenType).hideSearch) {
                            actions = IconsEmpty.INSTANCE;
                            // Leaving the labelled block skips the search-button code below, so
                            // IconsEmpty stays as the actions.
                            break searchAction;
                        }
                    }
                    long searchColor = ColorKt.Color(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources));
                    NoActionTint tint = NoActionTint.INSTANCE;
                    // A single search button using the ic_glyph_search drawable, tinted with the
                    // same secondary theme colour as the title.
                    ActionButton searchButton = new ActionButton(0, R.drawable.ic_glyph_search, true, tint, searchColor);
                    SingleAction singleAction = new SingleAction(searchButton);
                    actions = new ActionsSome(singleAction);
                }
                long backgroundColor = ColorKt.Color(ResourceHelper.getThemeColor(R.attr.uikitBackgroundContent, resources));
                // The false flag and the null trailing argument are passed to
                // RegistrationHeaderState as they stand.
                return new RegistrationHeaderState(navigationColor, header, actions, backgroundColor, false, null);
            }
            // Branch 2: a false input hides the card entirely. A true input builds a card from the
            // current account, or a placeholder card when no account is present.
            case 2: {
                LazyValue balanceCardState = source.balanceCardState;
                Object result;
                if((Boolean)input) {
                    StateValue accountEntry = (StateValue)source.accountState.getValue();
                    ResourceHelper resources = source.resources;
                    AccountBalance account = (AccountBalance)accountEntry.current();
                    // With no account, the card keeps an empty amount, currency and title and
                    // shows only the top-up label.
                    if(account == null) {
                        BalanceCardContent content = (BalanceCardContent)((StateValue)balanceCardState.getValue()).current();
                        Object[] args = new Object[0];
                        String topUp = resources.formatter.getString(R.string.top_up, Arrays.copyOf(args, 0));
                        BalanceCardState cardState = new BalanceCardState("", "", topUp, "");
                        result = new BalanceCardNoAccount(content, cardState);
                    }
                    else {
                        String cardTitle = account.alias;
                        BalanceCardContent content = (BalanceCardContent)((StateValue)balanceCardState.getValue()).current();
                        // The amount is formatted by AmountFormatter as AmountType.AMOUNT. The
                        // currency is passed on exactly as stored on the account.
                        String amount = AmountFormatter.format(account.amount, AmountType.AMOUNT);
                        String currency = account.currency;
                        Object[] args = new Object[0];
                        String topUp = resources.formatter.getString(R.string.top_up, Arrays.copyOf(args, 0));
                        // Title rule: SECONDARY content always shows the all-balances label.
                        // Otherwise the alias is used, and an empty alias falls back to the
                        // account name. For example, alias "" with name "Main" in non-SECONDARY
                        // content gives the title "Main".
                        if((BalanceCardContent)((StateValue)balanceCardState.getValue()).current() == BalanceCardContent.SECONDARY) {
                            Object[] allBalancesArgs = new Object[0];
                            cardTitle = resources.formatter.getString(R.string.all_balances, Arrays.copyOf(allBalancesArgs, 0));
                        }
                        else if(cardTitle.length() <= 0) {
                            cardTitle = account.name;
                        }
                        BalanceCardState cardState = new BalanceCardState(amount, currency, topUp, cardTitle);
                        result = new BalanceCardLoaded(content, cardState);
                    }
                }
                else {
                    result = BalanceCardHidden.INSTANCE;
                }
                return result;
            }
            // Branch 3 maps a selection action for the panel style currently held in panelState. A
            // list becomes content, while the loading and error singletons become placeholder
            // states that carry the same panel type.
            case 3: {
                SelectionAction30 selectionaction = (SelectionAction30)input;
                selectionaction.getClass();
                PanelType paneltype = (PanelType)((StateValue)source.panelState.getValue()).current();
                paneltype.getClass();
                boolean isList = selectionaction instanceof SelectionList;
                Object result = null;
                if(isList) {
                    Iterable items = ((SelectionList)selectionaction).items;
                    items.getClass();
                    // Presizes the output list from the items, with 10 given as the default.
                    int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for(RawPanelItem item : (Iterable<RawPanelItem>)items) {
                        int id = item.id;
                        String imagePath;
                        // Each group of panel types shows its own image variant
                        if(!paneltype.equals(PanelStyleSmall.INSTANCE) && !paneltype.equals(PanelStyleSmallCompact.INSTANCE)) {
                            // A PanelStyleMainCustom matches by type rather than by equality, so any
                            // instance of it uses the secondary image.
                            if(!paneltype.equals(PanelStyleMain.INSTANCE) && !paneltype.equals(PanelStyleMainCompact.INSTANCE) && !paneltype.equals(PanelStyleMainWide.INSTANCE) && !(paneltype instanceof PanelStyleMainCustom)) {
                                if(!paneltype.equals(PanelStyleLarge.INSTANCE) && !paneltype.equals(PanelStyleLargeCompact.INSTANCE) && !paneltype.equals(PanelStyleLargeWide.INSTANCE)) {
                                    // A new panel style must be added to one of the three checks
                                    // above before items can be mapped for it; otherwise every
                                    // list mapped with it throws here.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Large styles take largeImage, main styles take mainImage and
                                // small styles take smallImage.
                                imagePath = item.largeImage;
                            }
                            else {
                                imagePath = item.mainImage;
                            }
                        }
                        else {
                            imagePath = item.smallImage;
                        }
                        ImageUrl imageUrl = new ImageUrl(imagePath);
                        String title = item.title;
                        String description = item.subtitle;
                        // The id, title and subtitle come straight from the raw item. The null and
                        // 32 arguments are passed to PanelItem30 as they stand.
                        list.add(new PanelItem30(id, imageUrl, title, description, null, 32));
                    }
                    // The mapped items are wrapped once into a GameList and paired with the same
                    // panel type that chose each item's image.
                    GameList gamelist = ListFactory2.toGameList(list);
                    result = new SelectionContent30(paneltype, gamelist);
                }
                else if(selectionaction.equals(LoadingSelection.INSTANCE)) {
                    result = new SelectionLoadingState(paneltype);
                }
                else if(selectionaction.equals(ErrorSelection.INSTANCE)) {
                    result = new SelectionErrorState(paneltype);
                }
                else {
                    // An action that is not a list, a loading state or an error state reports no
                    // match.
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            // Default branch: a true input yields an empty vertical list, and false builds one
            // item per game taken from itemsState.
            default: {
                boolean booleanValue = (Boolean)input;
                LazyValue backgroundState = source.backgroundState;
                Object result;
                if(booleanValue) {
                    BackgroundType background = (BackgroundType)((StateValue)backgroundState.getValue()).current();
                    ListOrientation orientation = ListOrientation.Vertical;
                    result = new ListContentEmpty(background, orientation, true);
                }
                else {
                    BackgroundType background = (BackgroundType)((StateValue)backgroundState.getValue()).current();
                    ListOrientation orientation = ListOrientation.Vertical;
                    // An empty games iterable still gives a ListContent30 with an empty list, not
                    // the empty-list state. Which of the two is produced depends only on the input
                    // flag.
                    Iterable games = (Iterable)((StateValue)source.itemsState.getValue()).current();
                    int capacity = CollectionUtils.collectionSizeOrDefault(games, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for(GameItem30 game : (Iterable<GameItem30>)games) {
                        // For each game, the divider flag, the status flag, the favourite check
                        // and the background are all re-read from the source. The favourite check
                        // looks up the game id, boxed with Long.valueOf, in favoriteIds.
                        list.add(GameItemUiMapper.toItemUi(game, source.resources, ((Boolean)((StateValue)source.showDivider.getValue()).current()).booleanValue(),
                                ((Boolean)((StateValue)source.showStatus.getValue()).current()).booleanValue(),
                                ((Set)((StateValue)source.favoriteIds.getValue()).current()).contains(Long.valueOf(game.id)),
                                (BackgroundType)((StateValue)backgroundState.getValue()).current(), null));
                    }
                    result = new ListContent30(background, orientation, list);
                }
                return result;
            }
        }
    }
}
