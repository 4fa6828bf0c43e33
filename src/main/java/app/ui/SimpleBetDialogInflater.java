/*
 * Inflates the simple bet dialog layout with no parent and assembles its binding, including a
 * nested binding for the preset balance block. Each required child is looked up in turn. The first
 * missing one is reported by its resource name, and the whole inflate then returns null instead of
 * a binding. The balance block's account info and plus button are looked up from that block rather
 * than from the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;
import org.xplatform.toto_jackpot.impl.presentation.fragments.bet.simple.PresetBetInputJackpot;
import org.xplatform.toto_jackpot.impl.presentation.fragments.bet.simple.PresetGameCardJackpot;
import org.xplatform.uikit.components.account_info.DsAccountInfo;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class SimpleBetDialogInflater extends FunctionReferenceBase implements Function1 {
    /**
     * One shared instance whose constructor arguments name the binding class and the one-argument
     * inflate(LayoutInflater) signature that invoke follows.
     */
    public static final SimpleBetDialogInflater INSTANCE = new SimpleBetDialogInflater(1, SimpleBetDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/toto_jackpot/impl/databinding/SimpleBetDialogBinding;", 0);

    @Override
    public final Object invoke(Object arg1) {
        LayoutInflater inflaterObj = (LayoutInflater) arg1;
        Intrinsics.checkNotNullParameter(inflaterObj, "p0");
        // With a null parent, no container supplies layout parameters, and the dialog root is
        // never attached here.
        View rootView = inflaterObj.inflate(R.layout.simple_bet_dialog, null, false);
        View dsButtonBetView = ViewFinder.find(rootView, R.id.dsButtonBet);
        DsButton dsButtonBet = (DsButton) dsButtonBetView;
        // The checks run in a fixed order, so when several views are absent, the bet button is the
        // one reported.
        if (dsButtonBet == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dsButtonBet)));
            return null;
        }
        // The balance block is only null-checked here; it is cast to LinearLayout when the nested
        // binding is built.
        View presetBalanceView = ViewFinder.find(rootView, R.id.presetBalance);
        if (presetBalanceView == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.presetBalance)));
            return null;
        }
        // The block's children are checked before the block binding is built, so an incomplete
        // block never yields a binding.
        View accountInfoView = ViewFinder.find(presetBalanceView, R.id.accountInfo);
        DsAccountInfo accountInfo = (DsAccountInfo) accountInfoView;
        if (accountInfo == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(presetBalanceView.getResources().getResourceName(R.id.accountInfo)));
            return null;
        }
        View buttonPlusView = ViewFinder.find(presetBalanceView, R.id.buttonPlus);
        DsButton buttonPlus = (DsButton) buttonPlusView;
        if (buttonPlus == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(presetBalanceView.getResources().getResourceName(R.id.buttonPlus)));
            return null;
        }
        EventCardIndicatorBinding presetBalanceBinding = new EventCardIndicatorBinding(
            (LinearLayout) presetBalanceView, accountInfo, buttonPlus, 27);
        
        // These later views are required too: a missing bet input, game card, tax text, text field
        // or coefficient text makes the call return null even though every earlier view was found.
        View presetBetInputView = ViewFinder.find(rootView, R.id.presetBetInputView);
        PresetBetInputJackpot presetBetInput = (PresetBetInputJackpot) presetBetInputView;
        if (presetBetInput == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.presetBetInputView)));
            return null;
        }
        
        View presetGameCardView = ViewFinder.find(rootView, R.id.presetGameCard);
        PresetGameCardJackpot presetGameCard = (PresetGameCardJackpot) presetGameCardView;
        if (presetGameCard == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.presetGameCard)));
            return null;
        }
        
        View taxInfoTVView = ViewFinder.find(rootView, R.id.taxInfoTV);
        TextView taxInfoTV = (TextView) taxInfoTVView;
        if (taxInfoTV == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.taxInfoTV)));
            return null;
        }
        
        View textFieldView = ViewFinder.find(rootView, R.id.textField);
        DsTextField textField = (DsTextField) textFieldView;
        if (textField == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textField)));
            return null;
        }
        
        View tvCoeffView = ViewFinder.find(rootView, R.id.tvCoeff);
        TextView tvCoeff = (TextView) tvCoeffView;
        if (tvCoeff == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCoeff)));
            return null;
        }
        
        // The root is cast to LinearLayout, and the binding receives the bet button, the balance
        // block binding, the text field and the coefficient text.
        return new SimpleBetDialogBinding(
            (LinearLayout) rootView,
            dsButtonBet,
            presetBalanceBinding,
            textField,
            tvCoeff);
    }

    public SimpleBetDialogInflater(int arg1, Class arg2, String arg3, String arg4, int arg5) {
        super(arg1, arg2, arg3, arg4, arg5);
    }
}
