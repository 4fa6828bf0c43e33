/*
 * Binds an already inflated account-choice screen root to AccountChoiceBinding by finding three
 * required children under it. invoke checks bottomBar, navigationBar and recycler in that order,
 * nesting each lookup inside the previous null check. It then builds the binding from the root,
 * cast to ConstraintLayout, and the three views. The search stops at the first child not found,
 * and that child's resource name goes into the error message.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class AccountChoiceBinder extends FunctionReferenceBase implements Function1 {
    /**
     * One shared instance. The superclass receives 1, the binding class, the name bind and the JVM
     * signature string of that method.
     */
    public static final AccountChoiceBinder INSTANCE = new AccountChoiceBinder(1, AccountChoiceBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentAccountChoiceBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass throws NullPointerException for a null view before any lookup runs.
        view.getClass();
        // i is reassigned before every lookup, so it always holds the id being searched and the
        // message names the child that was missing.
        int i = org.paripulse.client.R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bottomBar);
        if (dsBottomBar != null) {
            i = org.paripulse.client.R.id.navigationBar;
            DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
            if (dsNavigationBarBasic != null) {
                i = org.paripulse.client.R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.recycler);
                if (recyclerView != null) {
                    return new AccountChoiceBinding((ConstraintLayout) view, recyclerView, dsBottomBar, dsNavigationBarBasic);
                }
            }
        }
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public AccountChoiceBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
