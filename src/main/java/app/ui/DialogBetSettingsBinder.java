/*
 * Builds a DialogXgamesBetSettingsBinding by inflating dialog_xgames_bet_settings and looking up
 * its required children in a fixed order. The children are three bet-value edit fields, five spin
 * chips, the auto-spin comment, the settings layout and subtitle, the current-limits text and the
 * quick-bet subtitle. The callers get either a fully populated binding or null. The shared
 * INFLATER instance is how this runs as a one-argument function.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.core.presentation.bet_settings.ChipView;

// Inflates the bet settings dialog; the first missing view is reported by its resource name.
public final class DialogBetSettingsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The constructor arguments describe this object as a one-argument reference to
     * DialogXgamesBetSettingsBinding.inflate(LayoutInflater). The class has no fields of its own,
     * so one instance serves every call.
     */
    public static final DialogBetSettingsBinder INFLATER = new DialogBetSettingsBinder(1, DialogXgamesBetSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/core/databinding/DialogXgamesBetSettingsBinding;", 0);

    public DialogBetSettingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // The layout is inflated with no parent and attachToRoot false, so the root gets no layout
        // params from a container and is not attached anywhere.
        View view = inflater.inflate(R.layout.dialog_xgames_bet_settings, null, false);
        // The layout root must be a LinearLayout; any other root type throws ClassCastException at
        // this cast.
        LinearLayout linearLayout = (LinearLayout) view;
        // i is set to each id before its lookup, so the getResourceName call in the error message
        // names exactly the view that was not found.
        int i = R.id.max_bet_value;
        AppCompatEditText maxBetValue = (AppCompatEditText) ViewFinder.find(view, R.id.max_bet_value);
        if (maxBetValue == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.mid_bet_value;
        AppCompatEditText midBetValue = (AppCompatEditText) ViewFinder.find(view, R.id.mid_bet_value);
        if (midBetValue == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.small_bet_value;
        AppCompatEditText smallBetValue = (AppCompatEditText) ViewFinder.find(view, R.id.small_bet_value);
        if (smallBetValue == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.spin_10;
        ChipView spin10 = (ChipView) ViewFinder.find(view, R.id.spin_10);
        if (spin10 == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.spin_25;
        ChipView spin25 = (ChipView) ViewFinder.find(view, R.id.spin_25);
        if (spin25 == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.spin_5;
        ChipView spin5 = (ChipView) ViewFinder.find(view, R.id.spin_5);
        if (spin5 == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.spin_50;
        ChipView spin50 = (ChipView) ViewFinder.find(view, R.id.spin_50);
        if (spin50 == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.spin_endless;
        ChipView spinEndless = (ChipView) ViewFinder.find(view, R.id.spin_endless);
        if (spinEndless == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.xgames_auto_spin_comment;
        // The auto-spin comment and the auto-spin subtitle are checked for presence only; neither
        // is passed to the binding.
        if (((TextView) ViewFinder.find(view, R.id.xgames_auto_spin_comment)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.xgames_auto_spin_settings_layout;
        LinearLayout autoSpinSettingsLayout = (LinearLayout) ViewFinder.find(view, R.id.xgames_auto_spin_settings_layout);
        if (autoSpinSettingsLayout == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.xgames_auto_spin_subtitle;
        if (((TextView) ViewFinder.find(view, R.id.xgames_auto_spin_subtitle)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.xgames_current_limits;
        TextView currentLimits = (TextView) ViewFinder.find(view, R.id.xgames_current_limits);
        if (currentLimits == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.xgames_quick_bet_subtitle;
        TextView quickBetSubtitle = (TextView) ViewFinder.find(view, R.id.xgames_quick_bet_subtitle);
        // The final check is inverted: a found view returns the binding directly, and a missing
        // one falls through to the error path below.
        if (quickBetSubtitle != null) {
            // The arguments are positional: the root, then the max, mid and small edit fields,
            // then chips 10, 25, 5, 50 and endless, then the settings layout, current limits and
            // quick-bet subtitle. Swapping two views of the same type would still compile but
            // would bind the wrong view.
            return new DialogXgamesBetSettingsBinding(linearLayout, maxBetValue, midBetValue, smallBetValue, spin10, spin25, spin5, spin50, spinEndless, autoSpinSettingsLayout, currentLimits, quickBetSubtitle);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
