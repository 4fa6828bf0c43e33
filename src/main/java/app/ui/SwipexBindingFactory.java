/*
 * Function-reference object that binds an inflated Swipex screen to SwipexFragmentBinding. invoke
 * looks up fifteen child views by id in a fixed order and stops at the first one that is missing.
 * Only when every lookup succeeds does it build the binding from the root and those children, in
 * lookup order. The same order decides which id the failure message names when several views are
 * missing.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.swipex.impl.presentation.swipex.cardstack.SwipexCardsRecyclerView;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.chips.DsChips;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class SwipexBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance, used where a function from a view to its binding is expected. The
     * constructor arguments describe the referenced bind method.
     */
    public static final SwipexBindingFactory INSTANCE = new SwipexBindingFactory(1, SwipexFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/swipex/impl/databinding/SwipexFragmentBinding;", 0);

    public SwipexBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Before each lookup, i is set to that view's id, so at the failure point it names the
        // view that was not found.
        int i = R.id.betSumTitle;
        TextView textView = (TextView) ViewFinder.find(view, R.id.betSumTitle);
        if (textView != null) {
            i = R.id.betSumValue;
            TextView textView2 = (TextView) ViewFinder.find(view, R.id.betSumValue);
            if (textView2 != null) {
                i = R.id.cardStack;
                // Lookups run strictly in sequence; a later view is searched for only if every
                // earlier one was found.
                SwipexCardsRecyclerView swipexCardsRecyclerView = (SwipexCardsRecyclerView) ViewFinder.find(view, R.id.cardStack);
                if (swipexCardsRecyclerView != null) {
                    i = R.id.dislikeButton;
                    DsButton dsButton = (DsButton) ViewFinder.find(view, R.id.dislikeButton);
                    if (dsButton != null) {
                        i = R.id.editor;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.editor);
                        if (constraintLayout != null) {
                            i = R.id.emptyCardWithLoader;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.emptyCardWithLoader);
                            if (frameLayout != null) {
                                i = R.id.filterChips;
                                DsChips dsChips = (DsChips) ViewFinder.find(view, R.id.filterChips);
                                if (dsChips != null) {
                                    i = R.id.glyphIcon;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, R.id.glyphIcon);
                                    if (appCompatImageView != null) {
                                        i = R.id.likeButton;
                                        DsButton dsButton2 = (DsButton) ViewFinder.find(view, R.id.likeButton);
                                        if (dsButton2 != null) {
                                            i = R.id.lottieEmptyView;
                                            LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.lottieEmptyView);
                                            if (lottieView != null) {
                                                i = R.id.onBoardingCardPlaceholder;
                                                // The onboarding placeholder is kept as a plain
                                                // View, so any widget type under this id is
                                                // accepted.
                                                View viewFind = ViewFinder.find(view, R.id.onBoardingCardPlaceholder);
                                                if (viewFind != null) {
                                                    i = R.id.settingFilterGroup;
                                                    Group group = (Group) ViewFinder.find(view, R.id.settingFilterGroup);
                                                    if (group != null) {
                                                        i = R.id.settingFilterView;
                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(view, R.id.settingFilterView);
                                                        if (appCompatImageView2 != null) {
                                                            i = R.id.settingGradient;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(view, R.id.settingGradient);
                                                            if (appCompatImageView3 != null) {
                                                                i = R.id.staticNavigationBar;
                                                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.staticNavigationBar);
                                                                if (dsNavigationBar != null) {
                                                                    // The constructor arguments follow lookup order
                                                                    // after the root, which must be a ConstraintLayout.
                                                                    // Adding or reordering a lookup means the argument
                                                                    // list here has to match the binding's constructor.
                                                                    return new SwipexFragmentBinding((ConstraintLayout) view, textView, textView2, swipexCardsRecyclerView, dsButton, constraintLayout, frameLayout, dsChips, appCompatImageView, dsButton2, lottieView, viewFind, group, appCompatImageView2, appCompatImageView3, dsNavigationBar);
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
            }
        }
        // Reached when any lookup returns null. For example, if filterChips is absent, i equals
        // R.id.filterChips and the message names that resource, even if later views are missing
        // too.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // null is returned after the failure is reported; no partially filled binding is ever
        // built.
        return null;
    }
}
