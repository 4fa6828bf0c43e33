/*
 * Inflates the confirm-sale dialog layout and wraps it in a binding object, acting as a
 * one-argument function that takes a LayoutInflater. Required views are looked up one after
 * another in a fixed order. The first lookup that returns null ends the chain, and that view's ID
 * is reported by resource name before null is returned. Some views are only checked for presence
 * and are not kept in the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ConfirmSaleDialogInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. Arity 1 matches the single LayoutInflater argument that invoke receives,
     * and the remaining arguments go unchanged to the base class.
     */
    public static final ConfirmSaleDialogInflater INSTANCE = new ConfirmSaleDialogInflater(1, ConfirmSaleDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bethistory/impl/databinding/ConfirmSaleDialogBinding;", 0);

    public ConfirmSaleDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        // Throws NullPointerException when no inflater is given, before anything is inflated.
        layoutInflater.getClass();
        // With no parent and attachToRoot false, the returned view is the detached root of the
        // layout.
        View view = layoutInflater.inflate(R.layout.confirm_sale_dialog, null, false);
        // n is updated before each lookup to the ID being checked, so the report at the end names
        // exactly the view that was absent.
        int n = R.id.btnSale;
        MaterialButton saleButton = (MaterialButton)ViewFinder.find(view, R.id.btnSale);
        if (saleButton != null) {
            n = R.id.flSale;
            // Checked only for presence; this frame and the description layout are not stored in
            // the binding.
            if ((FrameLayout)ViewFinder.find(view, R.id.flSale) != null) {
                n = R.id.llSaleDescription;
                if ((LinearLayout)ViewFinder.find(view, R.id.llSaleDescription) != null) {
                    // The layout root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout)view;
                    n = R.id.tvBetCoef;
                    TextView betCoef = (TextView)ViewFinder.find(view, R.id.tvBetCoef);
                    if (betCoef != null) {
                        n = R.id.tvBetCoefTitle;
                        // Title views are required as well, but only their existence is verified.
                        if ((TextView)ViewFinder.find(view, R.id.tvBetCoefTitle) != null) {
                            n = R.id.tvBetCurrentValue;
                            TextView betCurrentValue = (TextView)ViewFinder.find(view, R.id.tvBetCurrentValue);
                            if (betCurrentValue != null) {
                                n = R.id.tvBetCurrentValueTitle;
                                if ((TextView)ViewFinder.find(view, R.id.tvBetCurrentValueTitle) != null) {
                                    n = R.id.tvBetValue;
                                    TextView betValue = (TextView)ViewFinder.find(view, R.id.tvBetValue);
                                    if (betValue != null) {
                                        n = R.id.tvBetValueTitle;
                                        if ((TextView)ViewFinder.find(view, R.id.tvBetValueTitle) != null) {
                                            n = R.id.tvDate;
                                            TextView date = (TextView)ViewFinder.find(view, R.id.tvDate);
                                            if (date != null) {
                                                n = R.id.tvNumber;
                                                TextView number = (TextView)ViewFinder.find(view, R.id.tvNumber);
                                                if (number != null) {
                                                    n = R.id.tvSaleDescription;
                                                    TextView saleDescription = (TextView)ViewFinder.find(view, R.id.tvSaleDescription);
                                                    if (saleDescription != null) {
                                                        n = R.id.tvSaleValue;
                                                        TextView saleValue = (TextView)ViewFinder.find(view, R.id.tvSaleValue);
                                                        if (saleValue != null) {
                                                            n = R.id.tvType;
                                                            TextView type = (TextView)ViewFinder.find(view, R.id.tvType);
                                                            if (type != null) {
                                                                // All checks passed: the root and the nine views
                                                                // that carry data go into the binding in this
                                                                // constructor order.
                                                                return new ConfirmSaleDialogBinding(root, saleButton, betCoef, betCurrentValue, betValue, date, number, saleDescription, saleValue, type);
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
        // Reached only when some lookup returned null. For example, if tvDate is absent, n is
        // R.id.tvDate and its full resource name is appended to the message.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        // Null reaches the caller only if the reporter returns normally.
        return null;
    }
}
