/*
 * Binds an already inflated player-transfers view to its binding, exposed through the static
 * bindingFactory as a one-argument function. It looks up the empty view, content list, shimmer and
 * toolbar in that order and stops at the first lookup that returns null. It then reports that
 * view's resource name; when all four are present, it returns the binding rooted at the view.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class PlayerTransfersBinder extends FunctionReferenceBase implements Function1 {
    public static final PlayerTransfersBinder bindingFactory = new PlayerTransfersBinder(1, FragmentPlayerTransfersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentPlayerTransfersBinding;", 0);

    public PlayerTransfersBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View)p0;
        // Holds the ID currently being looked up, so after any failed lookup it names the missing
        // view in the message.
        int id;
        DSLottieEmptyContainer emptyView = (DSLottieEmptyContainer)ViewFinder.findChildViewById(view, R.id.emptyView);
        if (emptyView != null) {
            id = R.id.rvContent;
            RecyclerView content = (RecyclerView)ViewFinder.findChildViewById(view, R.id.rvContent);
            if (content != null) {
                id = R.id.shimmer;
                ShimmerLinearLayout shimmer = (ShimmerLinearLayout)ViewFinder.findChildViewById(view, R.id.shimmer);
                if (shimmer != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, and the children are passed in an
                        // order that differs from the lookup order.
                        return new FragmentPlayerTransfersBinding((ConstraintLayout)view, content, toolbar, shimmer, emptyView);
                    }
                }
            }
        } else {
            // Needed because id is only assigned inside the branches, and the empty view is the
            // first one checked.
            id = R.id.emptyView;
        }

        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
