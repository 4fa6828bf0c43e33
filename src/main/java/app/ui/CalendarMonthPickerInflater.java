/*
 * Inflates the month picker dialog layout from a LayoutInflater and wraps its views in a
 * CyberCalendarMonthPickerBinding, exposed through one shared Function1 instance. Required
 * children are looked up in a fixed order, and the first one missing is reported by resource name
 * instead of producing a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.container.monthpicker.numberpicker.CyberCalendarMonthPicker;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class CalendarMonthPickerInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Arity-1 function reference describing the binding class's static inflate method.
     */
    public static final CalendarMonthPickerInflater INSTANCE = new CalendarMonthPickerInflater(1, CyberCalendarMonthPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/cyber/section/impl/databinding/CyberCalendarMonthPickerDialogBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // getClass acts as a null check here, throwing NullPointerException before inflation when
        // no inflater is passed.
        inflater.getClass();
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View view = inflater.inflate(R.layout.cyber_calendar_month_picker_dialog, null, false);

        // missingId is set just before each lookup, so when the chain stops it holds the first
        // absent id, e.g. a layout without btnSelect reports btnSelect.
        int missingId = R.id.btnCancel;
        DsButton cancelButton = (DsButton) ViewFinder.findChildViewById(view, R.id.btnCancel);
        if (cancelButton != null) {
            missingId = R.id.btnSelect;
            DsButton selectButton = (DsButton) ViewFinder.findChildViewById(view, R.id.btnSelect);
            if (selectButton != null) {
                missingId = R.id.linearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayout);
                if (linearLayout != null) {
                    missingId = R.id.lottieEmptyView;
                    DSLottieEmptyContainer emptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                    if (emptyContainer != null) {
                        missingId = R.id.monthPicker;
                        CyberCalendarMonthPicker monthPicker = (CyberCalendarMonthPicker) ViewFinder.findChildViewById(view, R.id.monthPicker);
                        if (monthPicker != null) {
                            // The root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.id.tvTitle;
                            // linearLayout and tvTitle must exist for a binding to be built,
                            // although the binding constructor takes neither.
                            DsPresetTitle titleView = (DsPresetTitle) ViewFinder.findChildViewById(view, R.id.tvTitle);
                            if (titleView != null) {
                                return new CyberCalendarMonthPickerBinding(rootLayout, cancelButton, selectButton, emptyContainer, monthPicker);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of missingId, naming the exact layout id that was
        // absent.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public CalendarMonthPickerInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
