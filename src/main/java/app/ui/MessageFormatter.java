/*
 * Maps one input value to a localized string through the owner's resource formatter, with variant
 * choosing both the input type and the strings. Variants 0 to 2 take a Boolean and pick between
 * two fixed strings. Variant 3 takes an amount input and builds a minimum-amount hint, and any
 * other variant turns an input state into an error message. Variants 3 and up return null when
 * there is nothing to show.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class MessageFormatter implements Function1 {
    // 0-2: labels chosen by a boolean flag, 3: minimum amount hint, other: input error text
    public final int variant;
    /**
     * Supplies the resource helper whose formatter resolves every string.
     */
    public final ResourceOwner2 owner;

    public MessageFormatter(ResourceOwner2 resourceOwner, int n) {
        this.variant = n;
        this.owner = resourceOwner;
    }

    @Override
    public final Object invoke(Object object) {
        // Stays null unless a branch finds text to show.
        String string = null;
        ResourceOwner2 owner = this.owner;
        switch (this.variant) {
            case 0: {
                // Unboxing a null input throws NullPointerException; the same holds for the next
                // two variants.
                boolean flag = (Boolean)object;
                ResourceHelper mapperContext = owner.mapper;
                // true selects the refill label, false the pay-out label.
                int id = flag ? R.string.refill_account : R.string.pay_out_from_account;
                Object[] args = new Object[0];
                return mapperContext.formatter.format(id, Arrays.copyOf(args, 0));
            }
            case 1: {
                boolean flag = (Boolean)object;
                ResourceHelper mapperContext = owner.mapper;
                int id = flag ? R.string.your_balance : R.string.game_balance;
                Object[] args = new Object[0];
                return mapperContext.formatter.format(id, Arrays.copyOf(args, 0));
            }
            case 2: {
                boolean flag = (Boolean)object;
                ResourceHelper mapperContext = owner.mapper;
                int id = flag ? R.string.game_account_will_be_credited : R.string.account_will_be_credited;
                Object[] args = new Object[0];
                return mapperContext.formatter.format(id, Arrays.copyOf(args, 0));
            }
            case 3: {
                AmountInput2 amountInput = (AmountInput2)object;
                amountInput.getClass();
                boolean enabled = amountInput.enabled;
                String currency = amountInput.currency;
                // No hint unless the input is enabled and has a currency; an empty currency string
                // yields null.
                if (enabled && currency.length() > 0) {
                    ResourceHelper mapperContext = owner.mapper;
                    // The single format argument is the amount already rendered with its currency.
                    Object[] args = {AmountFormatter.format(amountInput.amount, currency, AmountType.AMOUNT)};
                    string = mapperContext.formatter.format(R.string.min_input_amount, Arrays.copyOf(args, 1));
                }
                return string;
            }
            default: {
                InputState3 inputState = (InputState3)object;
                ResourceHelper mapperContext = owner.mapper;
                // A null state means there is no error and yields null.
                if (inputState != null) {
                    // The singleton is compared by equals and gives the message that takes no
                    // arguments.
                    if (inputState.equals(NotEnoughMoneyState.INSTANCE)) {
                        Object[] args = new Object[0];
                        string = mapperContext.formatter.format(R.string.not_enough_money, Arrays.copyOf(args, 0));
                    } else if (inputState instanceof CoefficientChangeModel) {
                        Object[] args = new Object[1];
                        CoefficientChangeModel model = (CoefficientChangeModel)inputState;
                        // Same minimum-amount text as variant 3, filled from the model's amount
                        // and currency.
                        args[0] = AmountFormatter.format(model.amount, model.currency, AmountType.AMOUNT);
                        string = mapperContext.formatter.format(R.string.min_input_amount, Arrays.copyOf(args, 1));
                    } else {
                        // Any other state type goes to the exhaustiveness failure handler.
                        ExhaustiveWhen.fail();
                    }
                }
                return string;
            }
        }
    }
}
