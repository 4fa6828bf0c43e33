/*
 * Binds an inflated referee card view to RefereeCardMenuBinding. Each required child is looked up
 * in turn, and the binding is built only when every lookup succeeds. The first missing child stops
 * the chain, and its resource name goes into the failure message. Callers reach this logic through
 * the shared BINDER instance as a Function1 from View to binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class RefereeCardMenuBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Function reference metadata: arity 1, the binding class as owner, the name and JVM signature
     * of its bind method, and flags 0.
     */
    public static final RefereeCardMenuBinder BINDER = new RefereeCardMenuBinder(1, RefereeCardMenuBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentRefrereeCardMenuBinding;", 0);

    /**
     * invoke receives the layout root as an untyped Object and needs a View. The cast fails with
     * ClassCastException for any other type, and the getClass call throws NullPointerException on
     * null.
     */
    @Override
    public final Object invoke(Object o) {
        View view2 = (View) o;
        view2.getClass();
        // Each branch first stores the next id in i and then looks it up. That way, i holds the id
        // of the failed lookup whenever control falls out of the nesting.
        int i = R.id.clRefereeCard;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view2, R.id.clRefereeCard);
        if (constraintLayout != null) {
            i = R.id.flContentContainer;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view2, R.id.flContentContainer);
            if (linearLayout != null) {
                i = R.id.ivCountryIcon;
                RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findChildViewById(view2, R.id.ivCountryIcon);
                if (roundCornerImageView != null) {
                    i = R.id.ivGameBackground;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view2, R.id.ivGameBackground);
                    if (imageView != null) {
                        i = R.id.ivRefereeAvatar;
                        RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewFinder.findChildViewById(view2, R.id.ivRefereeAvatar);
                        if (roundCornerImageView2 != null) {
                            i = R.id.lottieEmptyView;
                            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view2, R.id.lottieEmptyView);
                            if (dSLottieEmptyContainer != null) {
                                i = R.id.rvMenu;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view2, R.id.rvMenu);
                                if (recyclerView != null) {
                                    i = R.id.shimmers;
                                    ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChildViewById(view2, R.id.shimmers);
                                    if (shimmerLinearLayout != null) {
                                        // The toolbar and the four text views follow the same
                                        // pattern. Adding a required child means adding another
                                        // nested check and updating i before it.
                                        i = R.id.toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view2, R.id.toolbar);
                                        if (materialToolbar != null) {
                                            i = R.id.tvName;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(view2, R.id.tvName);
                                            if (textView != null) {
                                                i = R.id.tvRefereeAge;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view2, R.id.tvRefereeAge);
                                                if (textView2 != null) {
                                                    i = R.id.tvRefereeCountry;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view2, R.id.tvRefereeCountry);
                                                    if (textView3 != null) {
                                                        i = R.id.tvRefereeType;
                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(view2, R.id.tvRefereeType);
                                                        if (textView4 != null) {
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // with a different root type would throw here even
                                                            // after every child was found.
                                                            return new RefereeCardMenuBinding((ConstraintLayout) view2, roundCornerImageView, imageView, roundCornerImageView2, dSLottieEmptyContainer, recyclerView, shimmerLinearLayout, materialToolbar, textView, textView2, textView3, textView4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message joins the fixed prefix with the
        // resource name for i, for example the tvRefereeAge entry if that text view is absent.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes the reference metadata straight to FunctionReferenceBase and is used to create
     * BINDER.
     */
    public RefereeCardMenuBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
