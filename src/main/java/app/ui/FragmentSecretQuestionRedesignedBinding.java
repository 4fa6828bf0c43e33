/*
 * Groups the secret question form: a navigation bar, a field for choosing the question type, a
 * field for a custom question, the answer field, a bottom bar, a rounded background view, a
 * shimmer and an error container. The three DsTextField fields share one type, so code must pick
 * the right field by name, because a type check cannot tell them apart. All nine references are
 * set once in the constructor, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_secret_question_redesigned: the secret question form. */
public final class FragmentSecretQuestionRedesignedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    /**
     * An error container distinct from the shimmer, so the loading and failure states each have
     * their own view to show or hide.
     */
    public final DSLottieEmptyContainer lottieErrorView;
    public final DsNavigationBarBasic navigationBar;
    public final DsShimmerView shimmers;
    public final DsTextField tfAnswer;
    public final DsTextField tfChooseQuestionType;
    public final DsTextField tfCustomUserQuestion;
    public final View vRoundedBackground;

    public FragmentSecretQuestionRedesignedBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DSLottieEmptyContainer lottieErrorView, DsNavigationBarBasic navigationBar, DsShimmerView shimmers, DsTextField tfAnswer, DsTextField tfChooseQuestionType, DsTextField tfCustomUserQuestion, View vRoundedBackground) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.lottieErrorView = lottieErrorView;
        this.navigationBar = navigationBar;
        this.shimmers = shimmers;
        this.tfAnswer = tfAnswer;
        this.tfChooseQuestionType = tfChooseQuestionType;
        this.tfCustomUserQuestion = tfCustomUserQuestion;
        this.vRoundedBackground = vRoundedBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
