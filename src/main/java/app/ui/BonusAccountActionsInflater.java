/*
 * Inflates the bonus account actions dialog layout without a parent and wraps the LinearLayout
 * root, the actions list and the description title in a DialogBonusAccountActionsBinding. INSTANCE
 * is a shared one-argument function reference that takes a LayoutInflater and returns that
 * binding. Each view lookup must succeed before the next one runs.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;

public final class BonusAccountActionsInflater extends FunctionReferenceBase implements Function1 {

    public static final BonusAccountActionsInflater INSTANCE = new BonusAccountActionsInflater(1, DialogBonusAccountActionsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/wallet/databinding/DialogBonusAccountActionsBinding;", 0);

    public BonusAccountActionsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with NullPointerException, before anything is inflated.
        p0.getClass();
        final View viewInflate = p0.inflate(R.layout.dialog_bonus_account_actions, null, false);
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        // i always holds the id of the lookup in progress, so the error message names the view
        // that was missing; for example, a missing tvAccountDescription yields that id's resource
        // name.
        int i = R.id.rvAccountActions;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(viewInflate, R.id.rvAccountActions);
        if (recyclerView != null) {
            i = R.id.tvAccountDescription;
            DsPresetTitle dsPresetTitle = (DsPresetTitle) ViewFinder.findView(viewInflate, R.id.tvAccountDescription);
            if (dsPresetTitle != null) {
                i = R.id.tvTitle;
                // The title view only has to exist; the binding does not receive it.
                if (((DsPresetTitle) ViewFinder.findView(viewInflate, R.id.tvTitle)) != null) {
                    return new DialogBonusAccountActionsBinding(linearLayout, recyclerView, dsPresetTitle);
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
