/*
 * Binds an inflated personal-data screen root to PersonalDataBinding by finding four required
 * children in order: errorView, navigationBar, progress and rvPersonalInfoList. The progress child
 * is wrapped in its own ProgressBinding before the list is looked up, and the root is cast to
 * ConstraintLayout. The first child not found stops the search, and its resource name goes into
 * the error message.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class PersonalDataBinder extends FunctionReferenceBase implements Function1 {
    public static final PersonalDataBinder INSTANCE = new PersonalDataBinder(1, PersonalDataBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/personal/impl/databinding/FragmentPersonalDataBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i tracks the id currently searched, so the message names the child that was missing.
        int i = org.paripulse.client.R.id.errorView;
        LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.errorView);
        if (lottieView != null) {
            i = org.paripulse.client.R.id.navigationBar;
            DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
            if (dsNavigationBarBasic != null) {
                i = org.paripulse.client.R.id.progress;
                // Found as a plain View and cast to ProgressBar only after the null check. The
                // same ProgressBar is passed twice to ProgressBinding.
                View progressView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progress);
                if (progressView != null) {
                    ProgressBar progressBar = (ProgressBar) progressView;
                    ProgressBinding bind = new ProgressBinding(23, progressBar, progressBar);
                    i = org.paripulse.client.R.id.rvPersonalInfoList;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.rvPersonalInfoList);
                    if (recyclerView != null) {
                        // Argument order differs from lookup order: the progress binding comes
                        // first and the root second.
                        return new PersonalDataBinding(bind, (ConstraintLayout) view, recyclerView, lottieView, dsNavigationBarBasic);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is the fixed prefix plus the
        // resource name for id i.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public PersonalDataBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
