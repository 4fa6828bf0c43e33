/*
 * Shows the confirmation after a bet is placed, as a snackbar, a bottom sheet or a dialog.
 * showBetDone reads a style config from modelProvider and maps its keys to screen and icon enums,
 * with fallbacks. It fills empty button texts from string resources through stringProvider and
 * builds a multi-line message. Only the snackbar branch uses that message; it hands it to
 * sheetRouter and needs a SnackbarHostFragment found by findHostFragment. The sheet and dialog
 * branches receive the string, alert and UI models through property delegates, and show nothing if
 * one already exists under their tag.
 */
package app.ui;

import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.uikit.components.successbetalert.model.BetDoneIconStyleEnum;
import org.xplatform.uikit.components.successbetalert.model.BetDoneScreenStyleEnum;
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel;
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem;
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel;
import org.xplatform.uikit.components.successbetalert.model.TmpBetDoneUiModel;

public final class BetDoneRouter {

    /**
     * Invoked once per showBetDone call to get the screen and icon style keys.
     */
    public final BetDoneStyleConfigProvider modelProvider;
    /**
     * Shows the snackbar in the ordinal-4 branch; the sheet and dialog branches don't use it.
     */
    public final SnackbarManager sheetRouter;
    /**
     * Its formatter supplies every fallback and formatted string built in showBetDone.
     */
    public final ResourceHelper stringProvider;

    public BetDoneRouter(@NonNull BetDoneStyleConfigProvider modelProvider, @NonNull SnackbarManager sheetRouter, @NonNull ResourceHelper stringProvider) {
        this.modelProvider = modelProvider;
        this.sheetRouter = sheetRouter;
        this.stringProvider = stringProvider;
    }

    @Nullable
    public static Fragment findHostFragment(@NonNull FragmentManager fragmentManager) {
        Iterable<Fragment> iter = fragmentManager.getFragments();
        Iterator<Fragment> it = iter.iterator();
        while (it.hasNext()) {
            Fragment next = it.next();
            if (next instanceof SnackbarHostFragment) {
                return next;
            }
        }
        return null;
    }

    /**
     * Runs in three stages: resolve the style, resolve the texts, then dispatch on the screen
     * style ordinal. Texts are resolved before the switch because the snackbar uses the history
     * text and the sheet and dialog use both button texts.
     */
    public final void showBetDone(@NonNull SuccessBetStringModel model, @NonNull SuccessBetAlertModel alertModels, @NonNull FragmentManager fragmentManager) {
        String couponNumber = alertModels.couponNumber;
        BetDoneStyleConfig mSpUiModel = (BetDoneStyleConfig) modelProvider.invoke();
        // A key with no entry gives null, which falls back to SNACK_BAR; the icon style below
        // falls back to NONE the same way.
        BetDoneScreenStyleEnum screenStyleEnum = (BetDoneScreenStyleEnum) BetDoneScreenStyleEnum.valuesByKey.get(mSpUiModel.screenStyleKey);
        if (screenStyleEnum == null) {
            screenStyleEnum = BetDoneScreenStyleEnum.SNACK_BAR;
        }
        BetDoneIconStyleEnum value = (BetDoneIconStyleEnum) BetDoneIconStyleEnum.valuesByKey.get(mSpUiModel.iconStyleKey);
        if (value == null) {
            value = BetDoneIconStyleEnum.NONE;
        }
        TmpBetDoneUiModel uiModel = new TmpBetDoneUiModel(screenStyleEnum, value);

        String historyButton = model.historyButtonText;
        // Null and empty are treated alike: both become null, so the single check below loads the
        // R.string.history default. A text of only spaces is kept as given.
        if (historyButton == null || historyButton.length() <= 0) {
            historyButton = null;
        }
        if (historyButton == null) {
            Object[] args = new Object[0];
            historyButton = this.stringProvider.formatter.getString(R.string.history, Arrays.copyOf(args, args.length));
        }

        // Same rule as the history text, with R.string.continue_action as the default.
        String continueButton = model.continueButtonText;
        if (continueButton == null || continueButton.length() <= 0) {
            continueButton = null;
        }
        if (continueButton == null) {
            Object[] args = new Object[0];
            continueButton = this.stringProvider.formatter.getString(R.string.continue_action, Arrays.copyOf(args, args.length));
        }


        // A non-empty message is used as is. Only when it is null or empty is a text assembled
        // from the title, the coupon number and the bet items, one per line.
        String title = model.message;
        if (title == null || title.length() <= 0) {
            title = null;
        }
        if (title == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(model.title);
            // A null or blank coupon number adds no line.
            if (couponNumber != null && !StringsKt.isBlank(couponNumber)) {
                String formatted = this.stringProvider.formatter
                        .getString(R.string.snackbar_coupon_number, couponNumber);
                sb.append("\n");
                sb.append(formatted);
            }
            // Items are walked in list order; items that are neither Simple nor WithCurrency add
            // nothing.
            List<SuccessBetInfoItem> list = alertModels.items;
            for (SuccessBetInfoItem obj : list) {
                if (obj instanceof SuccessBetInfoItem.Simple simple) {
                    String odd = simple.value;
                    // An empty coefficient adds no line. For example, the value "0" becomes the
                    // R.string.sp_coef text, is formatted with the COEFFICIENT style, and is
                    // joined with the item title by R.string.description_dots.
                    if (odd.length() > 0) {
                        // A zero coefficient is shown as the placeholder text
                        if (odd.equals("0")) {
                            odd = null;
                        }
                        if (odd == null) {
                            Object[] args = new Object[0];
                            odd = this.stringProvider.formatter.getString(R.string.sp_coef, Arrays.copyOf(args, args.length));
                        }
                        String coefficient = AmountFormatter.formatValue(odd, AmountStyle.COEFFICIENT);
                        String subtitle = this.stringProvider.formatter.getString(R.string.description_dots, simple.title, coefficient);
                        sb.append("\n").append(subtitle);
                    }
                } else if (obj instanceof SuccessBetInfoItem.WithCurrency amount) {
                    String amountValue = amount.value;
                    if (amountValue.length() > 0) {
                        // A sum line is added only when the value is non-empty, is not exactly
                        // "0.0" and the item is visible; "0" or "0.00" still pass this check.
                        if (!amountValue.equals("0.0")) {
                            if (amount.visible) {
                                // A value that doesn't parse, such as "abc", is formatted as 0.0
                                // rather than failing.
                                Double parsed = StringsKt.toDoubleOrNull(amountValue);
                                double doubleValue = parsed != null ? parsed.doubleValue() : 0.0d;
                                String formatAmount = AmountFormatter.formatAmount(doubleValue, amount.currency, AmountStyle.AMOUNT);
                                // Wrapping as left-to-right keeps the amount and currency in order
                                // when the surrounding sum text is laid out right-to-left.
                                formatAmount = BidiFormatter.getInstance().unicodeWrap(formatAmount, TextDirectionHeuristics.LTR);
                                String summText = this.stringProvider.formatter.getString(R.string.sum_bet_with_amount, formatAmount);
                                sb.append("\n").append(summText);
                            }
                        }
                    }
                }
            }
            title = sb.toString();
        }

        // Dispatches on the enum's ordinal, so reordering the constants of BetDoneScreenStyleEnum
        // changes which branch each style takes. Ordinals other than 0 to 4 are reported through
        // ErrorReporter.
        switch (uiModel.screenStyle.ordinal()) {
            case 4 -> {
                SnackbarHistoryAction alertObj = new SnackbarHistoryAction(this, alertModels, fragmentManager);
                SnackbarAction snackbarModel = new SnackbarAction(historyButton, alertObj);
                // The assembled multi-line title is used only here.
                SnackbarConfig snackbarSettings = new SnackbarConfig(SharedInstance.SNACKBAR_STYLE, title, null, snackbarModel, SnackbarVariant.DEFAULT, null, 36);

                Fragment fragment = findHostFragment(fragmentManager);
                // With no host fragment the method returns quietly and nothing is shown.
                if (fragment != null) {
                    SnackbarManager.show(sheetRouter, snackbarSettings, fragment, null, null, false, null, 1020);
                }
            }
            case 0, 1 -> {
                // Both button texts, defaulted above, go into the model given to the sheet.
                SuccessBetStringModel betStringModels = SuccessBetStringModel.withButtons(model, historyButton, continueButton);
                SuccessBetAlertSheet fragment = new SuccessBetAlertSheet();
                KProperty[] properties = SuccessBetAlertSheet.PROPERTIES;
                // The three delegates are set through PROPERTIES indexes 0, 1 and 2 for the
                // string, alert and UI models, all before show is called.
                fragment.stringModelDelegate.setValue(fragment, properties[0], betStringModels);
                fragment.alertModelDelegate.setValue(fragment, properties[1], alertModels);
                fragment.uiModelDelegate.setValue(fragment, properties[2], uiModel);
                String tag = SuccessBetAlertSheet.class.getSimpleName();
                // The lookup uses the class's simple name as the tag. If a sheet already exists
                // under it, the new one is dropped and never shown.
                Fragment existing = fragmentManager.findFragmentByTag(tag);
                Fragment f = existing instanceof SuccessBetAlertSheet ? (SuccessBetAlertSheet) existing : null;
                if (f == null) {
                    fragment.show(fragmentManager, tag);
                }
            }
            case 2, 3 -> {
                // Same flow as the sheet branch, with SuccessBetAlertDialog and its own tag.
                SuccessBetStringModel betStringModels = SuccessBetStringModel.withButtons(model, historyButton, continueButton);
                SuccessBetAlertDialog fragment = new SuccessBetAlertDialog();
                KProperty[] properties = SuccessBetAlertDialog.PROPERTIES;
                fragment.stringModelDelegate.setValue(fragment, properties[0], betStringModels);
                fragment.alertModelDelegate.setValue(fragment, properties[1], alertModels);
                fragment.uiModelDelegate.setValue(fragment, properties[2], uiModel);

                String tag = SuccessBetAlertDialog.class.getSimpleName();
                Fragment existing = fragmentManager.findFragmentByTag(tag);
                Fragment p = existing instanceof SuccessBetAlertDialog ? (SuccessBetAlertDialog) existing : null;
                if (p == null) {
                    fragment.show(fragmentManager, tag);
                }
            }
            default -> ErrorReporter.noBranchMatched();
        }
    }
}
