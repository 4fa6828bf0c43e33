/*
 * Builds the cashback screen's view binding from its inflated root view. The shared BINDER_FACTORY
 * is a function reference to the binding's bind(View) method. invoke looks up 22 child views by id
 * in a fixed order, stops at the first one not found, and reports that id by its resource name.
 * Eight views are only checked for presence; the root and the other fourteen go to the binding
 * constructor.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackCardView;
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackMiniCardView;
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackView;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;

public final class CashbackBinder extends FunctionReferenceBase implements Function1 {
    /**
     * One reusable instance. Arity 1, owner class, function name and JVM signature describe the
     * referenced bind function, and the final 0 is passed straight to the base class.
     */
    public static final CashbackBinder BINDER_FACTORY = new CashbackBinder(1, CashbackFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/cashback/databinding/CashbackFragmentBinding;", 0);

    /**
     * Forwards all reference metadata unchanged to FunctionReferenceBase; this class keeps no
     * state of its own.
     */
    public CashbackBinder(int arity, Class ownerClass, String functionName, String signature, int flags) {
        super(arity, ownerClass, functionName, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // A null root throws here, before any lookup.
        p0.getClass();
        // i2 is reassigned to each id just before its lookup, so on failure it holds the first id
        // that was not found. If app_bar is absent, i2 is R.id.app_bar, every later lookup is
        // skipped, and the error names app_bar.
        int i2 = R.id.accountSelection;
        DsAccountSelection dsAccountSelection = (DsAccountSelection) ViewFinder.findChildViewById(p0, R.id.accountSelection);
        if (dsAccountSelection != null) {
            i2 = R.id.app_bar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(p0, R.id.app_bar);
            if (appBarLayout != null) {
                i2 = R.id.cash_back_loader;
                // The loader must exist but is not kept. The same holds for collapsing_toolbar,
                // frame, iv_info, one_x_choise, scroll_content, toolbarContainer and user_choise.
                if (((ProgressBar) ViewFinder.findChildViewById(p0, R.id.cash_back_loader)) != null) {
                    i2 = R.id.cash_back_progress;
                    CashbackCardView cashbackCardView = (CashbackCardView) ViewFinder.findChildViewById(p0, R.id.cash_back_progress);
                    if (cashbackCardView != null) {
                        i2 = R.id.collapsing_toolbar;
                        if (((CollapsingToolbarLayout) ViewFinder.findChildViewById(p0, R.id.collapsing_toolbar)) != null) {
                            i2 = R.id.dsLottieError;
                            DsLottieEmpty dsLottieEmpty = (DsLottieEmpty) ViewFinder.findChildViewById(p0, R.id.dsLottieError);
                            if (dsLottieEmpty != null) {
                                i2 = R.id.first_cash_back;
                                // Three views share the type CashbackMiniCardView
                                // (first_cash_back, one_x_bet_choice, second_cash_back), so only
                                // their positions in the constructor call tell them apart.
                                // Swapping those arguments would still compile but would wire the
                                // wrong cards.
                                CashbackMiniCardView cashbackMiniCardView = (CashbackMiniCardView) ViewFinder.findChildViewById(p0, R.id.first_cash_back);
                                if (cashbackMiniCardView != null) {
                                    i2 = R.id.flProgress;
                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(p0, R.id.flProgress);
                                    if (frameLayout != null) {
                                        i2 = R.id.frame;
                                        if (((CoordinatorLayout) ViewFinder.findChildViewById(p0, R.id.frame)) != null) {
                                            i2 = R.id.iv_info;
                                            if (((ImageView) ViewFinder.findChildViewById(p0, R.id.iv_info)) != null) {
                                                i2 = R.id.layout_no_game_selected;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(p0, R.id.layout_no_game_selected);
                                                if (constraintLayout != null) {
                                                    i2 = R.id.lottie_error;
                                                    LottieView lottieView = (LottieView) ViewFinder.findChildViewById(p0, R.id.lottie_error);
                                                    if (lottieView != null) {
                                                        i2 = R.id.one_x_bet_choice;
                                                        CashbackMiniCardView cashbackMiniCardView2 = (CashbackMiniCardView) ViewFinder.findChildViewById(p0, R.id.one_x_bet_choice);
                                                        if (cashbackMiniCardView2 != null) {
                                                            i2 = R.id.one_x_choise;
                                                            if (((TextView) ViewFinder.findChildViewById(p0, R.id.one_x_choise)) != null) {
                                                                i2 = R.id.scroll_content;
                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(p0, R.id.scroll_content)) != null) {
                                                                    i2 = R.id.scroll_view;
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(p0, R.id.scroll_view);
                                                                    if (nestedScrollView != null) {
                                                                        i2 = R.id.second_cash_back;
                                                                        CashbackMiniCardView cashbackMiniCardView3 = (CashbackMiniCardView) ViewFinder.findChildViewById(p0, R.id.second_cash_back);
                                                                        if (cashbackMiniCardView3 != null) {
                                                                            i2 = R.id.toolbar;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0, R.id.toolbar);
                                                                            if (materialToolbar != null) {
                                                                                i2 = R.id.toolbarContainer;
                                                                                // toolbarContainer is an AppBarLayout like app_bar
                                                                                // but is only checked for presence; the binding
                                                                                // keeps app_bar.
                                                                                if (((AppBarLayout) ViewFinder.findChildViewById(p0, R.id.toolbarContainer)) != null) {
                                                                                    i2 = R.id.toolbar_content_layout;
                                                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(p0, R.id.toolbar_content_layout);
                                                                                    if (linearLayout != null) {
                                                                                        i2 = R.id.user_choise;
                                                                                        if (((TextView) ViewFinder.findChildViewById(p0, R.id.user_choise)) != null) {
                                                                                            i2 = R.id.view_cashback;
                                                                                            // Last lookup; only when it succeeds is the binding
                                                                                            // built.
                                                                                            CashbackView cashbackView = (CashbackView) ViewFinder.findChildViewById(p0, R.id.view_cashback);
                                                                                            if (cashbackView != null) {
                                                                                                // The root is cast to ConstraintLayout, so a root of
                                                                                                // another type throws ClassCastException even when
                                                                                                // every child is present. The argument order must
                                                                                                // match the binding constructor: the root first,
                                                                                                // then the fourteen kept views in lookup order.
                                                                                                return new CashbackFragmentBinding((ConstraintLayout) p0, dsAccountSelection, appBarLayout, cashbackCardView, dsLottieEmpty, cashbackMiniCardView, frameLayout, constraintLayout, lottieView, cashbackMiniCardView2, nestedScrollView, cashbackMiniCardView3, materialToolbar, linearLayout, cashbackView);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i2)));
        // Reached only if fail returns, in which case the caller gets null instead of a binding.
        return null;
    }
}
