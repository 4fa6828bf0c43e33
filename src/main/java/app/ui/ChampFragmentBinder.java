/*
 * Builds a ChampFragmentMainBinding from an inflated root View by looking up each required child
 * by ID. The shared BINDER's invoke checks the app bar, the content block with its compose and
 * fragment container views, and then the header block with its three children. Only when all of
 * them are found does it assemble the nested ProgressBinding and ItemViewBinding into the result.
 * Otherwise it reports the first missing view's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;

public final class ChampFragmentBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared function-reference instance. The arguments give it arity one, the binding
     * class as owner, and the name and signature of the bind method it stands for.
     */
    public static final ChampFragmentBinder BINDER = new ChampFragmentBinder(1, ChampFragmentMainBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/MainChampFragmentMainBinding;", 0);

    public ChampFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View pView = (View) obj;
        // i holds the ID of the outer view being searched for, so the fall-through report at the
        // end names the first one not found. appBarLayout must exist, though the binding does not
        // keep it.
        int i = R.id.appBarLayout;
        AppBarLayout rootId = (AppBarLayout) ViewFinder.findChildViewById(pView, R.id.appBarLayout);
        if (rootId != null) {
            i = R.id.content;
            View rootContent = ViewFinder.findChildViewById(pView, R.id.content);
            if (rootContent != null) {
                int i2 = R.id.composeView;
                ComposeView rootCompose = (ComposeView) ViewFinder.findChildViewById(rootContent, R.id.composeView);
                if (rootCompose == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootContent.getResources().getResourceName(i2)));
                    return null;
                }
                // fragmentContainer is required but not stored; i2 switches to its ID only on this
                // failure path so the message names it.
                if (((FragmentContainerView) ViewFinder.findChildViewById(rootContent, R.id.fragmentContainer)) == null) {
                    i2 = R.id.fragmentContainer;
                    ErrorReporter.report("Missing required view with ID: ".concat(rootContent.getResources().getResourceName(i2)));
                    return null;
                }
                ProgressBinding progressBinding = new ProgressBinding(11, (LinearLayout) rootContent, rootCompose);
                // Assumes the layout root is a CoordinatorLayout; any other root type throws
                // ClassCastException.
                CoordinatorLayout root = (CoordinatorLayout) pView;
                View headerContentId = ViewFinder.findChildViewById(pView, R.id.headerContent);
                if (headerContentId != null) {
                    ComposeView composeViewId = (ComposeView) ViewFinder.findChildViewById(headerContentId, R.id.composeView);
                    if (composeViewId != null) {
                        i2 = R.id.ivBackground;
                        ImageView ivBackgroundId = (ImageView) ViewFinder.findChildViewById(headerContentId, R.id.ivBackground);
                        if (ivBackgroundId != null) {
                            i2 = R.id.tvTitle;
                            TextView tvTitleId = (TextView) ViewFinder.findChildViewById(headerContentId, R.id.tvTitle);
                            if (tvTitleId != null) {
                                return new ChampFragmentMainBinding(root, progressBinding, new ItemViewBinding((AppBarMotionLayout) headerContentId, composeViewId, ivBackgroundId, tvTitleId, 0));
                            }
                        }
                    }
                    // Reached when composeView, ivBackground or tvTitle is missing under
                    // headerContent. i2 still holds that view's ID, and its name is resolved
                    // through the header's resources.
                    ErrorReporter.report("Missing required view with ID: ".concat(headerContentId.getResources().getResourceName(i2)));
                    return null;
                }
                // Set only when headerContent itself is missing, so the report below names it.
                i = R.id.headerContent;
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(pView.getResources().getResourceName(i)));
        return null;
    }
}
