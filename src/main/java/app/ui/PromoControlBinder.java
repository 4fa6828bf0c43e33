/*
 * Binds an inflated layout root to PromoGamesControlBinding through one shared instance that is
 * invoked as a one-argument function. It checks nine child views in a fixed order and tracks the
 * id being checked. If all nine are found, it passes five of them and the root to the binding. On
 * the first missing view it reports the view's resource name and then throws.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class PromoControlBinder extends FunctionReferenceBase implements Function1 {

    /**
     * One shared instance. The arguments describe the bound target (arity 1, the
     * PromoGamesControlBinding class and its bind signature) to the base class.
     */
    public static final PromoControlBinder INSTANCE = new PromoControlBinder(1, PromoGamesControlBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bonus_games/impl/databinding/PromoGamesControlFragmentBinding;", 0);

    public PromoControlBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // The id variable is moved forward before each lookup, so on failure it names the first
        // missing view.
        int id = R.id.addIconIv;
        // addIconIv, availableGamesTv and both guidelines are only checked for presence and are
        // not passed to the binding.
        if ((AppCompatImageView) ViewFinder.findView(p0, R.id.addIconIv) != null) {
            id = R.id.availableGamesTv;
            if ((TextView) ViewFinder.findView(p0, R.id.availableGamesTv) != null) {
                id = R.id.buyGameView;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(p0, R.id.buyGameView);
                if (frameLayout != null) {
                    id = R.id.controlBackground;
                    View viewFindView = ViewFinder.findView(p0, R.id.controlBackground);
                    if (viewFindView != null) {
                        id = R.id.countBetHolder;
                        TextView textView2 = (TextView) ViewFinder.findView(p0, R.id.countBetHolder);
                        if (textView2 != null) {
                            id = R.id.guidelineEnd;
                            if ((Guideline) ViewFinder.findView(p0, R.id.guidelineEnd) != null) {
                                id = R.id.guidelineStart;
                                if ((Guideline) ViewFinder.findView(p0, R.id.guidelineStart) != null) {
                                    id = R.id.playButton;
                                    MaterialButton materialButton = (MaterialButton) ViewFinder.findView(p0, R.id.playButton);
                                    if (materialButton != null) {
                                        id = R.id.rotationCountTv;
                                        TextView textView3 = (TextView) ViewFinder.findView(p0, R.id.rotationCountTv);
                                        if (textView3 != null) {
                                            // The root is cast to ConstraintLayout, which the root
                                            // view must be.
                                            return new PromoGamesControlBinding((ConstraintLayout) p0, frameLayout, viewFindView, textView2, materialButton, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unlike FastGamesBinder, a missing view is reported and then raised as a
        // NullPointerException carrying the same message, so invoke never returns null.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
    }
}
