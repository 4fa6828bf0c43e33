/*
 * Maps three kinds of bonus-screen state to UI state, with the kind fixed by the integer given at
 * construction. A balance state becomes activation and display flags with a formatted amount, and
 * a tax notice becomes fixed colors and a localized text. A games list becomes styled cards or an
 * empty-state stub. Strings come from the resource formatter in the shared BonusScreenContext, and
 * card colors are read from AppTheme.current() each time a mapping runs. Any kind other than 0 or
 * 1 takes the games branch.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.compose.color.StaticColors;

public final class BonusItemMapper implements Function1 {
    public final int kind;
    public final BonusScreenContext context;

    public BonusItemMapper(BonusScreenContext context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BonusScreenContext context = this.context;
        // The argument must match the kind: 0 expects BonusBalanceState, 1 TaxInfoState and
        // anything else BonusGamesState, or the cast throws ClassCastException.
        switch (i) {
            case 0: {
                BonusBalanceState it = (BonusBalanceState) obj;
                boolean disabled = it.disabled;
                BonusAmount bonusAmount = it.bonusAmount;
                boolean hideAll = it.hideAll;
                // Activation needs every condition at once: not disabled, not in progress,
                // enabled, hideAll set and not locked; one failing flag turns it off.
                boolean canActivate = !disabled && !it.inProgress && it.enabled && hideAll && !it.locked;
                long amountId = bonusAmount.id;
                // The amount shows only for a nonzero amount id with hideAll set, e.g. id 5 with
                // hideAll true shows it, while id 0 never does.
                boolean showAmount = amountId != 0L && hideAll;
                // The count shows only for multiple bonuses with a count above 1 and an amount id
                // other than -2; a count of exactly 1 hides it.
                boolean showCount = it.multiple && it.count > 1 && amountId != -2L;
                String formatted = AmountFormatter.format(bonusAmount.value, AmountType.AMOUNT);
                String currency = bonusAmount.currency;
                BalanceLabel label = new BalanceLabel(formatted, currency);
                // The context's callbacks are cast and handed to the UI state as they are.
                BonusCallbacks callbacks = (BonusCallbacks) context.callbacks;
                return new BonusBalanceUiState(canActivate, showAmount, showCount, label, callbacks);
            }
            case 1: {
                TaxInfoState mobileMapper = (TaxInfoState) obj;
                boolean isMobile = mobileMapper.isMobile;
                ResourceHelper resources = context.resources;
                Object[] args = new Object[0];
                // The text takes no format arguments; the empty array only fills the varargs slot.
                String string = resources.formatter.getString(org.paripulse.client.R.string.federal_tax_legislation_info, Arrays.copyOf(args, 0));
                StaticColors staticColors = StaticColors.INSTANCE;
                // isMobile passes through unchanged, and the colors are fixed StaticColors values
                // rather than theme colors.
                return new TaxInfoUiState(staticColors.getWhite80_0d7_KjU(), staticColors.getWhite_0d7_KjU(), staticColors.getWhite20_0d7_KjU(), staticColors.getBlack70_0d7_KjU(), string, isMobile);
            }
            default: {
                BonusGamesState mobileMapper2 = (BonusGamesState) obj;
                ResourceHelper resources2 = context.resources;
                Iterable games = mobileMapper2.games;
                BonusEventSink2 selectedBonus = mobileMapper2.selectedBonus;
                // Initial capacity comes from CollectionUtils.sizeOrDefault with 10 as its
                // fallback argument; the cards keep the games' order.
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(games, 10));
                List items = list;
                for (BonusEventSink2 game : (Iterable<BonusEventSink2>) games) {
                    // A game is the selected one when its id equals the selected bonus id, and its
                    // button text is then cancel instead of activate.
                    boolean isSelected = game.id == selectedBonus.id;
                    // The preview URL is built from the image id, e.g. image id 42 gives host +
                    // "/static/img/android/games/game_preview/square/42.webp".
                    String str = BaseUrls.getHost() + "/static/img/android/games/game_preview/square/" + game.imageId + ".webp";
                    String gameTitle = game.title;
                    String string;
                    if (isSelected) {
                        Object[] args = new Object[0];
                        string = resources2.formatter.getString(org.paripulse.client.R.string.cancel, Arrays.copyOf(args, 0));
                    } else {
                        Object[] args = new Object[0];
                        string = resources2.formatter.getString(org.paripulse.client.R.string.activate, Arrays.copyOf(args, 0));
                    }
                    Object[] valueArgs = {game.availableValue};
                    // available_with_value takes one argument, the game's available value.
                    String string2 = resources2.formatter.getString(org.paripulse.client.R.string.available_with_value, Arrays.copyOf(valueArgs, 1));
                    boolean selected = selectedBonus.id == game.id;
                    long backgroundContent = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
                    long textPrimary = AppTheme.current().colors.getTextPrimary_0d7_KjU();
                    long textPrimary1 = AppTheme.current().colors.getTextPrimary_0d7_KjU();
                    long backgroundLight60 = AppTheme.current().colors.getBackgroundLight60_0d7_KjU();
                    long primary = AppTheme.current().colors.getPrimary_0d7_KjU();
                    long backgroundContent1 = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
                    ShadowShape defaultShape = ShadowDefaults.defaultShape;
                    long black10 = StaticColors.INSTANCE.getBlack10_0d7_KjU();
                    ShadowShape cardShape = ShadowDefaults.cardShape;
                    // Each card gets its own ShadowSpec with offsets 2.0, the black10 color and
                    // the card shape.
                    ShadowSpec shadow = new ShadowSpec(2.0F, 2.0F, black10, cardShape);
                    list.add(new BonusGameItem(game, isSelected, str, gameTitle, string, string2, selected, backgroundContent, textPrimary,
                            textPrimary1, backgroundLight60, primary, backgroundContent1, shadow));
                }
                // No games: show an empty-state stub instead of the list.
                if (list.isEmpty()) {
                    // The title and description depend on whether bonuses are allowed, giving
                    // either the empty-bonus texts or the not-allowed texts.
                    StateFactory stateFactory = (StateFactory) context.stateFactory;
                    List emptyItems = CollectionsKt.createListBuilder();
                    ErrorType3 errorType = ErrorType3.GAMES;
                    boolean bonusAllowed = mobileMapper2.bonusAllowed;
                    DsEmptyConfig emptyConfig = stateFactory.create(errorType, null, 0,
                            bonusAllowed ? org.paripulse.client.R.string.one_x_bonuses_empty_bonus_title
                            : org.paripulse.client.R.string.one_x_bonuses_bonus_not_allowed_title,
                            bonusAllowed ? org.paripulse.client.R.string.bonuses_game_placeholder
                            : org.paripulse.client.R.string.bonuses_not_allowed_game_placeholder_description, 0, 0,
                            0L, 974);
                    emptyItems.add(new EmptyBonusItem(emptyConfig));
                    // With the lucky wheel shown, its card is appended after the stub, so the list
                    // holds two items; otherwise it holds only the stub.
                    if (mobileMapper2.showLuckyWheel) {
                        String str4 = BaseUrls.getHost() +
                                "/static/img/android/games/game_preview/square/BonusLuckyWheel.webp";
                        Object[] args = new Object[0];
                        StringResolver formatter = resources2.formatter;
                        String string4 = formatter.getString(org.paripulse.client.R.string.bonuses_empty_stub, Arrays.copyOf(args, 0));
                        String string5 = formatter.getString(org.paripulse.client.R.string.play_button, Arrays.copyOf(new Object[0], 0));
                        long backgroundContent2 = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
                        long textPrimary2 = AppTheme.current().colors.getTextPrimary_0d7_KjU();
                        long primary2 = AppTheme.current().colors.getPrimary_0d7_KjU();
                        boolean luckyWheelActive = mobileMapper2.luckyWheelActive;
                        ShadowShape defaultShape2 = ShadowDefaults.defaultShape;
                        long black102 = StaticColors.INSTANCE.getBlack10_0d7_KjU();
                        ShadowShape cardShape2 = ShadowDefaults.cardShape;
                        ShadowSpec shadow2 = new ShadowSpec(2.0F, 2.0F, black102, cardShape2);
                        emptyItems.add(new LuckyWheelItem(str4, string4, string5, backgroundContent2, textPrimary2,
                                primary2, luckyWheelActive, shadow2));
                    }
                    // The built list replaces the empty games list, so the UI state receives
                    // either game cards or stub items, never both.
                    items = CollectionsKt.build(emptyItems);
                }
                boolean isTablet = mobileMapper2.isTablet;
                return new BonusGamesUiState(isTablet, items);
            }
        }
    }
}
