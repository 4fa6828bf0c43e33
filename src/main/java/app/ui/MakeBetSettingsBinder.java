/*
 * Binds an inflated view to SettingsMakeBetBinding by finding its progress bar, list and
 * navigation bar in that order. The shared BINDER serves as the Function1, and invoke returns null
 * after reporting the first missing child.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class MakeBetSettingsBinder extends FunctionReferenceBase implements Function1 {
    public static final MakeBetSettingsBinder BINDER = new MakeBetSettingsBinder(1, SettingsMakeBetBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/office/make_bet_settings/impl/databinding/FragmentSettingsMakeBetBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // The root is cast to LinearLayout before any lookup, so a root of another type fails even
        // if every child is present.
        LinearLayout linearLayout = (LinearLayout) view;
        // id always names the lookup about to run, so a failure reports the first missing child.
        // For example, a missing list names settingsMakeBetRv.
        int id = R.id.settingsMakeBetProgressBar;
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.settingsMakeBetProgressBar);
        if (progressBar != null) {
            id = R.id.settingsMakeBetRv;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.settingsMakeBetRv);
            if (recyclerView != null) {
                id = R.id.settingsMakeBetToolbar;
                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.settingsMakeBetToolbar);
                if (dsNavigationBar != null) {
                    // The root LinearLayout fills two binding fields.
                    return new SettingsMakeBetBinding(linearLayout, linearLayout, progressBar, recyclerView, dsNavigationBar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    public MakeBetSettingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
