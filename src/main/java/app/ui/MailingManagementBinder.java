/*
 * Binds a mailing-management screen's root view to a MailingBinding by finding five required
 * children: a bottom bar, an error view, a progress frame, a recycler view and a toolbar. The
 * lookups run in that order and stop at the first one that is missing, which is reported by
 * resource name through ErrorReporter.fail. INSTANCE is a shared function reference to
 * MailingBinding's bind method.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class MailingManagementBinder extends FunctionReferenceBase implements Function1 {
    public static final MailingManagementBinder INSTANCE = new MailingManagementBinder(1, MailingBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/mailing/impl/databinding/FragmentMailingManagementBinding;", 0);

    public MailingManagementBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // first missing view in the error message.
        int i = org.paripulse.client.R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewFinder.findChild(view, org.paripulse.client.R.id.bottomBar);
        if (bottomBar != null) {
            i = org.paripulse.client.R.id.errorView;
            DSLottieEmptyContainer errorView = (DSLottieEmptyContainer) ViewFinder.findChild(view, org.paripulse.client.R.id.errorView);
            if (errorView != null) {
                i = org.paripulse.client.R.id.progressBar;
                FrameLayout progressBar = (FrameLayout) ViewFinder.findChild(view, org.paripulse.client.R.id.progressBar);
                if (progressBar != null) {
                    i = org.paripulse.client.R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, org.paripulse.client.R.id.recyclerView);
                    if (recyclerView != null) {
                        i = org.paripulse.client.R.id.toolbar;
                        DsNavigationBar toolbar = (DsNavigationBar) ViewFinder.findChild(view, org.paripulse.client.R.id.toolbar);
                        if (toolbar != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // throws ClassCastException here.
                            return new MailingBinding((ConstraintLayout) view, bottomBar, errorView, progressBar, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
