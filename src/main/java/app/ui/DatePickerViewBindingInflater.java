/*
 * Inflates the date picker layout and builds its view binding, checking that each required child
 * view is present. The singleton is a function object taking a LayoutInflater, so it can be passed
 * wherever a one-argument inflate function is expected. Its constructor arguments describe the
 * referenced inflate method to the base class.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

public final class DatePickerViewBindingInflater
extends FunctionReferenceBase
implements Function1 {
    public static final DatePickerViewBindingInflater INSTANCE = new DatePickerViewBindingInflater(1, DatePickerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/ui_core/databinding/DatePickerViewBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        View view = inflater.inflate(org.paripulse.client.R.layout.date_picker_view, null, false);
        // Tracks the id of the child view being looked up, for the error message
        int missingId = org.paripulse.client.R.id.calendarView;
        // The lookups run in a fixed order, and missingId is updated before each one. On failure
        // the error therefore names the first absent view. For example, if calendarView and
        // divider exist but ll_title does not, the message names ll_title.
        CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.calendarView);
        if (calendarView != null) {
            missingId = org.paripulse.client.R.id.divider;
            View divider = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.divider);
            if (divider != null) {
                missingId = org.paripulse.client.R.id.ll_title;
                // ll_title is only checked for presence, and the binding does not keep it.
                if ((LinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ll_title) != null) {
                    missingId = org.paripulse.client.R.id.subtitle;
                    TextView subtitle = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.subtitle);
                    if (subtitle != null) {
                        missingId = org.paripulse.client.R.id.title;
                        TextView title = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.title);
                        if (title != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            return new DatePickerViewBinding((ConstraintLayout) view, calendarView, divider, subtitle, title);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. The message carries the resource name
        // of missingId rather than its raw number.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public DatePickerViewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
