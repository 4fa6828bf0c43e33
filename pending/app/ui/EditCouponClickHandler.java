package app.ui;

import android.view.View;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.dialog.DialogFields;

/**
 * Click handler for the edit coupon screen; one class serves two buttons, chosen by mode.
 */
public final class EditCouponClickHandler implements Function1 {
    // 0 handles the add event button, any other value the accept button
    public final int mode;
    public final EditCouponFragment fragment;

    public EditCouponClickHandler(EditCouponFragment editCouponFragment, int i) {
        this.mode = i;
        this.fragment = editCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                LogTag logTag = EditCouponFragment.TAG;
                // Called only for its null check on the clicked view.
                view.getClass();
                EditCouponViewModel viewModel = this.fragment.getViewModel();
                EventAnalytics analytics = viewModel.analytics;
                AnalyticsEvent event = AnalyticsEvent.EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK;
                analytics.tracker.logEvent(event.eventName());
                viewModel.screenAnalytics.tracker.track(3216L, TrackParams.NONE);
                // The flag is set before navigation so the result can be linked back to this
                // request.
                viewModel.addEventRequested.set(true);
                AppRouter router = viewModel.router;
                // Routing goes through both the router helper and the direct navigator open.
                AppRouter.navigateToDefault(router, new AddEventScreen(false), null, 4);
                AddEventScreen screen = new AddEventScreen(false);
                // Tags the result with the edit coupon origin so the add event screen knows where
                // it was opened from.
                router.screenResult(screen).putKeys("FROM_EDIT_COUPON", "FROM_EDIT_COUPON");
                ((ScreenNavigator) router.navigator).open(screen, false);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                LogTag logTag2 = EditCouponFragment.TAG;
                view2.getClass();
                EditCouponFragment editCouponFragment = this.fragment;
                ActionDialogManager dialogManager = editCouponFragment.getDialogManager();
                // The request key lets the fragment tell this dialog's result apart from others.
                DialogFields fields = new DialogFields(editCouponFragment.getString(org.paripulse.client.R.string.save),
                        editCouponFragment.getString(org.paripulse.client.R.string.edit_coupon_accept),
                        Objects.requireNonNull(editCouponFragment.getString(org.paripulse.client.R.string.ok_new)),
                        editCouponFragment.getString(org.paripulse.client.R.string.cancel), null,
                        "REQUEST_EDIT_ACCEPT_DIALOG_KEY", null, null, DialogType.INFO, false, 1488);
                androidx.fragment.app.e activity = editCouponFragment.D();
                dialogManager.show(fields, activity);
                return Unit.INSTANCE;
        }
    }
}
