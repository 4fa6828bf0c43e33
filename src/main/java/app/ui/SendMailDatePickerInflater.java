/*
 * Exposes a shared function object, inflater, that turns a LayoutInflater into a
 * SendMailDatePickerBinding for the send-mail date picker layout. invoke inflates the layout with
 * no parent and checks calendarView, divider, llTitle, subtitle and title, in that order. The
 * binding is built from the ConstraintLayout root and four of those children.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class SendMailDatePickerInflater extends FunctionReferenceBase implements Function1 {
    /**
     * One static instance serves every caller. It carries reference metadata for
     * FunctionReferenceBase, which invoke does not read.
     */
    public static final SendMailDatePickerInflater inflater = new SendMailDatePickerInflater(1, SendMailDatePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bethistory/impl/databinding/SendMailDatePickerViewBinding;", 0);

    public SendMailDatePickerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        // With a null parent and attach set to false, the root comes back detached and without
        // layout parameters from a parent.
        View view = layoutInflater.inflate(R.layout.send_mail_date_picker_view, null, false);
        int missingId = R.id.calendarView;
        CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(view, R.id.calendarView);
        if (calendarView != null) {
            missingId = R.id.divider;
            View divider = ViewFinder.findChildViewById(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.llTitle;
                // llTitle must be present for the binding to be built, although the binding does
                // not keep it.
                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.llTitle) != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = (TextView) ViewFinder.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new SendMailDatePickerBinding((ConstraintLayout) view, calendarView, divider, subtitle, title);
                        }
                    }
                }
            }
        }
        // Reports the first absent child and returns null.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
