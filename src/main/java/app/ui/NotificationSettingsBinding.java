/*
 * Holds the screen's root and its views as final fields set once in the constructor, so callers
 * reach each switch and cell directly by name. getRoot returns the root LinearLayout, typed as
 * LinearLayout rather than View.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_notification_settings: the navigation bar, the match event, favourite match event and indicator switches, and the indicator and sounds cells. */
public final class NotificationSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The crs fields are the three switches and the sc fields are the two whole settings cells.
     */
    public final DsCellRightSwitch crsIndicatorToggle;
    public final DsCellRightSwitch crsMatchEventFavoriteToggle;
    public final DsCellRightSwitch crsMatchEventToggle;
    public final DsNavigationBar navigationBar;
    public final DsSettingsCell scIndicatorContainer;
    public final DsSettingsCell scSoundsContainer;

    /**
     * Takes the views in the order of the fields. None is checked for null here, so a missing view
     * only fails when it is first used.
     */
    public NotificationSettingsBinding(LinearLayout rootView, DsCellRightSwitch crsIndicatorToggle, DsCellRightSwitch crsMatchEventFavoriteToggle, DsCellRightSwitch crsMatchEventToggle, DsNavigationBar navigationBar, DsSettingsCell scIndicatorContainer, DsSettingsCell scSoundsContainer) {
        this.rootView = rootView;
        this.crsIndicatorToggle = crsIndicatorToggle;
        this.crsMatchEventFavoriteToggle = crsMatchEventFavoriteToggle;
        this.crsMatchEventToggle = crsMatchEventToggle;
        this.navigationBar = navigationBar;
        this.scIndicatorContainer = scIndicatorContainer;
        this.scSoundsContainer = scSoundsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
