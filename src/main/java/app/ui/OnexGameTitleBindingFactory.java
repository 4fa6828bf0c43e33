/*
 * Function-reference object that binds an inflated view to OnexGameTitleFragmentBinding, after
 * checking that the title text and its shimmer container both exist.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class OnexGameTitleBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the arity, owner, name and signature arguments describe the
     * referenced bind method to FunctionReferenceBase.
     */
    public static final OnexGameTitleBindingFactory INSTANCE = new OnexGameTitleBindingFactory(1, OnexGameTitleFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/core/databinding/OnexGameTitleFragmentBinding;", 0);

    public OnexGameTitleBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the id currently being looked up, so on failure the message names the
        // first missing view.
        int i = R.id.game_title;
        TextView textView = (TextView) ViewFinder.find(view, R.id.game_title);
        if (textView != null) {
            i = R.id.title_shimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(view, R.id.title_shimmer);
            if (shimmerFrameLayout != null) {
                // The root is cast to FrameLayout, so the view passed in must be one.
                return new OnexGameTitleFragmentBinding((FrameLayout) view, textView, shimmerFrameLayout);
            }
        }
        // Reached only when a required child is missing; null is returned after the failure is
        // reported.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
