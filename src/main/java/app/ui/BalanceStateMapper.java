/*
 * Turns screen-model state into UI items, with one Function1 class serving three mappings chosen
 * by the type field. Type 0 maps a visibility flag to a balance card built from the current
 * balance and card-content state. Type 1 and every other value rebuild the favorites or viewed
 * category through AggregatorScreenModel.mapCategory. Each call reads the model's current values,
 * so the result reflects the state at the moment of invocation.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BalanceStateMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the balance card, 1 for favorites, any other value for
     * viewed.
     */
    public final int type;
    public final AggregatorScreenModel screenModel;

    public BalanceStateMapper(AggregatorScreenModel screenModel, int type) {
        this.type = type;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.type;
        AggregatorScreenModel screenModel = this.screenModel;
        switch (type) {
            case 0: {
                LazyValue cardContentState = screenModel.cardContentState;
                // When the flag is false the method returns null and builds no card.
                boolean visible = (Boolean) p0;
                String currency = null;
                Object result = null;
                if (visible) {
                    StateValue balanceState = (StateValue) screenModel.balanceState.getValue();
                    ResourceHelper resources = screenModel.resources;
                    AccountBalance accountBalance = (AccountBalance) balanceState.getData();
                    String title;
                    if (accountBalance != null) {
                        title = accountBalance.alias;
                        // Title precedence: the all_balances string when the card shows SECONDARY
                        // content, otherwise the alias, falling back to the account name when the
                        // alias is empty. Example: an empty alias with any content other than
                        // SECONDARY gives the name.
                        if ((BalanceCardContent) ((StateValue) cardContentState.getValue()).getState() == BalanceCardContent.SECONDARY) {
                            Object[] args = new Object[0];
                            title = resources.getStrings().getString(org.paripulse.client.R.string.all_balances, Arrays.copyOf(args, 0));
                        } else if (title.length() <= 0) {
                            title = accountBalance.name;
                        }
                    } else {
                        title = null;
                    }
                    String empty = "";
                    if (title == null) {
                        title = "";
                    }
                    String amount;
                    if (accountBalance != null) {
                        double value = accountBalance.amount;
                        AmountFormatter formatter = AmountFormatter.INSTANCE;
                        amount = AmountFormatter.format(value, AmountType.AMOUNT);
                    } else {
                        amount = null;
                    }
                    if (amount == null) {
                        amount = "";
                    }
                    if (accountBalance != null) {
                        currency = accountBalance.currency;
                        // result briefly holds the currency so the test below can pick it or the
                        // empty string; it is overwritten with the card item afterwards.
                        result = currency;
                    }
                    String currencyText = result != null ? currency : empty;
                    Object[] args = new Object[0];
                    String topUp = resources.getStrings().getString(org.paripulse.client.R.string.top_up, Arrays.copyOf(args, 0));
                    BalanceCardState balanceCardState = new BalanceCardState(amount, currencyText, topUp, title);
                    BalanceCardContent balanceCardContent = (BalanceCardContent) ((StateValue) cardContentState.getValue()).getState();
                    result = new BalanceCardItem(balanceCardContent, balanceCardState);
                }
                return result;
            }
            case 1: {
                ((Pair) p0).getClass();
                return screenModel.mapCategory(GameCategory.FAVORITES, (GamesSection) ((StateValue) screenModel.favoritesState.getValue()).getData());
            }
            default: {
                ((Pair) p0).getClass();
                return screenModel.mapCategory(GameCategory.VIEWED, (GamesSection) ((StateValue) screenModel.viewedState.getValue()).getData());
            }
        }
    }
}
