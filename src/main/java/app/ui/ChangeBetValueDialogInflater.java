/*
 * Inflates the change-bet-value dialog layout and wraps its root and required children in a
 * ChangeBetValueDialogBinding, exposed as a Function1 through the shared INSTANCE. invoke walks a
 * fixed list of view IDs in order, with one nested check per view, so the first lookup that
 * returns null stops the walk. At that point missingId still holds that view's ID, and
 * ErrorReporter.fail gets a message built from its resource name. Callers must pass a
 * LayoutInflater, because invoke casts its argument without a check.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class ChangeBetValueDialogInflater extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments go to FunctionReferenceBase: arity 1, the binding class, and the name and JVM
     * signature of the inflate method this function stands for.
     */
    public static final ChangeBetValueDialogInflater INSTANCE = new ChangeBetValueDialogInflater(1, ChangeBetValueDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/swipex/impl/databinding/SwipexChangeBetValueDialogBinding;", 0);

    public ChangeBetValueDialogInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // The layout is inflated without a parent, so the returned view is the layout root itself;
        // it is cast to NestedScrollView only once every child has been found.
        View view = inflater.inflate(R.layout.swipex_change_bet_value_dialog, null, false);
        // Each missingId assignment comes before its lookup; moving one after its lookup would
        // make the failure message name the previous view.
        int missingId = R.id.apply;
        DsButton apply = (DsButton) ViewFinder.findChildViewById(view, R.id.apply);
        if (apply != null) {
            missingId = R.id.balanceView;
            DsAccountSelection balanceView = (DsAccountSelection) ViewFinder.findChildViewById(view, R.id.balanceView);
            if (balanceView != null) {
                missingId = R.id.fixedBetButton1;
                DsButton fixedBetButton1 = (DsButton) ViewFinder.findChildViewById(view, R.id.fixedBetButton1);
                if (fixedBetButton1 != null) {
                    missingId = R.id.fixedBetButton2;
                    DsButton fixedBetButton2 = (DsButton) ViewFinder.findChildViewById(view, R.id.fixedBetButton2);
                    if (fixedBetButton2 != null) {
                        missingId = R.id.fixedBetButton3;
                        DsButton fixedBetButton3 = (DsButton) ViewFinder.findChildViewById(view, R.id.fixedBetButton3);
                        if (fixedBetButton3 != null) {
                            missingId = R.id.fixedBetButton4;
                            DsButton fixedBetButton4 = (DsButton) ViewFinder.findChildViewById(view, R.id.fixedBetButton4);
                            if (fixedBetButton4 != null) {
                                missingId = R.id.fixedBetLabel;
                                // fixedBetLabel and parent must exist, but neither is passed to
                                // the binding.
                                if ((TextView) ViewFinder.findChildViewById(view, R.id.fixedBetLabel) != null) {
                                    missingId = R.id.parent;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.parent) != null) {
                                        missingId = R.id.sumStepperField;
                                        DsTextField sumStepperField = (DsTextField) ViewFinder.findChildViewById(view, R.id.sumStepperField);
                                        if (sumStepperField != null) {
                                            // The arguments follow the lookup order: root, apply,
                                            // balanceView, the four fixed-bet buttons from 1 to 4,
                                            // then sumStepperField.
                                            return new ChangeBetValueDialogBinding((NestedScrollView) view, apply, balanceView, fixedBetButton1,
                                                    fixedBetButton2, fixedBetButton3, fixedBetButton4, sumStepperField);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its full resource name for the message; the null
        // return below is reached only if fail returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
