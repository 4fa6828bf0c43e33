/*
 * Exposes one shared function object that binds an inflated lotto view: it requires a ComposeView
 * child and wraps it, together with the root cast to FrameLayout, in a LottoBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class LottoBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final LottoBindingFactory bindingFactory = new LottoBindingFactory(1, LottoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/lotto/impl/databinding/LottoFragmentBinding;", 0);

    public LottoBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Only one view is needed, so the id needs no tracking here.
        ComposeView composeView = (ComposeView) ViewFinder.find(p0, org.paripulse.client.R.id.composeView);
        if (composeView != null) {
            return new LottoBinding((FrameLayout) p0, composeView);
        }
        // The resource name of composeView is used directly, since it is the only view that can be
        // missing.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(org.paripulse.client.R.id.composeView)));
        return null;
    }
}
