/*
 * Turns bet-slip inputs into display models, and the constructor's kind picks one of four mappings
 * inside invoke. Kind 0 builds a game-info header with a background that follows the theme, and
 * kind 1 lists the bet types on offer. Kind 2 builds the stake-amount card, and any other kind
 * builds the promo-code card or returns null. Both amount cards read the current StakeState from
 * the view model's teamsFlow when invoke runs, so the balance text follows whatever that flow
 * holds at that moment. No state is kept between calls beyond the two final fields.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class BetFormMapper implements Function1 {
    /**
     * Selects the branch of invoke. The values 0, 1 and 2 are handled explicitly, and any other
     * value falls to the promo-card branch, which casts the argument to PromoInput.
     */
    public final int kind;
    public final AuthViewModel5 viewModel;

    public BetFormMapper(AuthViewModel5 authViewModel5, int i) {
        this.kind = i;
        this.viewModel = authViewModel5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GameInfoInput gameInfoInput = (GameInfoInput) obj;
                AuthViewModel5 authViewModel5 = this.viewModel;
                // Calling getClass() on the input and on resources throws NullPointerException
                // when either is null, so a null GameInfoInput fails here.
                gameInfoInput.getClass();
                authViewModel5.resources.getClass();
                boolean isLightTheme = gameInfoInput.isLightTheme;
                PathBuilder2 pathBuilder = new PathBuilder2(11);
                pathBuilder.appendSegment("static");
                pathBuilder.appendSegment("img");
                pathBuilder.appendSegment("android");
                pathBuilder.appendSegment("BottomBet");
                pathBuilder.appendSegment("backgrounds");
                pathBuilder.appendSegment("toto");
                pathBuilder.appendSegment("en");
                // The last segment picks the theme variant: a light theme gives "01-l.png" and a
                // dark one gives "01-d.png". The same flag picks the bundled drawable that is
                // passed along with the path.
                pathBuilder.appendSegment("01-" + (isLightTheme ? "l" : "d") + ".png");
                String pathBuilder2 = pathBuilder.builder.toString();
                TextStyle textStyle = TextStyle.SAME;
                BetSlipState betSlipState = BetSlipState.INVISIBLE;
                String str = "";
                // The slip header is built hidden, with empty texts and a zero count. The details
                // show the input title, a fixed "options selected" subtitle and the option count
                // as text, so count 3 becomes "3".
                return new BetGameInfo(new BackgroundImage(pathBuilder2, isLightTheme ? R.drawable.bet_game_info_light_theme_bg : R.drawable.bet_game_info_dark_them_bg), new SlipHeader(false, false, str, 0, str, betSlipState), null, new SlipDetails(new TitleText(gameInfoInput.title), new SubtitleText(authViewModel5.resources.formatter.resolve(R.string.options_selected, new Object[0])), new LocalizedText(String.valueOf(gameInfoInput.count), str, textStyle, false), TrackingState.IS_NOT_VISIBLE, null), new FooterInfo(str, str, false), null);
            }
            case 1: {
                PromoInput promoInput = (PromoInput) obj;
                AuthViewModel5 authViewModel52 = this.viewModel;
                ResourceHelper resourceHelper = authViewModel52.resources;
                // The simple bet type always comes first. The promo type is added second only when
                // a promo input is present, so the list has one entry for null and two otherwise.
                List listBuilder = new ArrayList();
                int i = R.string.bet_type_simple;
                DefaultBetMargin defaultBetMargin = DefaultBetMargin.INSTANCE;
                listBuilder.add(new BetTypeLabel(resourceHelper.formatter.resolve(i, new Object[0]), defaultBetMargin));
                if (promoInput != null) {
                    listBuilder.add(new BetTypeLabel(resourceHelper.formatter.resolve(R.string.bet_type_promo, new Object[0]), defaultBetMargin));
                }
                // The returned list is unmodifiable, so callers cannot append further bet types to
                // it.
                return java.util.Collections.unmodifiableList(listBuilder);
            }
            case 2: {
                BetSumInput betSumInput = (BetSumInput) obj;
                betSumInput.getClass();
                AuthViewModel5 authViewModel54 = this.viewModel;
                ResourceHelper resourceHelper2 = authViewModel54.resources;
                // Balance and currency come from the live stake state, not from the input, so the
                // card reflects the flow's value at the time of mapping.
                StakeState stakeState = (StakeState) ((StateValue) authViewModel54.teamsFlow.getValue()).snapshot();
                BetAmount betAmount = betSumInput.amount;
                String currency = betAmount.currency;
                BigDecimal input = betAmount.input;
                stakeState.getClass();
                resourceHelper2.getClass();
                double balance = stakeState.balance;
                AmountType amountType = AmountType.AMOUNT;
                String formattedBalance = AmountFormatter.format(balance, amountType);
                String stakeCurrency = stakeState.currency;
                boolean exceedsBalance;
                // exceedsBalance is true only when the account id is non-zero, the user is
                // authorized, and either the input is above a non-zero balance or the balance is
                // exactly zero. For example, balance 50.0 with input 80, account 7 and an
                // authorized user gives true, while input 40 gives false. A zero balance skips the
                // comparison, so even input 0 is flagged for an authorized account.
                balanceCheck:
                {
                    if (balance != 0.0) {
                        // Going through String.valueOf keeps the short decimal form of the double,
                        // so 0.1 is compared as 0.1 rather than as its full binary expansion.
                        String balanceText = String.valueOf(balance);
                        if (input.compareTo(new BigDecimal(balanceText)) <= 0) {
                            exceedsBalance = false;
                            break balanceCheck;
                        }
                    }
                    if (stakeState.accountId != 0L && resourceHelper2.isAuthorized()) {
                        exceedsBalance = true;
                    } else {
                        exceedsBalance = false;
                    }
                }
                StakeInput stakeInput = new StakeInput(formattedBalance, stakeCurrency, exceedsBalance, false);
                BigDecimal maxSum = betAmount.maxSum;
                BigDecimal minSum = betAmount.minSum;
                boolean disabled = betAmount.disabled;
                InputHint inputField = betAmount.inputField;
                BigDecimal step = betAmount.step;
                String title = resourceHelper2.formatter.resolve(R.string.pf_input_sum_title, new Object[0]);
                boolean focused = betAmount.focused;
                AmountTitle header = new AmountTitle(inputField, title, focused, true);
                AnnotatedText fieldText = inputField.label;
                String text = fieldText.text;
                String hint;
                boolean canIncrease;
                // The range hint "min – max" is also shown while the field text is empty, so a
                // blank field shows the range instead of a limit message. For example, min 10, max
                // 1000 and input 5 with text "5" take the min_sum branch, which is filled with the
                // formatted 10.
                if (input.compareTo(minSum) >= 0 && input.compareTo(maxSum) <= 0 || text.length() == 0) {
                    double min = minSum.doubleValue();
                    double max = maxSum.doubleValue();
                    hint = AmountFormatter.formatWithCurrency(min, currency, amountType) + " \u2013 " + AmountFormatter.formatWithCurrency(max, currency, amountType);
                    canIncrease = true;
                } else if (input.compareTo(minSum) < 0) {
                    Object[] args = new Object[1];
                    double min = minSum.doubleValue();
                    args[0] = AmountFormatter.formatWithCurrency(min, currency, amountType);
                    canIncrease = true;
                    hint = resourceHelper2.formatter.resolve(R.string.min_sum, Arrays.copyOf(args, 1));
                } else {
                    canIncrease = true;
                    // Reached only when the input is outside the range and not below the minimum.
                    // The max_sum message is filled with the maximum, formatted with the input's
                    // currency.
                    if (input.compareTo(maxSum) > 0) {
                        Object[] args = new Object[1];
                        double max = maxSum.doubleValue();
                        args[0] = AmountFormatter.formatWithCurrency(max, currency, amountType);
                        hint = resourceHelper2.formatter.resolve(R.string.max_sum, Arrays.copyOf(args, 1));
                    } else {
                        hint = "";
                    }
                }
                ErrorText hintText = new ErrorText(hint, false, false);
                BetAmountInput inputFooter = new BetAmountInput("", "", false);
                // Both step buttons are shown only when step is positive; a zero or negative step
                // hides them.
                boolean hasStepDown = step.compareTo(BigDecimal.valueOf(0.0)) > 0;
                boolean hasStepUp = step.compareTo(BigDecimal.valueOf(0.0)) > 0;
                // Decrease is allowed only strictly above the minimum and increase only strictly
                // below the maximum, and both need the field to be enabled. For example, input 10
                // with min 10 and max 1000 disables decrease but allows increase.
                boolean canDecrease = input.compareTo(minSum) > 0 && !disabled;
                boolean increaseEnabled = input.compareTo(maxSum) >= 0 || disabled ? false : canIncrease;
                ButtonState4 stepperState = new ButtonState4(hasStepDown, hasStepUp, canDecrease, increaseEnabled);
                InputState2 inputTint;
                // Disabled takes priority. Otherwise an out-of-range amount gives the Error tint
                // unless the field text is empty, in which case the tint stays Primary.
                if (disabled) {
                    inputTint = InputState2.Disabled;
                } else {
                    String currentText = fieldText.text;
                    inputTint = input.compareTo(minSum) >= 0 && input.compareTo(maxSum) <= 0 || currentText.length() == 0 ? InputState2.Primary : InputState2.Error;
                }
                BetInput sumInputState = new BetInput(header, hintText, inputFooter, stepperState, inputTint, currency);
                String taxTitle = resourceHelper2.formatter.resolve(R.string.tax_bonus_empty, new Object[0]);
                String taxDescription = resourceHelper2.formatter.resolve(R.string.finaly_sum_bet_description, new Object[0]);
                IconType iconType = IconType.NOTICE;
                NoticeIcon noticeIcon = new NoticeIcon(iconType);
                TaxNotice taxNotice = new TaxNotice(taxTitle, taxDescription, noticeIcon);
                // The tax notice is attached only when the input carries a non-empty description.
                // Its title and body still come from fixed resources, not from that description.
                TaxNotice shownNotice = betSumInput.description.length() <= 0 ? null : taxNotice;
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                ButtonSize buttonSize = ButtonSize.LARGE;
                String buttonText = resourceHelper2.formatter.resolve(R.string.coupon_make_bet_make, new Object[0]);
                ButtonText buttonLabel = new ButtonText(buttonText);
                // Submitting has no empty-text exception, unlike the hint and the tint. The amount
                // must lie between min and max inclusive, and the field must be enabled.
                boolean canSubmit = input.compareTo(minSum) >= 0 && input.compareTo(maxSum) <= 0 && !disabled;
                ButtonModel buttonModel = new ButtonModel(buttonStyle, buttonSize, buttonLabel, canSubmit, false, true);
                return new BetSumCard(stakeInput, sumInputState, shownNotice, buttonModel);
            }
            default: {
                PromoInput promoInput2 = (PromoInput) obj;
                // A null promo input maps to null, which matches kind 1 leaving out the promo bet
                // type in the same case.
                if (promoInput2 != null) {
                    AuthViewModel5 authViewModel53 = this.viewModel;
                    ResourceHelper resourceHelper3 = authViewModel53.resources;
                    StakeState stakeState2 = (StakeState) ((StateValue) authViewModel53.teamsFlow.getValue()).snapshot();
                    stakeState2.getClass();
                    resourceHelper3.getClass();
                        double d = stakeState2.balance;
                    AmountType amountType = AmountType.AMOUNT;
                    String formatAmount = AmountFormatter.format(d, amountType);
                    String str2 = stakeState2.currency;
                    // This card never flags the balance as exceeded; only the amount card runs
                    // that check.
                    StakeInput stakeInput = new StakeInput(formatAmount, str2, false, false);
                    PromoBetHeader promoBetInfo = new PromoBetHeader(promoInput2.codeFlow, resourceHelper3.formatter.resolve(R.string.enter_promocode, new Object[0]), resourceHelper3.formatter.resolve(R.string.promocode, new Object[0]), false, false, false);
                    // The promo action is Primary only when a code is present. The description
                    // resource depends on isDs, and the submit button's enabled state comes
                    // straight from canSubmit.
                    PromoBetAction promoButtonTint = promoInput2.hasCode ? PromoBetAction.Primary : PromoBetAction.Disabled;
                    return new PromoBetCard(stakeInput, promoBetInfo, promoButtonTint, promoInput2.isDs ? resourceHelper3.formatter.resolve(R.string.ds_bet_promo_description, new Object[0]) : resourceHelper3.formatter.resolve(R.string.bet_promo_description, new Object[0]), new ButtonModel(ButtonStyle.PRIMARY, ButtonSize.LARGE, new ButtonText(resourceHelper3.formatter.resolve(R.string.coupon_make_bet_make, new Object[0])), promoInput2.canSubmit, false, true));
                }
                return null;
            }
        }
    }
}
