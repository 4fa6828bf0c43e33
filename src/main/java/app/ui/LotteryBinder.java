/*
 * Binds an already inflated lottery layout. It finds the LotteryView child by ID and wraps it in a
 * FragmentLotteryBinding together with the root, which is cast to FrameLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.bonus_games.impl.lottery.presentation.views.LotteryView;

public final class LotteryBinder extends FunctionReferenceBase implements Function1 {
    public static final LotteryBinder instance = new LotteryBinder(1, FragmentLotteryBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bonus_games/impl/databinding/FragmentLotteryBinding;", 0);

    public LotteryBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        LotteryView lotteryView = (LotteryView) ViewFinder.findById(view, org.paripulse.client.R.id.lottery);
        if (lotteryView != null) {
            return new FragmentLotteryBinding((FrameLayout) view, lotteryView);
        }
        // Only one child view is required, so this message always names the lottery ID. If raise
        // returns, the caller gets null.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(org.paripulse.client.R.id.lottery)));
        return null;
    }
}
