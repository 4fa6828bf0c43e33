/*
 * Binds an inflated notification-settings layout. invoke checks fourteen child views of the root
 * in a fixed, nested order and, if all are present, wraps the root with six of them in a
 * NotificationSettingsBinding; the other eight are only checked for presence. A local id is
 * reassigned before each lookup, so the failure message names the first view not found, and
 * nothing is built unless every lookup succeeds.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class NotificationSettingsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance handed to callers as a one-argument function; its arity, owner class, name
     * and signature are passed straight to FunctionReferenceBase.
     */
    public static final NotificationSettingsBinder INSTANCE = new NotificationSettingsBinder(1, NotificationSettingsBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/features/notification_settings/impl/databinding/FragmentNotificationSettingsBinding;",
            0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // getClass() throws NullPointerException for a null view before any lookup is made.
        view.getClass();
        // Starts as the first id, so a missing time-table layout is the one reported.
        int viewId = org.paripulse.client.R.id.clNightModeTimeTable;
        // Casting a null result is allowed in Java, so each cast-then-compare only throws
        // ClassCastException when the view exists with a different type.
        if ((LinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.clNightModeTimeTable) != null) {
            viewId = org.paripulse.client.R.id.cmtIndicatorTitle;
            // The four title cells are required but not kept; removing one from the layout makes
            // binding fail even though the binding never uses it.
            if ((DsCellMiddleTitle) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cmtIndicatorTitle) != null) {
                viewId = org.paripulse.client.R.id.cmtMatchEventFavoriteTitle;
                if ((DsCellMiddleTitle) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cmtMatchEventFavoriteTitle) != null) {
                    viewId = org.paripulse.client.R.id.cmtMatchEventTitle;
                    if ((DsCellMiddleTitle) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cmtMatchEventTitle) != null) {
                        viewId = org.paripulse.client.R.id.cmtSoundsTitle;
                        if ((DsCellMiddleTitle) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cmtSoundsTitle) != null) {
                            viewId = org.paripulse.client.R.id.crsIndicatorToggle;
                            // The three switch cells are the first views kept for the binding.
                            DsCellRightSwitch indicatorToggle = (DsCellRightSwitch) ViewFinder.findChildViewById(view,
                                    org.paripulse.client.R.id.crsIndicatorToggle);
                            if (indicatorToggle != null) {
                                viewId = org.paripulse.client.R.id.crsMatchEventFavoriteToggle;
                                DsCellRightSwitch matchEventFavoriteToggle = (DsCellRightSwitch) ViewFinder.findChildViewById(view,
                                        org.paripulse.client.R.id.crsMatchEventFavoriteToggle);
                                if (matchEventFavoriteToggle != null) {
                                    viewId = org.paripulse.client.R.id.crsMatchEventToggle;
                                    DsCellRightSwitch matchEventToggle = (DsCellRightSwitch) ViewFinder.findChildViewById(view,
                                            org.paripulse.client.R.id.crsMatchEventToggle);
                                    if (matchEventToggle != null) {
                                        viewId = org.paripulse.client.R.id.crsSoundsToggle;
                                        // Checked for presence only, like the title cells.
                                        if ((DsCellRightLabel) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.crsSoundsToggle)
                                                != null) {
                                            viewId = org.paripulse.client.R.id.navigationBar;
                                            DsNavigationBar bar = (DsNavigationBar) ViewFinder.findChildViewById(view,
                                                    org.paripulse.client.R.id.navigationBar);
                                            // bar, indicatorContainer and soundsContainer are
                                            // kept; the two match-event containers between them
                                            // are presence checks only.
                                            if (bar != null) {
                                                viewId = org.paripulse.client.R.id.scIndicatorContainer;
                                                DsSettingsCell indicatorContainer = (DsSettingsCell) ViewFinder.findChildViewById(view,
                                                        org.paripulse.client.R.id.scIndicatorContainer);
                                                if (indicatorContainer != null) {
                                                    viewId = org.paripulse.client.R.id.scMatchEventContainer;
                                                    if ((DsSettingsCell) ViewFinder.findChildViewById(view,
                                                            org.paripulse.client.R.id.scMatchEventContainer) != null) {
                                                        viewId = org.paripulse.client.R.id.scMatchEventFavoriteContainer;
                                                        if ((DsSettingsCell) ViewFinder.findChildViewById(view,
                                                                org.paripulse.client.R.id.scMatchEventFavoriteContainer)
                                                                != null) {
                                                            viewId = org.paripulse.client.R.id.scSoundsContainer;
                                                            DsSettingsCell soundsContainer = (DsSettingsCell) ViewFinder.findChildViewById(view,
                                                                    org.paripulse.client.R.id.scSoundsContainer);
                                                            if (soundsContainer != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the root itself must be a LinearLayout or this
                                                                // cast throws.
                                                                return new NotificationSettingsBinding((LinearLayout) view, indicatorToggle, matchEventFavoriteToggle, matchEventToggle,
                                                                        bar, indicatorContainer, soundsContainer);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here with viewId holding the failing id, so a missing
        // navigation bar, for example, is reported by its resource name; null is returned if fail
        // returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    /**
     * Forwards all five reference values to FunctionReferenceBase unchanged.
     */
    public NotificationSettingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
