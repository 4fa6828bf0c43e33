/*
 * Binds the inflated root view of the profile edit screen to a ProfileEditBinding, through a
 * one-argument function object with a shared instance. It looks up five required children by id in
 * a fixed order and stops at the first one missing. For that child it passes a message naming the
 * id's resource to ErrorReporter.fail and returns null. Only when all five are found is the
 * binding built from the root and the children.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ProfileEditBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the arguments go unchanged to the base constructor.
     */
    public static final ProfileEditBinder INSTANCE = new ProfileEditBinder(1, ProfileEditBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/personal/impl/databinding/FragmentProfileEditRecyclerBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A null view fails here with NullPointerException before any lookup.
        view.getClass();
        // i holds the id being looked up so the failure message can name it; it is set again
        // before each lookup.
        int i;
        i = R.id.btnConfirm;
        // Each result is cast to the expected widget type, so a child of another type throws
        // ClassCastException instead of reaching the null check.
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.btnConfirm);
        if (dsBottomBar == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }

        i = R.id.lottieEmptyView;
        LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
        if (lottieView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }

        i = R.id.navigationBar;
        DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, R.id.navigationBar);
        if (navigationBar == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }

        i = R.id.progress;
        FrameLayout progress = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progress);
        if (progress == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        // The root must itself be a ConstraintLayout or this cast throws ClassCastException; the
        // children are passed in lookup order.
        return new ProfileEditBinding((ConstraintLayout) view, dsBottomBar, lottieView, navigationBar, progress, recyclerView);
    }

    public ProfileEditBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
