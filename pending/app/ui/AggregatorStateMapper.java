package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel;

/**
 * Maps one input to a screen state. The branch value picks which mapping runs, and any value
 * outside 0 to 3 goes to the default list mapping.
 */
public final class AggregatorStateMapper implements Function1 {
    public final int branch;
    public final ScreenViewModel3 source;

    public AggregatorStateMapper(ScreenViewModel3 source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Copies the fields into locals so every case below reads the same branch and source.
        int branch = this.branch;
        ScreenViewModel3 source = this.source;
        switch(branch) {
            case 0: {
                ((Boolean)input).getClass();
                Object result;
                // The primary flag wins over the secondary flag. The fallback image is used only
                // when neither flag is set.
                if((Boolean)((StateEntry)source.primaryFlag.getValue()).current()) {
                    DsEmptyConfig config = (DsEmptyConfig)((StateEntry)source.primaryConfig.getValue()).payload();
                    result = new PrimaryEmptyState(config);
                }
                else if((Boolean)((StateEntry)source.secondaryFlag.getValue()).current()) {
                    DsEmptyConfig config = (DsEmptyConfig)((StateEntry)source.secondaryConfig.getValue()).payload();
                    result = new SecondaryEmptyState(config);
                }
                else {
                    ContentImage image = (ContentImage)((StateEntry)source.fallbackImage.getValue()).payload();
                    result = new FallbackImageState(image);
                }
                return result;
            }
            case 1: {
                AggregatorScreenModel screenmodel = (AggregatorScreenModel)input;
                screenmodel.getClass();
                ResourceHelper resources = source.resources;
                // The navigation icon, the title and the search button all use the same
                // uikitSecondary theme color. Each one resolves it separately.
                long iconColor = ColorConversions.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources));
                ColorValue2 navigationColor = new ColorValue2(iconColor);
                String title = screenmodel.title;
                long titleColor = ColorConversions.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources));
                NoSubtitleStyle subtitleStyle = NoSubtitleStyle.INSTANCE;
                HeaderLoaded header = new HeaderLoaded(title, titleColor, subtitleStyle);
                LazyState balanceSource = source.balanceSource;
                ToolbarActions actions;
                // The labelled block lets the hidden-search case skip building the search button.
                // Either exit leaves actions assigned.
                searchAction: {
                    // Search is hidden only when the balance source's screen type is BlockedState
                    // and its hideSearch is true. Every other screen type gets the search button.
                    if(((AggregatorScreenModel)((StateEntry)balanceSource.getValue()).current()).screenType instanceof BlockedState) {
                        ScreenType screenType = ((AggregatorScreenModel)((StateEntry)balanceSource.getValue()).current()).screenType;
                        screenType.getClass();
                        if(((BlockedState)screenType).hideSearch) {
                            actions = IconsEmpty.INSTANCE;
                            break searchAction;
                        }
                    }
                    long searchColor = ColorConversions.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources));
                    NoActionTint tint = NoActionTint.INSTANCE;
                    ActionButton searchButton = new ActionButton(0, R.drawable.ic_glyph_search, true, tint, searchColor);
                    SingleAction singleAction = new SingleAction(searchButton);
                    actions = new ActionsSome(singleAction);
                }
                long backgroundColor = ColorConversions.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitBackgroundContent, resources));
                // The toolbar is always built with the flag false and a null last argument.
                return new RegistrationHeaderState(navigationColor, header, actions, backgroundColor, false, null);
            }
            case 2: {
                LazyState balanceCardState = source.balanceCardState;
                Object result;
                // A false input hides the balance card entirely, whatever the account state is.
                if((Boolean)input) {
                    StateEntry accountEntry = (StateEntry)source.accountState.getValue();
                    ResourceHelper resources = source.resources;
                    AccountBalance account = (AccountBalance)accountEntry.current();
                    // With no account, the card shows empty amount, currency and title strings,
                    // and only the top-up label is filled in.
                    if(account == null) {
                        BalanceCardContent content = (BalanceCardContent)((StateEntry)balanceCardState.getValue()).payload();
                        Object[] args = new Object[0];
                        String topUp = resources.resourceManager.getString(R.string.top_up, Arrays.copyOf(args, 0));
                        BalanceCardState cardState = new BalanceCardState("", "", topUp, "");
                        result = new BalanceCardNoAccount(content, cardState);
                    }
                    else {
                        String cardTitle = account.alias;
                        BalanceCardContent content = (BalanceCardContent)((StateEntry)balanceCardState.getValue()).payload();
                        AmountFormatter formatter = AmountFormatter.INSTANCE;
                        String amount = AmountFormatter.format(account.amount, AmountStyle.AMOUNT);
                        String currency = account.currency;
                        Object[] args = new Object[0];
                        String topUp = resources.resourceManager.getString(R.string.top_up, Arrays.copyOf(args, 0));
                        // The SECONDARY card content always shows the "all balances" title and
                        // ignores the alias. Otherwise an empty alias falls back to the account
                        // name.
                        if((BalanceCardContent)((StateEntry)balanceCardState.getValue()).payload() == BalanceCardContent.SECONDARY) {
                            Object[] allBalancesArgs = new Object[0];
                            cardTitle = resources.resourceManager.getString(R.string.all_balances, Arrays.copyOf(allBalancesArgs, 0));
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
            case 3: {
                SelectionAction selectionaction = (SelectionAction)input;
                selectionaction.getClass();
                // The panel type is read once and applies to every item in the list.
                PanelType paneltype = (PanelType)((StateEntry)source.panelState.getValue()).payload();
                paneltype.getClass();
                boolean isList = selectionaction instanceof SelectionList;
                Object result = null;
                if(isList) {
                    Iterable items = ((SelectionList)selectionaction).items;
                    items.getClass();
                    // Uses the collection size when it is known, and 10 otherwise.
                    int capacity = CollectionSizes.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for(RawPanelItem item : (Iterable<RawPanelItem>)items) {
                        int id = item.id;
                        String imagePath;
                        // Each group of panel types shows its own image variant
                        if(!paneltype.equals(PanelTypeFirst.INSTANCE) && !paneltype.equals(PanelTypeSecond.INSTANCE)) {
                            // A PanelTypeSixth matches by type rather than by equality, so any
                            // instance of it uses the secondary image.
                            if(!paneltype.equals(PanelTypeThird.INSTANCE) && !paneltype.equals(PanelTypeFourth.INSTANCE) && !paneltype.equals(PanelTypeFifth.INSTANCE) && !(paneltype instanceof PanelTypeSixth)) {
                                if(!paneltype.equals(PanelTypeSeventh.INSTANCE) && !paneltype.equals(PanelTypeEighth.INSTANCE) && !paneltype.equals(PanelTypeNinth.INSTANCE)) {
                                    // A panel type outside the three groups ends the mapping, and
                                    // the partly built list is dropped.
                                    WhenErrors.noBranchMatched();
                                    return result;
                                }
                                imagePath = item.tertiaryImage;
                            }
                            else {
                                imagePath = item.secondaryImage;
                            }
                        }
                        else {
                            imagePath = item.defaultImage;
                        }
                        // The same path is passed as both image arguments.
                        ImageUrl imageUrl = ImageUrlFactory.create(imagePath, imagePath);
                        String title = item.title;
                        String description = item.description;
                        list.add(new PanelItem(id, imageUrl, title, description, null, 32));
                    }
                    GameList gamelist = ListFactory2.create(list);
                    result = new SelectionContent(paneltype, gamelist);
                }
                else if(selectionaction.equals(LoadingSelection.INSTANCE)) {
                    result = new SelectionLoadingState(paneltype);
                }
                else if(selectionaction.equals(ErrorSelection.INSTANCE)) {
                    result = new SelectionErrorState(paneltype);
                }
                else {
                    // An action that is not a list, a loading state or an error state reports no
                    // match. Execution then returns null.
                    WhenErrors.noBranchMatched();
                }
                return result;
            }
            default: {
                boolean booleanValue = (Boolean)input;
                LazyState backgroundState = source.backgroundState;
                Object result;
                // A true input gives an empty vertical list, and the games are not read.
                if(booleanValue) {
                    BackgroundType background = (BackgroundType)((StateEntry)backgroundState.getValue()).payload();
                    ListOrientation orientation = ListOrientation.VERTICAL;
                    result = new ListContentEmpty(background, orientation, true);
                }
                else {
                    BackgroundType background = (BackgroundType)((StateEntry)backgroundState.getValue()).payload();
                    ListOrientation orientation = ListOrientation.VERTICAL;
                    Iterable games = (Iterable)((StateEntry)source.itemsState.getValue()).current();
                    int capacity = CollectionSizes.collectionSizeOrDefault(games, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for(GameItem2 game : (Iterable<GameItem2>)games) {
                        // Each game is marked as a favorite when its id, boxed as a Long, is in
                        // the favoriteIds set.
                        list.add(EventBus3.toItemUi(game, source.resources, ((Boolean)((StateEntry)source.showDivider.getValue()).current()).booleanValue(),
                                ((Boolean)((StateEntry)source.showStatus.getValue()).current()).booleanValue(),
                                ((Set)((StateEntry)source.favoriteIds.getValue()).current()).contains(Long.valueOf(game.id)),
                                (BackgroundType)((StateEntry)backgroundState.getValue()).payload(), null));
                    }
                    result = new ListContent(background, orientation, list);
                }
                return result;
            }
        }
    }
}
