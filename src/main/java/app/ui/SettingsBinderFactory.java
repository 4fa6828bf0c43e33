/*
 * Implements a two-argument Kotlin function whose behaviour is picked by an integer fixed at
 * construction, so one class serves as many separate callbacks. Variants 0 to 3 take a
 * LayoutInflater and a parent ViewGroup and return a binding object for a settings layout:
 * variants 0 to 2 inflate the layout and look up each required child by ID, and variant 3 hands
 * the work to BetBinding. Variants that take a Throwable and a String check both for null and
 * return Unit.INSTANCE without further work. The remaining variants take a BetContext and a
 * BetSettingsState2 and return the result of BetSettingsState2.copyWith on the given state,
 * differing only in the last four arguments. Callers must pass arguments of the types the chosen
 * variant casts to, or the cast throws ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.footer.DsFooter;

/**
 * The variant field is final and invoke branches on it on every call, so an instance always
 * performs the same action for its whole lifetime.
 */
public final class SettingsBinderFactory implements Function2 {
    // Selects which binding inflater or state update this instance performs.
    public final int variant;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected but fall through to the
     * default branch of invoke.
     */
    public SettingsBinderFactory(int i) {
        this.variant = i;
    }

    /**
     * Arguments arrive as Object because Function2 is used without type parameters, so each branch
     * casts them itself; a wrong argument type surfaces as a ClassCastException at that cast, not
     * at construction.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.variant) {
            case 0:
                // The inflater and parent are passed on unchecked; casting null succeeds, so a
                // null here reaches ViewInflater.inflate as is.
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View inflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.settings_make_bet_exact_coef, viewGroup, false);
                // The root is cast to LinearLayout before any child lookup, so a layout whose root
                // is another view type fails here even if every child is present.
                LinearLayout linearLayout = (LinearLayout) inflate;
                // IDs are checked in a fixed order and the first missing one ends the branch, so
                // the message names only that ID; for example, if both toggles are absent, it
                // names toggleConfirmTransactionFromLineToLive.
                View findViewById = ViewFinder.find(inflate, R.id.toggleConfirmTransactionFromLineToLive);
                // result is never reassigned, so if ResourceErrors.fail returns instead of
                // throwing, the branch ends by returning null; every successful path returns from
                // inside the nested checks.
                result = null;
                if (findViewById != null) {
                    ItemViewBinding bindCmtSwitch = ItemViewBinding.bindCmtSwitch(findViewById);
                    View findViewById2 = ViewFinder.find(inflate, R.id.toggleResetCoefOnScoreChange);
                    if (findViewById2 != null) {
                        // Both switch rows are wrapped with bindCmtSwitch and handed to
                        // ExactCoefBinding together with the root, in the order they were looked
                        // up.
                        return new ExactCoefBinding(linearLayout, bindCmtSwitch, ItemViewBinding.bindCmtSwitch(findViewById2));
                    }
                    // getResourceName turns the numeric ID into its resource name so the message
                    // identifies which view is absent from the inflated layout.
                    String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.toggleResetCoefOnScoreChange));
                    ResourceErrors.fail(concat);
                } else {
                    String concat2 = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.toggleConfirmTransactionFromLineToLive));
                    ResourceErrors.fail(concat2);
                }
                // Reached only when a required view was missing and ResourceErrors.fail returned;
                // the value returned is null.
                return result;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) first;
                ViewGroup viewGroup2 = (ViewGroup) second;
                // Five children are required, checked in the order description, firstSumCell,
                // secondSumCell, thirdSumCell, toggleQuickBet; because of the nesting, a later one
                // is looked up only once all earlier ones were found.
                View inflate2 = ViewInflater.inflate(layoutInflater2, viewGroup2, R.layout.settings_make_bet_quick_bets, viewGroup2, false);
                View findViewById3 = ViewFinder.find(inflate2, R.id.description);
                result = null;
                if (findViewById3 != null) {
                    // The description view is cast to DsFooter as soon as it is found, so a view
                    // of another type under that ID throws ClassCastException before the sum cells
                    // are checked.
                    DsFooter dsFooter = (DsFooter) findViewById3;
                    View findViewById4 = ViewFinder.find(inflate2, R.id.firstSumCell);
                    if (findViewById4 != null) {
                        // The three sum cells are wrapped as labels and the toggle as a switch,
                        // matching the QuickBetsBinding constructor order of root, footer, three
                        // labels, switch.
                        ItemViewBinding bindCmtLabel = ItemViewBinding.bindCmtLabel(findViewById4);
                        View findViewById5 = ViewFinder.find(inflate2, R.id.secondSumCell);
                        if (findViewById5 != null) {
                            ItemViewBinding bindCmtLabel2 = ItemViewBinding.bindCmtLabel(findViewById5);
                            View findViewById6 = ViewFinder.find(inflate2, R.id.thirdSumCell);
                            if (findViewById6 != null) {
                                ItemViewBinding bindCmtLabel3 = ItemViewBinding.bindCmtLabel(findViewById6);
                                View findViewById7 = ViewFinder.find(inflate2, R.id.toggleQuickBet);
                                if (findViewById7 != null) {
                                    // The root is cast to LinearLayout only here, after all five
                                    // children were found, whereas variant 0 casts it before any
                                    // lookup.
                                    return new QuickBetsBinding((LinearLayout) inflate2, dsFooter, bindCmtLabel, bindCmtLabel2, bindCmtLabel3, ItemViewBinding.bindCmtSwitch(findViewById7));
                                }
                                String concat3 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.toggleQuickBet));
                                ResourceErrors.fail(concat3);
                            } else {
                                String concat4 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.thirdSumCell));
                                ResourceErrors.fail(concat4);
                            }
                        } else {
                            String concat5 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.secondSumCell));
                            ResourceErrors.fail(concat5);
                        }
                    } else {
                        String concat6 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.firstSumCell));
                        ResourceErrors.fail(concat6);
                    }
                } else {
                    String concat7 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.description));
                    ResourceErrors.fail(concat7);
                }
                return result;
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) first;
                ViewGroup viewGroup3 = (ViewGroup) second;
                // Follows the pattern of variant 1 with two required children, description and
                // toggleVipBet, checked in that order.
                View inflate3 = ViewInflater.inflate(layoutInflater3, viewGroup3, R.layout.settings_make_bet_vip, viewGroup3, false);
                View findViewById8 = ViewFinder.find(inflate3, R.id.description);
                result = null;
                if (findViewById8 != null) {
                    DsFooter dsFooter2 = (DsFooter) findViewById8;
                    // Here the root is cast after the footer is found but before toggleVipBet is
                    // looked up.
                    LinearLayout linearLayout3 = (LinearLayout) inflate3;
                    View findViewById9 = ViewFinder.find(inflate3, R.id.toggleVipBet);
                    if (findViewById9 != null) {
                        return new VipBetBinding(linearLayout3, dsFooter2, ItemViewBinding.bindCmtSwitch(findViewById9));
                    }
                    String concat8 = "Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.toggleVipBet));
                    ResourceErrors.fail(concat8);
                } else {
                    String concat9 = "Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.description));
                    ResourceErrors.fail(concat9);
                }
                return result;
            case 3:
                LayoutInflater layoutInflater4 = (LayoutInflater) first;
                ViewGroup viewGroup4 = (ViewGroup) second;
                // getClass on a null reference throws NullPointerException, so these two calls
                // reject a null inflater or parent before BetBinding.inflate runs; variants 0 to 2
                // make no such check.
                layoutInflater4.getClass();
                viewGroup4.getClass();
                // This class does no child lookup for this layout; it returns whatever
                // BetBinding.inflate returns.
                return BetBinding.inflate(layoutInflater4, viewGroup4, false);
            case 4:
                // Variants 4, 5, 6, 8, 11, 12, 14, 15, 17 to 21 and 25 share this body: they cast,
                // null-check and discard both arguments, then return Unit.INSTANCE, the value a
                // Kotlin function with no result must return.
                Throwable th = (Throwable) first;
                String str = (String) second;
                th.getClass();
                str.getClass();
                // The Throwable and message are neither logged nor stored, so nothing of the error
                // is kept by this variant.
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) first;
                String str2 = (String) second;
                th2.getClass();
                str2.getClass();
                return Unit.INSTANCE;
            case 6:
                Throwable th3 = (Throwable) first;
                String str3 = (String) second;
                th3.getClass();
                str3.getClass();
                return Unit.INSTANCE;
            case 7:
                // The BetContext is cast and null-checked but otherwise unused; only the state
                // argument feeds the result.
                BetContext betContext = (BetContext) first;
                BetSettingsState2 betSettingsState2 = (BetSettingsState2) second;
                betContext.getClass();
                betSettingsState2.getClass();
                // Variants 7, 13, 23 and 26 pass identical arguments, including the current
                // state's version plus one; for example, a state with version 4 leads to copyWith
                // receiving 5 in that position.
                return BetSettingsState2.copyWith(betSettingsState2, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, betSettingsState2.version + 1, -1, 1835007);
            case 8:
                Throwable th4 = (Throwable) first;
                String str4 = (String) second;
                th4.getClass();
                str4.getClass();
                return Unit.INSTANCE;
            case 9:
                BetContext betContext2 = (BetContext) first;
                BetSettingsState2 betSettingsState22 = (BetSettingsState2) second;
                betContext2.getClass();
                betSettingsState22.getClass();
                // Passes the literal 1 where variants 7, 13, 23 and 26 pass version plus one, so
                // this value does not depend on the incoming state's version.
                return BetSettingsState2.copyWith(betSettingsState22, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 1, -1, 1835007);
            case 10:
                BetContext betContext3 = (BetContext) first;
                BetSettingsState2 betSettingsState23 = (BetSettingsState2) second;
                betContext3.getClass();
                betSettingsState23.getClass();
                // Passes 0 in the version position; variant 28 makes the same call except for its
                // last argument.
                return BetSettingsState2.copyWith(betSettingsState23, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 0, -1, 1966079);
            case 11:
                Throwable th5 = (Throwable) first;
                String str5 = (String) second;
                th5.getClass();
                str5.getClass();
                return Unit.INSTANCE;
            case 12:
                Throwable th6 = (Throwable) first;
                String str6 = (String) second;
                th6.getClass();
                str6.getClass();
                return Unit.INSTANCE;
            case 13:
                BetContext betContext4 = (BetContext) first;
                BetSettingsState2 betSettingsState24 = (BetSettingsState2) second;
                betContext4.getClass();
                betSettingsState24.getClass();
                return BetSettingsState2.copyWith(betSettingsState24, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, betSettingsState24.version + 1, -1, 1835007);
            case 14:
                Throwable th7 = (Throwable) first;
                String str7 = (String) second;
                th7.getClass();
                str7.getClass();
                return Unit.INSTANCE;
            case 15:
                Throwable th8 = (Throwable) first;
                String str8 = (String) second;
                th8.getClass();
                str8.getClass();
                return Unit.INSTANCE;
            case 16:
                BetContext betContext5 = (BetContext) first;
                BetSettingsState2 betSettingsState25 = (BetSettingsState2) second;
                betContext5.getClass();
                betSettingsState25.getClass();
                // Matches variant 22 and the default branch except that -3 is passed where they
                // pass -2.
                return BetSettingsState2.copyWith(betSettingsState25, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 0, -3, 2097151);
            case 17:
                Throwable th9 = (Throwable) first;
                String str9 = (String) second;
                th9.getClass();
                str9.getClass();
                return Unit.INSTANCE;
            case 18:
                Throwable th10 = (Throwable) first;
                String str10 = (String) second;
                th10.getClass();
                str10.getClass();
                return Unit.INSTANCE;
            case 19:
                Throwable th11 = (Throwable) first;
                String str11 = (String) second;
                th11.getClass();
                str11.getClass();
                return Unit.INSTANCE;
            case 20:
                Throwable th12 = (Throwable) first;
                String str12 = (String) second;
                th12.getClass();
                str12.getClass();
                return Unit.INSTANCE;
            case 21:
                Throwable th13 = (Throwable) first;
                String str13 = (String) second;
                th13.getClass();
                str13.getClass();
                return Unit.INSTANCE;
            case 22:
                BetContext betContext6 = (BetContext) first;
                BetSettingsState2 betSettingsState26 = (BetSettingsState2) second;
                betContext6.getClass();
                betSettingsState26.getClass();
                // Same arguments as the default branch; the difference is that this variant
                // null-checks both inputs first.
                return BetSettingsState2.copyWith(betSettingsState26, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 0, -2, 2097151);
            case 23:
                BetContext betContext7 = (BetContext) first;
                BetSettingsState2 betSettingsState27 = (BetSettingsState2) second;
                betContext7.getClass();
                betSettingsState27.getClass();
                return BetSettingsState2.copyWith(betSettingsState27, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, betSettingsState27.version + 1, -1, 1835007);
            case 24:
                BetContext betContext8 = (BetContext) first;
                BetSettingsState2 betSettingsState28 = (BetSettingsState2) second;
                betContext8.getClass();
                betSettingsState28.getClass();
                // Passes true in the argument just before the version position, where most state
                // variants pass false; variant 27 makes the same call.
                return BetSettingsState2.copyWith(betSettingsState28, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, true, 0, -1, 1966079);
            case 25:
                Throwable th14 = (Throwable) first;
                String str14 = (String) second;
                th14.getClass();
                str14.getClass();
                return Unit.INSTANCE;
            case 26:
                BetContext betContext9 = (BetContext) first;
                BetSettingsState2 betSettingsState29 = (BetSettingsState2) second;
                // From here on the null checks are skipped: a null BetContext is accepted, and a
                // null state is passed straight to copyWith instead of failing at getClass.
                return BetSettingsState2.copyWith(betSettingsState29, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, betSettingsState29.version + 1, -1, 1835007);
            case 27:
                BetContext betContext10 = (BetContext) first;
                // Same copyWith arguments as variant 24, with no null check on either input.
                return BetSettingsState2.copyWith((BetSettingsState2) second, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, true, 0, -1, 1966079);
            case 28:
                BetContext betContext11 = (BetContext) first;
                // Same as variant 10 except for the final argument.
                return BetSettingsState2.copyWith((BetSettingsState2) second, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 0, -1, 2031615);
            // Catches every variant not listed above, including negative values, and makes the
            // same call as variant 22 without its null checks.
            default:
                BetContext betContext12 = (BetContext) first;
                return BetSettingsState2.copyWith((BetSettingsState2) second, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 0, -2, 2097151);
        }
    }
}
