/*
 * Holds typed references to one inflated settings layout so a screen reaches its views through
 * fields instead of lookups by id. The constructor only stores what it is given and checks
 * nothing, so a null passed for any view stays null in its field. getRoot hands back that same
 * root object on every call.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.radio_button.DsRadioButton;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_theme_settings_ui_kit: the light, dark and night theme pictures and their radio buttons, and the cells of the night mode timetable. */
public final class ThemeSettingsUiKitBinding implements ViewBinding {
    /**
     * getRoot returns this exact object, typed as ConstraintLayout rather than plain View, so
     * callers need no cast.
     */
    public final ConstraintLayout rootView;
    /**
     * Each theme has a picture and a second image whose name ends in Back. They are separate
     * fields, so changing one leaves the other as it was.
     */
    public final AppCompatImageView ivDark;
    public final AppCompatImageView ivDarkBack;
    public final AppCompatImageView ivLight;
    public final AppCompatImageView ivLightBack;
    public final AppCompatImageView ivNight;
    public final AppCompatImageView ivNightBack;
    public final DsNavigationBarBasic navigationBar;
    /**
     * One radio button per theme. Nothing here links them, so keeping only one checked is up to
     * the code that uses the binding.
     */
    public final DsRadioButton rbDark;
    public final DsRadioButton rbLight;
    public final DsRadioButton rbNight;
    /**
     * The timetable switch is not tied to the two time cells or their labels here. Showing or
     * enabling the cells by the switch's state is done by the binding's user.
     */
    public final DsCellRightSwitch switchTurnOnTimeTable;
    public final DsCellRightLabel turnOffLabel;
    public final DsSettingsCell turnOffTimeCell;
    public final DsCellRightLabel turnOnLabel;
    public final DsSettingsCell turnOnTimeCell;
    public final DsSettingsCell turnOnTimeTableCell;

    public ThemeSettingsUiKitBinding(ConstraintLayout rootView, AppCompatImageView ivDark, AppCompatImageView ivDarkBack, AppCompatImageView ivLight, AppCompatImageView ivLightBack, AppCompatImageView ivNight, AppCompatImageView ivNightBack, DsNavigationBarBasic navigationBar, DsRadioButton rbDark, DsRadioButton rbLight, DsRadioButton rbNight, DsCellRightSwitch switchTurnOnTimeTable, DsCellRightLabel turnOffLabel, DsSettingsCell turnOffTimeCell, DsCellRightLabel turnOnLabel, DsSettingsCell turnOnTimeCell, DsSettingsCell turnOnTimeTableCell) {
        this.rootView = rootView;
        this.ivDark = ivDark;
        this.ivDarkBack = ivDarkBack;
        this.ivLight = ivLight;
        this.ivLightBack = ivLightBack;
        this.ivNight = ivNight;
        this.ivNightBack = ivNightBack;
        this.navigationBar = navigationBar;
        this.rbDark = rbDark;
        this.rbLight = rbLight;
        this.rbNight = rbNight;
        this.switchTurnOnTimeTable = switchTurnOnTimeTable;
        this.turnOffLabel = turnOffLabel;
        this.turnOffTimeCell = turnOffTimeCell;
        this.turnOnLabel = turnOnLabel;
        this.turnOnTimeCell = turnOnTimeCell;
        this.turnOnTimeTableCell = turnOnTimeTableCell;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
