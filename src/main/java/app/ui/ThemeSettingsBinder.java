/*
 * Turns an inflated theme-settings view into a ThemeSettingsUiKitBinding by looking up required
 * child views by id in a fixed order. Each lookup is nested inside the success of the one before
 * it. missingId holds the id of the lookup being tried, so when any lookup yields null the chain
 * falls through to a single error that names exactly that view. Nineteen ids are checked. Sixteen
 * of the found views go into the binding along with the root, while activeNightModeContent,
 * chooseThemeHeader and settingsHeader are only checked for presence.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.radio_button.DsRadioButton;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ThemeSettingsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance for code that takes a one-argument function from View to binding; the
     * arguments describe the bind target to FunctionReferenceBase, and invoke does not read them.
     */
    public static final ThemeSettingsBinder BINDER = new ThemeSettingsBinder(1, ThemeSettingsUiKitBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/themesettings/impl/databinding/FragmentThemeSettingsUiKitBinding;", 0);

    /**
     * Arity 1 matches the single View argument that invoke takes.
     */
    public ThemeSettingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes the root View rather than an inflater, so the layout must already be inflated. The
     * root is cast to ConstraintLayout only after every lookup succeeds, so a root of another type
     * fails at the end rather than during the lookups.
     */
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Set before the first lookup so that a null here reports activeNightModeContent; each
        // later step repeats the pattern of assigning missingId first and then calling
        // ViewFinder.find.
        int missingId = org.paripulse.client.R.id.activeNightModeContent;
        // A null result from ViewFinder.find counts as missing. A non-null view of the wrong class
        // under this id fails the cast with ClassCastException instead of producing the
        // missing-view message.
        if ((ConstraintLayout) ViewFinder.find(view, org.paripulse.client.R.id.activeNightModeContent) != null) {
            missingId = org.paripulse.client.R.id.chooseThemeHeader;
            if ((DsHeader) ViewFinder.find(view, org.paripulse.client.R.id.chooseThemeHeader) != null) {
                missingId = org.paripulse.client.R.id.ivDark;
                AppCompatImageView ivDark = (AppCompatImageView) ViewFinder.find(view, org.paripulse.client.R.id.ivDark);
                if (ivDark != null) {
                    // Example: if ivDarkBack is absent, missingId has just become ivDarkBack, this
                    // if fails, and control skips every deeper block and goes straight to the
                    // error with that id.
                    missingId = org.paripulse.client.R.id.ivDarkBack;
                    AppCompatImageView ivDarkBack = (AppCompatImageView) ViewFinder.find(view, org.paripulse.client.R.id.ivDarkBack);
                    if (ivDarkBack != null) {
                        missingId = org.paripulse.client.R.id.ivLight;
                        AppCompatImageView ivLight = (AppCompatImageView) ViewFinder.find(view, org.paripulse.client.R.id.ivLight);
                        if (ivLight != null) {
                            missingId = org.paripulse.client.R.id.ivLightBack;
                            AppCompatImageView ivLightBack = (AppCompatImageView) ViewFinder.find(view,
                                    org.paripulse.client.R.id.ivLightBack);
                            if (ivLightBack != null) {
                                missingId = org.paripulse.client.R.id.ivNight;
                                AppCompatImageView ivNight = (AppCompatImageView) ViewFinder.find(view,
                                        org.paripulse.client.R.id.ivNight);
                                if (ivNight != null) {
                                    missingId = org.paripulse.client.R.id.ivNightBack;
                                    AppCompatImageView ivNightBack = (AppCompatImageView) ViewFinder.find(view,
                                            org.paripulse.client.R.id.ivNightBack);
                                    if (ivNightBack != null) {
                                        missingId = org.paripulse.client.R.id.navigationBar;
                                        DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.find(view,
                                                org.paripulse.client.R.id.navigationBar);
                                        if (navigationBar != null) {
                                            // To add a required view, assign its id to missingId,
                                            // look it up, and nest the rest of the chain inside
                                            // its null check; otherwise a failure would be
                                            // reported under the previous view's id.
                                            missingId = org.paripulse.client.R.id.rbDark;
                                            DsRadioButton rbDark = (DsRadioButton) ViewFinder.find(view,
                                                    org.paripulse.client.R.id.rbDark);
                                            if (rbDark != null) {
                                                missingId = org.paripulse.client.R.id.rbLight;
                                                DsRadioButton rbLight = (DsRadioButton) ViewFinder.find(view,
                                                        org.paripulse.client.R.id.rbLight);
                                                if (rbLight != null) {
                                                    missingId = org.paripulse.client.R.id.rbNight;
                                                    DsRadioButton rbNight = (DsRadioButton) ViewFinder.find(view,
                                                            org.paripulse.client.R.id.rbNight);
                                                    if (rbNight != null) {
                                                        missingId = org.paripulse.client.R.id.settingsHeader;
                                                        // Like the two other headers, settingsHeader is
                                                        // required but not kept, so removing it from the
                                                        // layout still makes binding fail.
                                                        if ((DsHeader) ViewFinder.find(view,
                                                                org.paripulse.client.R.id.settingsHeader) != null) {
                                                            missingId = org.paripulse.client.R.id.switchTurnOnTimeTable;
                                                            DsCellRightSwitch switchTurnOnTimeTable = (DsCellRightSwitch) ViewFinder.find(view,
                                                                    org.paripulse.client.R.id.switchTurnOnTimeTable);
                                                            if (switchTurnOnTimeTable != null) {
                                                                missingId = org.paripulse.client.R.id.turnOffLabel;
                                                                DsCellRightLabel turnOffLabel = (DsCellRightLabel) ViewFinder.find(view,
                                                                        org.paripulse.client.R.id.turnOffLabel);
                                                                if (turnOffLabel != null) {
                                                                    missingId = org.paripulse.client.R.id.turnOffTimeCell;
                                                                    DsSettingsCell turnOffTimeCell = (DsSettingsCell) ViewFinder.find(view,
                                                                            org.paripulse.client.R.id.turnOffTimeCell);
                                                                    if (turnOffTimeCell != null) {
                                                                        missingId = org.paripulse.client.R.id.turnOnLabel;
                                                                        DsCellRightLabel turnOnLabel = (DsCellRightLabel) ViewFinder.find(view,
                                                                                org.paripulse.client.R.id.turnOnLabel);
                                                                        if (turnOnLabel != null) {
                                                                            missingId = org.paripulse.client.R.id.turnOnTimeCell;
                                                                            DsSettingsCell turnOnTimeCell = (DsSettingsCell) ViewFinder.find(view,
                                                                                    org.paripulse.client.R.id.turnOnTimeCell);
                                                                            if (turnOnTimeCell != null) {
                                                                                missingId = org.paripulse.client.R.id.turnOnTimeTableCell;
                                                                                DsSettingsCell turnOnTimeTableCell = (DsSettingsCell) ViewFinder.find(view,
                                                                                        org.paripulse.client.R.id.turnOnTimeTableCell);
                                                                                if (turnOnTimeTableCell != null) {
                                                                                    // Arguments follow the lookup order, with the root
                                                                                    // first, and must match the order of
                                                                                    // ThemeSettingsUiKitBinding's constructor
                                                                                    // parameters.
                                                                                    return new ThemeSettingsUiKitBinding((ConstraintLayout) view, ivDark,
                                                                                            ivDarkBack, ivLight, ivLightBack, ivNight, ivNightBack,
                                                                                            navigationBar, rbDark, rbLight, rbNight, switchTurnOnTimeTable,
                                                                                            turnOffLabel, turnOffTimeCell, turnOnLabel, turnOnTimeCell, turnOnTimeTableCell);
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain returned null; getResourceName turns the stored id
        // into its full resource name for the message, and the null return follows
        // ErrorReporter.fail.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
