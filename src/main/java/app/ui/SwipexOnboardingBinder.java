/*
 * Turns an inflated onboarding root view into SwipexOnboardingFragmentBinding by looking up each
 * required child id in a fixed sequence. If every view is found, it builds the binding with the
 * root and the found children. At the first missing id it reports that id's resource name and
 * returns null. BINDING is a shared function reference that callers invoke with the root view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.swipex.impl.presentation.swipex.cardstack.SwipexCardsRecyclerView;
import org.xplatform.uikit.components.buttons.DsButton;

public final class SwipexOnboardingBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments give the reference's arity 1, the owning binding class, the method name "bind"
     * and its signature.
     */
    public static final SwipexOnboardingBinder BINDING = new SwipexOnboardingBinder(1, SwipexOnboardingFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/swipex/impl/databinding/SwipexOnboardingFragmentBinding;", 0);

    @Override
    public final Object invoke(Object arg) {
        // The root must later cast to ConstraintLayout; any other view type fails when the binding
        // is built.
        View root = (View) arg;
        // missingId is set before each lookup, so when a lookup fails it still holds that view's
        // id.
        int missingId = R.id.betSumTitle;
        TextView betSumTitle = (TextView) ViewFinder.find(root, R.id.betSumTitle);
        if (betSumTitle != null) {
            missingId = R.id.betSumValue;
            TextView betSumValue = (TextView) ViewFinder.find(root, R.id.betSumValue);
            if (betSumValue != null) {
                missingId = R.id.btnNext;
                // Each cast assumes the layout declares the view with this type; a different class
                // throws ClassCastException rather than reporting.
                DsButton btnNext = (DsButton) ViewFinder.find(root, R.id.btnNext);
                if (btnNext != null) {
                    missingId = R.id.cardStack;
                    // The nested checks stop at the first null, so later ids are not looked up
                    // once one view is missing.
                    SwipexCardsRecyclerView cardStack = (SwipexCardsRecyclerView) ViewFinder.find(root, R.id.cardStack);
                    if (cardStack != null) {
                        missingId = R.id.dislikeButton;
                        DsButton dislikeButton = (DsButton) ViewFinder.find(root, R.id.dislikeButton);
                        if (dislikeButton != null) {
                            missingId = R.id.editor;
                            ConstraintLayout editor = (ConstraintLayout) ViewFinder.find(root, R.id.editor);
                            if (editor != null) {
                                missingId = R.id.glyphIcon;
                                AppCompatImageView glyphIcon = (AppCompatImageView) ViewFinder.find(root, R.id.glyphIcon);
                                if (glyphIcon != null) {
                                    missingId = R.id.ivClose;
                                    ImageView ivClose = (ImageView) ViewFinder.find(root, R.id.ivClose);
                                    if (ivClose != null) {
                                        missingId = R.id.ivDescription;
                                        ImageView ivDescription = (ImageView) ViewFinder.find(root, R.id.ivDescription);
                                        if (ivDescription != null) {
                                            missingId = R.id.ivDescriptionForEditor;
                                            ImageView ivDescriptionForEditor = (ImageView) ViewFinder.find(root, R.id.ivDescriptionForEditor);
                                            if (ivDescriptionForEditor != null) {
                                                missingId = R.id.likeButton;
                                                DsButton likeButton = (DsButton) ViewFinder.find(root, R.id.likeButton);
                                                if (likeButton != null) {
                                                    missingId = R.id.tvDescription;
                                                    TextView tvDescription = (TextView) ViewFinder.find(root, R.id.tvDescription);
                                                    if (tvDescription != null) {
                                                        missingId = R.id.tvDescriptionForEditor;
                                                        TextView tvDescriptionForEditor = (TextView) ViewFinder.find(root, R.id.tvDescriptionForEditor);
                                                        if (tvDescriptionForEditor != null) {
                                                            missingId = R.id.tvTitle;
                                                            // The title view is the last required child; only
                                                            // after it is found does the method return a
                                                            // binding.
                                                            if ((TextView) ViewFinder.find(root, R.id.tvTitle) != null) {
                                                                // The root and thirteen children, passed in lookup
                                                                // order, make up the binding.
                                                                return new SwipexOnboardingFragmentBinding((ConstraintLayout) root, betSumTitle, betSumValue, btnNext, cardStack, dislikeButton, editor, glyphIcon, ivClose, ivDescription, ivDescriptionForEditor, likeButton, tvDescription, tvDescriptionForEditor);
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
        // If report returns normally, invoke yields null, so callers must handle a null binding.
        ErrorReporter.report("Missing required view with ID: " + root.getResources().getResourceName(missingId));
        return null;
    }

    /**
     * All arguments pass unchanged to FunctionReferenceBase, which keeps the reference's metadata.
     */
    public SwipexOnboardingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
