/*
 * Binds an already inflated settings fragment view to a SettingsBinding by finding the loader
 * frame, the loader and the settings list under it, and reports the first one that is missing.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.loader.DsLoader;

public final class SettingsBinder extends FunctionReferenceBase implements Function1 {

    public static final SettingsBinder INSTANCE = new SettingsBinder(1, SettingsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/settings/impl/databinding/FragmentSettingsBinding;", 0);

    public SettingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = R.id.flLoader;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flLoader);
        if (frameLayout != null) {
            // The DsLoader must be present but is not kept in the binding.
            if (((DsLoader) ViewFinder.findChildViewById(view, R.id.lLoader)) != null) {
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvSettings);
                if (recyclerView != null) {
                    // The root itself is cast to FrameLayout, so a different root type throws
                    // ClassCastException here.
                    return new SettingsBinding((FrameLayout) view, frameLayout, recyclerView);
                }
                i = R.id.rvSettings;
            } else {
                i = R.id.lLoader;
            }
        }
        // If flLoader is missing, i still holds its initial ID; the other two IDs are assigned
        // only in the branches where their own lookups failed.
        String resourceName = view.getResources().getResourceName(i);
        ResourceErrors.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
