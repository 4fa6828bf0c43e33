/*
 * Collects the bet-settings dialog's views under a linear-layout root, each stored once by the
 * constructor: three editable bet amounts, five auto-spin chips, the auto-spin section and two
 * text labels. getRoot returns the root, so the holder satisfies ViewBinding.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_xgames_bet_settings that DialogBetSettingsBinder looks up: its root and each required child. */
public final class DialogXgamesBetSettingsBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    /**
     * maxBetValue, midBetValue and smallBetValue share a type and come in the order max, mid,
     * small in the constructor, so a swapped argument compiles but fills the wrong field.
     */
    public final androidx.appcompat.widget.AppCompatEditText maxBetValue;
    public final androidx.appcompat.widget.AppCompatEditText midBetValue;
    public final androidx.appcompat.widget.AppCompatEditText smallBetValue;
    /**
     * The chip fields are declared in alphabetical order (10, 25, 5, 50, endless), not numeric
     * order, and the constructor takes them in that same order.
     */
    public final org.xplatform.core.presentation.bet_settings.ChipView spin10;
    public final org.xplatform.core.presentation.bet_settings.ChipView spin25;
    public final org.xplatform.core.presentation.bet_settings.ChipView spin5;
    public final org.xplatform.core.presentation.bet_settings.ChipView spin50;
    public final org.xplatform.core.presentation.bet_settings.ChipView spinEndless;
    public final android.widget.LinearLayout xgamesAutoSpinSettingsLayout;
    /**
     * xgamesCurrentLimits and xgamesQuickBetSubtitle are both TextViews and are passed in this
     * order.
     */
    public final android.widget.TextView xgamesCurrentLimits;
    public final android.widget.TextView xgamesQuickBetSubtitle;

    public DialogXgamesBetSettingsBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatEditText maxBetValue, androidx.appcompat.widget.AppCompatEditText midBetValue, androidx.appcompat.widget.AppCompatEditText smallBetValue, org.xplatform.core.presentation.bet_settings.ChipView spin10, org.xplatform.core.presentation.bet_settings.ChipView spin25, org.xplatform.core.presentation.bet_settings.ChipView spin5, org.xplatform.core.presentation.bet_settings.ChipView spin50, org.xplatform.core.presentation.bet_settings.ChipView spinEndless, android.widget.LinearLayout xgamesAutoSpinSettingsLayout, android.widget.TextView xgamesCurrentLimits, android.widget.TextView xgamesQuickBetSubtitle) {
        this.rootView = rootView;
        this.maxBetValue = maxBetValue;
        this.midBetValue = midBetValue;
        this.smallBetValue = smallBetValue;
        this.spin10 = spin10;
        this.spin25 = spin25;
        this.spin5 = spin5;
        this.spin50 = spin50;
        this.spinEndless = spinEndless;
        this.xgamesAutoSpinSettingsLayout = xgamesAutoSpinSettingsLayout;
        this.xgamesCurrentLimits = xgamesCurrentLimits;
        this.xgamesQuickBetSubtitle = xgamesQuickBetSubtitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
