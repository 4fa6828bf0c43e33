/*
 * Binds a FeedComposeFragmentBinding to an already inflated root view, looking up the one required
 * compose view by id. When the child is missing, it reports the missing resource name and returns
 * null instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * Ссылка на функцию bind привязки FeedComposeFragmentBinding.
 */
public final class FeedComposeBinder extends FunctionReferenceBase implements Function1 {

    public static final FeedComposeBinder bindFunction = new FeedComposeBinder(1, FeedComposeFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/feed/impl/databinding/FeedComposeFragmentBinding;", 0);

    public FeedComposeBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // getClass() throws NullPointerException for a null view before any lookup.
        view.getClass();
        int viewId = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(view, R.id.composeView);
        if (composeView != null) {
            // The root is cast to FrameLayout, so a root of another type fails with
            // ClassCastException even when the child exists.
            return new FeedComposeFragmentBinding((FrameLayout) view, composeView);
        }
        // getResourceName turns the id into its resource name for the message; the method then
        // returns null.
        ResourceErrors.reportMissingView("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
        return null;
    }
}
