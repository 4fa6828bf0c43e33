/*
 * Routes a coupon-related event from a fragment to a dialog, the bet slip or a bottom sheet, and
 * wires one listener to all the results those screens can send back. showCouponDialog picks a
 * branch by the event's type or singleton identity. Replace-coupon and coupon-type-limit events
 * show warning dialogs tagged with request keys, while limit-reached and coupon-exists events show
 * keyless info dialogs. registerResultListeners subscribes to the bet-slip launcher and to those
 * same two keys. The key literals must therefore stay identical in both methods, or dialog answers
 * will not arrive.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.dialog.DialogFields;

public final class CouponDialogNavigator {

    /**
     * Shows the bottom sheet for CouponNavigationEvent; set once in the constructor and never
     * reassigned.
     */
    public final BetBottomSheetProvider couponNavigator;

    public final BetSlipLauncher betSlipLauncher;

    public final DialogManager dialogHost;

    public CouponDialogNavigator(BetBottomSheetProvider couponNavigator, BetSlipLauncher betSlipLauncher, DialogManager dialogHost) {
        // getClass() throws NullPointerException on null, so a null dialogHost fails here at
        // construction. The other two collaborators are not checked.
        dialogHost.getClass();
        this.couponNavigator = couponNavigator;
        this.betSlipLauncher = betSlipLauncher;
        this.dialogHost = dialogHost;
    }

    public final void showCouponDialog(Fragment fragment, CouponDialogEvent event) {
        // A null event fails here with NullPointerException before any branch runs.
        event.getClass();
        if (event instanceof ReplaceCouponEvent) {
            // Two-button warning. Its request key must match the one passed to
            // DialogUtils.listenForResult in registerResultListeners.
            DialogPresenter.showDialog(fragment, this.dialogHost, new DialogFields(fragment.requireContext().getString(R.string.coupon), fragment.requireContext().getString(R.string.dependent_events), fragment.requireContext().getString(R.string.ok), fragment.requireContext().getString(R.string.cancel), "WHO_WIN_REQUEST_REPLACE_COUPON_KEY", DialogType.WARNING));
            return;
        }
        if (event.equals(LimitReachedEvent.INSTANCE)) {
            // Info dialogs pass empty strings for the second button and the request key, so no
            // result key is registered for them.
            DialogPresenter.showDialog(fragment, this.dialogHost, new DialogFields(fragment.requireContext().getString(R.string.attention), fragment.requireContext().getString(R.string.coupon_max_items_limit_exceed), fragment.requireContext().getString(R.string.ok), "", "", DialogType.INFO));
            return;
        }
        if (event.equals(CouponExistsEvent.INSTANCE)) {
            DialogPresenter.showDialog(fragment, this.dialogHost, new DialogFields(fragment.requireContext().getString(R.string.attention), fragment.requireContext().getString(R.string.coupon_record_already_exists), fragment.requireContext().getString(R.string.ok), "", "", DialogType.INFO));
            return;
        }
        if (event instanceof CouponTypeLimitEvent) {
            String string = fragment.requireContext().getString(R.string.attention);
            int messageRes = R.string.coupon_type_max_items_limit_exceed;
            CouponTypeLimitEvent couponTypeLimitEvent = (CouponTypeLimitEvent) event;
            // The message resource is formatted with the event's couponType and maxItems as its
            // two arguments.
            String string2 = fragment.requireContext().getString(messageRes, couponTypeLimitEvent.couponType, couponTypeLimitEvent.maxItems);
            String string3 = fragment.requireContext().getString(R.string.yes);
            string3.getClass();
            DialogPresenter.showDialog(fragment, this.dialogHost, new DialogFields(string, string2, string3, fragment.requireContext().getString(R.string.no), "WHO_WIN_REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", DialogType.WARNING));
            return;
        }
        if (event instanceof BetSlipEvent) {
            BetSlipEvent betSlipEvent = (BetSlipEvent) event;
            this.betSlipLauncher.open(fragment, betSlipEvent.gameInfo, null, null, null, betSlipEvent.betInfo, true, betSlipEvent.request, -1L, "");
            return;
        }
        if (event instanceof CouponNavigationEvent) {
            CouponNavigationEvent couponNavigationEvent = (CouponNavigationEvent) event;
            // Uses the child fragment manager, so the sheet belongs to this fragment rather than
            // to its activity.
            this.couponNavigator.show(fragment.getChildFragmentManager(), couponNavigationEvent.betItem, couponNavigationEvent.selection, couponNavigationEvent.request);
        } else {
            // Reached for any event that matches none of the six branches; nothing is shown.
            ErrorLogger.noBranchMatched();
        }
    }

    /**
     * Call this during fragment setup so that results from all three sources reach the same
     * listener. Only a null request is rejected up front.
     */
    public final void registerResultListeners(Fragment fragment, CouponRequest request, Function1 listener) {
        request.getClass();
        this.betSlipLauncher.observeResult(fragment, request, new ResultCallback(listener, 2));
        DialogUtils.listenForResult(fragment, "WHO_WIN_REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", new ResultCallbackAdapter(listener, 15));
        DialogUtils.listenForResult(fragment, "WHO_WIN_REQUEST_REPLACE_COUPON_KEY", new ResultCallbackAdapter(listener, 16));
    }
}
