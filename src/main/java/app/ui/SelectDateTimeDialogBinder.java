/*
 * Inflates a dialog layout and binds its date, hours, minutes and time-frame NumberPickers plus a
 * subtitle TextView into a SelectDateTimeDialogBinding. Lookups run in a fixed order and stop at
 * the first missing view, whose resource name is reported before the method returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class SelectDateTimeDialogBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance carrying arity 1 and the inflate method's name and JVM signature.
     */
    public static final SelectDateTimeDialogBinder INSTANCE = new SelectDateTimeDialogBinder(1, SelectDateTimeDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/feed/impl/databinding/SelectDateTimeDialogBinding;", 0);

    public SelectDateTimeDialogBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws NullPointerException here.
        layoutInflater.getClass();
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.select_date_time_dialog, null, false);
        int i = R.id.datePicker;
        NumberPicker numberPicker = (NumberPicker) ViewFinder.find(inflate, R.id.datePicker);
        if (numberPicker != null) {
            i = R.id.datePickerGuideLine;
            // The guideline must be present for binding to succeed, although only its presence is
            // checked.
            if (((Guideline) ViewFinder.find(inflate, R.id.datePickerGuideLine)) != null) {
                i = R.id.hoursPicker;
                NumberPicker numberPicker2 = (NumberPicker) ViewFinder.find(inflate, R.id.hoursPicker);
                if (numberPicker2 != null) {
                    i = R.id.minutesPicker;
                    NumberPicker numberPicker3 = (NumberPicker) ViewFinder.find(inflate, R.id.minutesPicker);
                    if (numberPicker3 != null) {
                        i = R.id.subTitle;
                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.subTitle);
                        if (textView != null) {
                            i = R.id.timeFramePicker;
                            NumberPicker numberPicker4 = (NumberPicker) ViewFinder.find(inflate, R.id.timeFramePicker);
                            if (numberPicker4 != null) {
                                // The root is cast to ConstraintLayout, so the layout's root view
                                // must be one.
                                return new SelectDateTimeDialogBinding((ConstraintLayout) inflate, numberPicker, numberPicker2, numberPicker3, textView, numberPicker4);
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
