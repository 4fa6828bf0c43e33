/*
 * Inflates the wallet money choose dialog layout without a parent and binds it to
 * WalletMoneyChooseDialogBinding, with the shared instance held in inflater. Lookups run in a
 * fixed order and the id being searched is kept locally; the first missing view is reported by
 * resource name and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

public final class WalletMoneyChooseInflater extends FunctionReferenceBase implements Function1 {
   public static final WalletMoneyChooseInflater inflater = new WalletMoneyChooseInflater(1, WalletMoneyChooseDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/aggregator/game/impl/databinding/WalletMoneyChooseDialogBinding;", 0);
   public WalletMoneyChooseInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
   @Override
   public final Object invoke(Object o) {
      LayoutInflater layoutInflater= (LayoutInflater) o;
      layoutInflater.getClass();
      // With a null parent and attachToRoot false, the new root is attached to nothing, and the
      // caller owns it.
      View root= layoutInflater.inflate(R.layout.wallet_money_choose_dialog, (ViewGroup) null, false);
      int id = R.id.topUpAccount;
      // topUpAccount must exist but is not kept in the binding.
      if (((DsCellMiddleTitle) ViewFinder.find(root, R.id.topUpAccount))!=null) {
         id = R.id.topUpContainer;
         DsSettingsCell topUpContainer;
         if ((topUpContainer= (DsSettingsCell) ViewFinder.find(root, R.id.topUpContainer))!=null) {
            id = R.id.withdrawContainer;
            DsSettingsCell withdrawContainer;
            if ((withdrawContainer= (DsSettingsCell) ViewFinder.find(root, R.id.withdrawContainer))!=null) {
               // The root must be a LinearLayout; another root type throws ClassCastException.
               return new WalletMoneyChooseDialogBinding((LinearLayout) root, topUpContainer, withdrawContainer);
            }
         }
      }
      ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      return null;
   }
}
