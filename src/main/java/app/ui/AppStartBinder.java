/*
 * Binds an already inflated root view to AppStartBinding by finding its screen container and
 * casting the root to FrameLayout. INSTANCE is the shared function reference. If the container is
 * missing, the method reports that id's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.app_start.impl.presentation.view.AppStartScreenLayout;

public final class AppStartBinder extends FunctionReferenceBase implements Function1 {
    public static final AppStartBinder INSTANCE = new AppStartBinder(1, AppStartBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/app_start/impl/databinding/FragmentAppStartBinding;", 0);

    public AppStartBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        AppStartScreenLayout appStartScreenLayout = (AppStartScreenLayout) ViewFinder.findView(view, R.id.screenContainer);
        if (appStartScreenLayout != null) {
            return new AppStartBinding((FrameLayout) view, appStartScreenLayout);
        }
        // Reports the error and returns null instead of throwing, so callers must handle a null
        // binding.
        ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.screenContainer));
        return null;
    }
}
