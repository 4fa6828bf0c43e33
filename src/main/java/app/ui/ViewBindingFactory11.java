/*
 * One Function2 class whose variant selects among unrelated two-argument callbacks: error
 * handlers, BetSettingsState reducers and view-binding factories for settings rows. invoke
 * switches on variant and casts both arguments to the types that branch expects, so each variant
 * must be given matching argument types or a ClassCastException follows. Reducer variants return a
 * copy of the state in the second argument made by BetSettingsState.copyWith. Factory variants
 * take a LayoutInflater and a parent ViewGroup, then return a binding or report the first missing
 * child view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.footer.DsFooter;

public final class ViewBindingFactory11 implements Function2 {
    public final int variant;

    /**
     * The value is stored without a range check, so any int outside 0 to 28 selects the default
     * branch.
     */
    public ViewBindingFactory11(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The error-handler variants 0, 3, 4, 5, 6, 8, 12 and 13 only reject a null error or
            // message. They then return Unit.INSTANCE and do nothing else.
            case 0:
                Throwable error = (Throwable) obj;
                String message = (String) obj2;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            case 1:
                // screenState is only null-checked. The result depends solely on setState and the
                // fixed arguments passed to copyWith.
                ScreenState screenState = (ScreenState) obj;
                BetSettingsState setState = (BetSettingsState) obj2;
                screenState.getClass();
                setState.getClass();
                // Cases 1 and 2 differ only in their last three integer arguments. Every other
                // argument is the same run of false, null and 0 values.
                return BetSettingsState.copyWith(setState, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -3, 2097151);
            case 2:
                ScreenState screenState2 = (ScreenState) obj;
                BetSettingsState setState2 = (BetSettingsState) obj2;
                screenState2.getClass();
                setState2.getClass();
                return BetSettingsState.copyWith(setState2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 1, -1, 1703935);
            case 3:
                Throwable error2 = (Throwable) obj;
                String message2 = (String) obj2;
                error2.getClass();
                message2.getClass();
                return Unit.INSTANCE;
            case 4:
                Throwable error3 = (Throwable) obj;
                String message3 = (String) obj2;
                error3.getClass();
                message3.getClass();
                return Unit.INSTANCE;
            case 5:
                Throwable error4 = (Throwable) obj;
                String message4 = (String) obj2;
                error4.getClass();
                message4.getClass();
                return Unit.INSTANCE;
            case 6:
                Throwable error5 = (Throwable) obj;
                String message5 = (String) obj2;
                error5.getClass();
                message5.getClass();
                return Unit.INSTANCE;
            case 7:
                ScreenState screenState3 = (ScreenState) obj;
                BetSettingsState setState3 = (BetSettingsState) obj2;
                screenState3.getClass();
                setState3.getClass();
                // Makes the same copyWith call as cases 18 and 19, but this variant also
                // null-checks both arguments.
                return BetSettingsState.copyWith(setState3, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2, 2097151);
            case 8:
                Throwable error6 = (Throwable) obj;
                String message6 = (String) obj2;
                error6.getClass();
                message6.getClass();
                return Unit.INSTANCE;
            case 9:
                ScreenState screenState4 = (ScreenState) obj;
                BetSettingsState setState4 = (BetSettingsState) obj2;
                screenState4.getClass();
                setState4.getClass();
                // Passes the current revision plus one, for example 5 when setState4.revision is
                // 4. Cases 11 and 14 make the same call.
                return BetSettingsState.copyWith(setState4, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, setState4.revision + 1, -1, 1835007);
            case 10:
                ScreenState screenState5 = (ScreenState) obj;
                BetSettingsState setState5 = (BetSettingsState) obj2;
                screenState5.getClass();
                setState5.getClass();
                // Passes true in the position just before the revision argument. Case 15 makes the
                // same call.
                return BetSettingsState.copyWith(setState5, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, true, 0, -1, 1966079);
            case 11:
                ScreenState screenState6 = (ScreenState) obj;
                BetSettingsState setState6 = (BetSettingsState) obj2;
                screenState6.getClass();
                setState6.getClass();
                return BetSettingsState.copyWith(setState6, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, setState6.revision + 1, -1, 1835007);
            case 12:
                Throwable error7 = (Throwable) obj;
                String message7 = (String) obj2;
                error7.getClass();
                message7.getClass();
                return Unit.INSTANCE;
            case 13:
                Throwable error8 = (Throwable) obj;
                String message8 = (String) obj2;
                error8.getClass();
                message8.getClass();
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 20 ignore the first argument entirely and do not null-check the
                // state before copying it.
                BetSettingsState setState7 = (BetSettingsState) obj2;
                return BetSettingsState.copyWith(setState7, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, setState7.revision + 1, -1, 1835007);
            case 15:
                return BetSettingsState.copyWith((BetSettingsState) obj2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, true, 0, -1, 1966079);
            case 16:
                return BetSettingsState.copyWith((BetSettingsState) obj2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -1, 2031615);
            case 17:
                // Differs from cases 18 and 19 only by passing true as the first flag.
                return BetSettingsState.copyWith((BetSettingsState) obj2, true, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2, 2097151);
            case 18:
                return BetSettingsState.copyWith((BetSettingsState) obj2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2, 2097151);
            case 19:
                return BetSettingsState.copyWith((BetSettingsState) obj2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2, 2097151);
            case 20:
                // Like case 16, except that it passes true two places before the revision
                // argument.
                return BetSettingsState.copyWith((BetSettingsState) obj2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, true, false, 0, -1, 2031615);
            case 21:
                // Factory variants 21, 22, 24 and 25 null-check inflater and parent, then delegate
                // to the binding class's own inflate method with false as the third argument.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                // Returns whatever ItemSettingsAlertBinding.inflate produces. Cases 22, 24 and 25
                // follow this pattern with other binding classes.
                return ItemSettingsAlertBinding.inflate(inflater, parent, false);
            case 22:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                inflater2.getClass();
                parent2.getClass();
                return BetBinding.inflate(inflater2, parent2, false);
            case 23:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                // Variants 23, 26, 27, 28 and default inflate here and bind children by hand. None
                // of them null-checks inflater or parent first.
                View root = ViewInflater.inflate(inflater3, parent3, R.layout.item_coef_type, parent3, false);
                // i names the lookup in progress, so a missing checkBtn leaves i at R.id.checkBtn
                // for the error message.
                int i = R.id.cellTitle;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(root, R.id.cellTitle);
                if (dsCellMiddleTitle != null) {
                    i = R.id.checkBtn;
                    DsCellRightRadioButton dsCellRightRadioButton = (DsCellRightRadioButton) ViewFinder.findChildViewById(root, R.id.checkBtn);
                    if (dsCellRightRadioButton != null) {
                        // The root is cast to DsSettingsCell, so the layout's top element must be
                        // of that type.
                        return new CoefTypeBinding((DsSettingsCell) root, dsCellMiddleTitle, dsCellRightRadioButton);
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                // If ResourceErrors.fail returns, this variant yields null, so its callers may
                // receive null.
                return null;
            case 24:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                inflater4.getClass();
                parent4.getClass();
                return DeleteAccountBinding.inflate(inflater4, parent4, false);
            case 25:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                inflater5.getClass();
                parent5.getClass();
                return CouponInflater.inflate(inflater5, parent5, false);
            case 26:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View root2 = ViewInflater.inflate(inflater6, parent6, R.layout.settings_make_bet_automax, parent6, false);
                // i2 starts at the description id and switches to toggleAutoMax only after that
                // lookup fails. This has the same effect as setting it before the lookup.
                int i2 = R.id.description;
                DsFooter dsFooter = (DsFooter) ViewFinder.findChildViewById(root2, R.id.description);
                if (dsFooter != null) {
                    // Once the footer is found, the root is cast to LinearLayout before the toggle
                    // lookup. A root of another type therefore throws ClassCastException instead
                    // of producing a missing-view report.
                    LinearLayout linearLayout = (LinearLayout) root2;
                    View toggleView = ViewFinder.findChildViewById(root2, R.id.toggleAutoMax);
                    if (toggleView != null) {
                        // The toggle child is wrapped by ItemViewBinding.bindToggle rather than
                        // kept as a plain View.
                        return new MakeBetAutoMaxBinding(linearLayout, dsFooter, ItemViewBinding.bindToggle(toggleView));
                    }
                    i2 = R.id.toggleAutoMax;
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root2.getResources().getResourceName(i2)));
                return null;
            case 27:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View root3 = ViewInflater.inflate(inflater7, parent7, R.layout.settings_make_bet_coef_change, parent7, false);
                // Each of the three option rows is wrapped with bindOption. i3 moves forward only
                // after each earlier row is found, so the message names the first absent row.
                int i3 = R.id.acceptAnyCoefChange;
                View anyChangeView = ViewFinder.findChildViewById(root3, R.id.acceptAnyCoefChange);
                if (anyChangeView != null) {
                    ItemViewBinding anyChange = ItemViewBinding.bindOption(anyChangeView);
                    i3 = R.id.acceptIncreasedCoef;
                    View increasedView = ViewFinder.findChildViewById(root3, R.id.acceptIncreasedCoef);
                    if (increasedView != null) {
                        ItemViewBinding increased = ItemViewBinding.bindOption(increasedView);
                        View confirmView = ViewFinder.findChildViewById(root3, R.id.confirmCoefChange);
                        if (confirmView != null) {
                            // The root is cast to LinearLayout only here, after all three rows are
                            // found.
                            return new CoefChangeBinding((LinearLayout) root3, anyChange, increased, ItemViewBinding.bindOption(confirmView));
                        }
                        i3 = R.id.confirmCoefChange;
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root3.getResources().getResourceName(i3)));
                return null;
            case 28:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View root4 = ViewInflater.inflate(inflater8, parent8, R.layout.settings_make_bet_default_bet_sum_item, parent8, false);
                // The default-sum row uses bindSumCell and the toggle uses bindToggle. i4 becomes
                // toggleDefaultBetSum only when the sum cell exists but the toggle does not.
                int i4 = R.id.defaultSumCell;
                View sumCellView = ViewFinder.findChildViewById(root4, R.id.defaultSumCell);
                if (sumCellView != null) {
                    ItemViewBinding sumCell = ItemViewBinding.bindSumCell(sumCellView);
                    View toggleView2 = ViewFinder.findChildViewById(root4, R.id.toggleDefaultBetSum);
                    if (toggleView2 != null) {
                        return new DefaultBetSumBinding((LinearLayout) root4, sumCell, ItemViewBinding.bindToggle(toggleView2));
                    }
                    i4 = R.id.toggleDefaultBetSum;
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root4.getResources().getResourceName(i4)));
                return null;
            // Covers every variant above 28 or below 0 and builds the binding for the
            // settings_make_bet_events layout with three toggles.
            default:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View root5 = ViewInflater.inflate(inflater9, parent9, R.layout.settings_make_bet_events, parent9, false);
                // Here the root is cast before any child lookup, so a root of another type throws
                // ClassCastException even when every child is present.
                LinearLayout linearLayout2 = (LinearLayout) root5;
                // For example, if toggleClearCoupon is absent, i5 holds R.id.toggleClearCoupon
                // when the message is built. In that case toggleSubscribeBetUpdates is never
                // looked up.
                int i5 = R.id.toggleAutoClearCouponEnd;
                View autoClearView = ViewFinder.findChildViewById(root5, R.id.toggleAutoClearCouponEnd);
                if (autoClearView != null) {
                    ItemViewBinding autoClear = ItemViewBinding.bindToggle(autoClearView);
                    i5 = R.id.toggleClearCoupon;
                    View clearView = ViewFinder.findChildViewById(root5, R.id.toggleClearCoupon);
                    if (clearView != null) {
                        ItemViewBinding clear = ItemViewBinding.bindToggle(clearView);
                        i5 = R.id.toggleSubscribeBetUpdates;
                        View subscribeView = ViewFinder.findChildViewById(root5, R.id.toggleSubscribeBetUpdates);
                        if (subscribeView != null) {
                            return new MakeBetEventsBinding(linearLayout2, autoClear, clear, ItemViewBinding.bindToggle(subscribeView));
                        }
                    }
                }
                // getResourceName converts the int id in i5 to its resource name for the failure
                // message.
                ResourceErrors.fail("Missing required view with ID: ".concat(root5.getResources().getResourceName(i5)));
                return null;
        }
    }
}
