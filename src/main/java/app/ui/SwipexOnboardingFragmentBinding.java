/*
 * Holds the views of the swipe onboarding screen: the card stack, like and dislike buttons, bet
 * sum texts, editor area, a next button, a close icon, and two description image and text pairs.
 * The constructor stores fourteen references. getRoot returns the top-level ConstraintLayout.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.swipex.impl.presentation.swipex.cardstack.SwipexCardsRecyclerView;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of swipex_onboarding_fragment that SwipexOnboardingBinder looks up: its root and each required child. */
public final class SwipexOnboardingFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView betSumTitle;
    public final TextView betSumValue;
    /**
     * btnNext is a third DsButton besides likeButton and dislikeButton, so the three cannot be
     * told apart by type when the constructor is called.
     */
    public final DsButton btnNext;
    public final SwipexCardsRecyclerView cardStack;
    public final DsButton dislikeButton;
    public final ConstraintLayout editor;
    public final AppCompatImageView glyphIcon;
    /**
     * ivClose and the description images are plain ImageView, while glyphIcon is an
     * AppCompatImageView, so each field has its own declared type.
     */
    public final ImageView ivClose;
    public final ImageView ivDescription;
    /**
     * Descriptions come in pairs, an image with a text, one for the cards and one for the editor
     * area.
     */
    public final ImageView ivDescriptionForEditor;
    public final DsButton likeButton;
    public final TextView tvDescription;
    public final TextView tvDescriptionForEditor;

    /**
     * Fourteen positional arguments with repeated types (ConstraintLayout, DsButton, ImageView,
     * TextView), so the argument order must follow the field order or views are wired to the wrong
     * fields without any error.
     */
    public SwipexOnboardingFragmentBinding(ConstraintLayout rootView, TextView betSumTitle, TextView betSumValue, DsButton btnNext, SwipexCardsRecyclerView cardStack, DsButton dislikeButton, ConstraintLayout editor, AppCompatImageView glyphIcon, ImageView ivClose, ImageView ivDescription, ImageView ivDescriptionForEditor, DsButton likeButton, TextView tvDescription, TextView tvDescriptionForEditor) {
        this.rootView = rootView;
        this.betSumTitle = betSumTitle;
        this.betSumValue = betSumValue;
        this.btnNext = btnNext;
        this.cardStack = cardStack;
        this.dislikeButton = dislikeButton;
        this.editor = editor;
        this.glyphIcon = glyphIcon;
        this.ivClose = ivClose;
        this.ivDescription = ivDescription;
        this.ivDescriptionForEditor = ivDescriptionForEditor;
        this.likeButton = likeButton;
        this.tvDescription = tvDescription;
        this.tvDescriptionForEditor = tvDescriptionForEditor;
    }

    /**
     * Covariant ConstraintLayout return, so no cast is needed for layout-specific calls.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
