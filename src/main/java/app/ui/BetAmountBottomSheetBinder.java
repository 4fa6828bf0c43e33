/*
 * Inflates the bet-amount bottom sheet layout and wraps its root and required amount field in a
 * binding. The static bindingFactory exposes this as a one-argument function from LayoutInflater
 * to binding. When the amount field is missing, it reports an error instead of returning a
 * binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;

public final class BetAmountBottomSheetBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance whose constructor arguments describe a reference to the binding's
     * one-argument inflate method.
     */
    public static final BetAmountBottomSheetBinder bindingFactory = new BetAmountBottomSheetBinder(1, BottomSheetDialogBetAmountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/coupon/impl/databinding/BottomSheetDialogBetAmountBinding;", 0);

    public BetAmountBottomSheetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;

        // Inflated with no parent and left unattached, so whoever receives the binding decides
        // where its root goes.
        View inflated = inflater.inflate(R.layout.bottom_sheet_dialog_bet_amount, null, false);
        ConstraintLayout root = (ConstraintLayout)inflated;
        DsPresetTextFieldBasic amountField = (DsPresetTextFieldBasic)ViewFinder.findChildViewById(inflated, R.id.tfAmount);
        if (amountField != null) {
            return new BottomSheetDialogBetAmountBinding(root, amountField);
        }

        // Reached only when the amount field lookup returns null; the message carries that ID's
        // resource name.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.tfAmount)));
        return null;
    }
}
