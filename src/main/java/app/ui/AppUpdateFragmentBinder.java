/*
 * Turns an already inflated update-screen root View into an AppUpdateFragmentBinding after
 * checking by id that the loader container, the loader and the screen container exist. The shared
 * INSTANCE is the callable form, and invoke does the lookups in a fixed order, stopping at the
 * first missing view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.app_update.impl.presentation.update_screen.views.AppUpdateScreenLayout;
import org.xplatform.uikit.components.loader.DsLoader;

public final class AppUpdateFragmentBinder extends FunctionReferenceBase implements Function1 {
    public static final AppUpdateFragmentBinder INSTANCE = new AppUpdateFragmentBinder(1, AppUpdateFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/app_update/impl/databinding/AppUpdateFragmentBinding;", 0);

    public AppUpdateFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // id always holds the id being looked up, so a failed lookup is reported by that view's
        // name; e.g. a missing loader leaves id at R.id.loader.
        int id = R.id.flLoader;
        FrameLayout loaderContainer = (FrameLayout) ViewFinder.findById(view, R.id.flLoader);
        if (loaderContainer != null) {
            id = R.id.loader;
            // The loader is only checked for presence and is not passed into the binding.
            if ((DsLoader) ViewFinder.findById(view, R.id.loader) != null) {
                id = R.id.screenContainer;
                AppUpdateScreenLayout screenContainer = (AppUpdateScreenLayout) ViewFinder.findById(view, R.id.screenContainer);
                if (screenContainer != null) {
                    return new AppUpdateFragmentBinding((FrameLayout) view, loaderContainer, screenContainer);
                }
            }
        }
        // Reached only when a lookup returned null; if ErrorReporter.fail returns, invoke yields
        // null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
