/*
 * Inflates the referral date-filter dialog layout without a parent and checks that its five
 * required children are present. It wraps the root, the divider and the two containers in
 * DialogReferralsDateFilterBinding. The shared INSTANCE acts as a Function1 from LayoutInflater to
 * that binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class DateFilterBinder extends FunctionReferenceBase implements Function1 {
    public static final DateFilterBinder INSTANCE = new DateFilterBinder(1, DialogReferralsDateFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/referral/impl/databinding/DialogReferralsDateFilterBinding;", 0);

    public DateFilterBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        p0.getClass();
        View inflate = p0.inflate(R.layout.dialog_referrals_date_filter, null, false);
        // missingId always holds the id currently being looked up, and each successful lookup
        // moves it to the next id. On failure the message names the first child that was absent.
        // For example, if the divider is found but perMonthContainer is not, the report names
        // perMonthContainer.
        int missingId = R.id.divider;
        View divider = ViewFinder.findChild(inflate, R.id.divider);
        if (divider != null) {
            missingId = R.id.perMonthContainer;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChild(inflate, R.id.perMonthContainer);
            if (linearLayoutCompat != null) {
                missingId = R.id.perMonthTitle;
                // The two title TextViews are only checked for presence; they are not passed to
                // the binding.
                if (((TextView) ViewFinder.findChild(inflate, R.id.perMonthTitle)) != null) {
                    missingId = R.id.periodContainer;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChild(inflate, R.id.periodContainer);
                    if (linearLayoutCompat2 != null) {
                        missingId = R.id.periodTitle;
                        if (((TextView) ViewFinder.findChild(inflate, R.id.periodTitle)) != null) {
                            return new DialogReferralsDateFilterBinding((LinearLayoutCompat) inflate, divider, linearLayoutCompat, linearLayoutCompat2);
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, with the resource name of the id in missingId. Null is
        // returned instead of a binding.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
