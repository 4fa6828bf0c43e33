/*
 * Turns an inflated callback-screen root view into a FragmentCallbackBinding by looking up its
 * required children by ID. invoke checks the IDs one at a time and stops at the first one that is
 * absent. In that case it reports the missing ID's resource name and returns null instead of a
 * binding. The static binder instance is the shared callable for this lookup.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class CallbackBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the constructor arguments only hand arity 1 and a description of the
     * bind(View) method to the base class.
     */
    public static final CallbackBinder binder = new CallbackBinder(1, FragmentCallbackBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/callback/impl/databinding/FragmentCallbackBinding;", 0);

    public CallbackBinder(int arity, Class javaClass, String name, String signature, int flags) {
        super(arity, javaClass, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException when the view is null, before any lookup runs.
        view.getClass();
        // i is reassigned before each lookup, so the report at the end names the first child that
        // was missing.
        int i = R.id.loaderCallback;
        LoaderView loaderView = (LoaderView) ViewFinder.findChildViewById(view, R.id.loaderCallback);
        if (loaderView != null) {
            i = R.id.navigationBar;
            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.navigationBar);
            if (dsNavigationBar != null) {
                i = R.id.segments;
                ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(view, R.id.segments);
                if (composeView != null) {
                    i = R.id.topBarContainer;
                    // topBarContainer must exist for binding to succeed, but it is not passed to
                    // the binding.
                    if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.topBarContainer)) != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(view, R.id.viewPager);
                        if (viewPager2 != null) {
                            // The root itself is cast to ConstraintLayout, so a root of another
                            // type throws ClassCastException here instead of reaching the report.
                            return new FragmentCallbackBinding((ConstraintLayout) view, loaderView, dsNavigationBar, composeView, viewPager2);
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
