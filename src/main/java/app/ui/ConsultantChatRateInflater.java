/*
 * Inflates the consultant-chat rating dialog and wraps its key child views in a
 * ConsultantChatRateBinding, through one shared Function1 that takes a LayoutInflater. invoke
 * inflates the layout without a parent, then looks up each expected child by id in a fixed order,
 * storing that id in i before each lookup. The first lookup that returns null breaks the chain:
 * the resource name of the id in i is sent to the error reporter and invoke returns null.
 * Guidelines, hint texts, issue texts and the five stars are only checked for presence; the two
 * containers, two images, button, star row and root go into the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ConsultantChatRateInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance used wherever this inflater is needed; the arguments go unchanged to
     * FunctionReferenceBase, and the descriptor names an inflate method that takes a
     * LayoutInflater and returns the binding.
     */
    public static final ConsultantChatRateInflater INSTANCE = new ConsultantChatRateInflater(1, ConsultantChatRateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/consultantchat/impl/databinding/DialogConsultantChatRateBinding;", 0);

    public ConsultantChatRateInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Any argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater p0 = (LayoutInflater) o;
        // getClass makes a null inflater throw NullPointerException here, before anything is
        // inflated.
        p0.getClass();
        // A null root with attachToRoot false returns the detached layout root, which the caller
        // must attach itself.
        View viewInflate = p0.inflate(R.layout.dialog_consultant_chat_rate, null, false);
        // i always holds the id of the view being checked, so a failed lookup can name it; each
        // step must set i before its lookup.
        int i = R.id.centerVerticalLine;
        if (((Guideline) ViewFinder.findChildViewById(viewInflate, R.id.centerVerticalLine)) != null) {
            i = R.id.hintIssueSolved;
            if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.hintIssueSolved)) != null) {
                i = R.id.hintStars;
                if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.hintStars)) != null) {
                    i = R.id.issueChoiceLineBottom;
                    if (((Guideline) ViewFinder.findChildViewById(viewInflate, R.id.issueChoiceLineBottom)) != null) {
                        i = R.id.issueContainerNegative;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.issueContainerNegative);
                        if (constraintLayout != null) {
                            i = R.id.issueContainerPositive;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.issueContainerPositive);
                            if (constraintLayout2 != null) {
                                i = R.id.issueImageNegative;
                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.issueImageNegative);
                                if (imageView != null) {
                                    i = R.id.issueImagePositive;
                                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.issueImagePositive);
                                    if (imageView2 != null) {
                                        i = R.id.issueSolvedLineTop;
                                        if (((Guideline) ViewFinder.findChildViewById(viewInflate, R.id.issueSolvedLineTop)) != null) {
                                            i = R.id.issueTextNegative;
                                            if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.issueTextNegative)) != null) {
                                                i = R.id.issueTextPositive;
                                                if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.issueTextPositive)) != null) {
                                                    i = R.id.rateButton;
                                                    Button button = (Button) ViewFinder.findChildViewById(viewInflate, R.id.rateButton);
                                                    if (button != null) {
                                                        // The layout root must be a NestedScrollView or this
                                                        // cast throws; it is not a lookup, so i is left
                                                        // unchanged.
                                                        NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                                                        i = R.id.star1;
                                                        if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.star1)) != null) {
                                                            i = R.id.star2;
                                                            if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.star2)) != null) {
                                                                i = R.id.star3;
                                                                if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.star3)) != null) {
                                                                    i = R.id.star4;
                                                                    if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.star4)) != null) {
                                                                        i = R.id.star5;
                                                                        if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.star5)) != null) {
                                                                            i = R.id.stars;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.stars);
                                                                            if (linearLayout != null) {
                                                                                // Reached only when every one of the checked views
                                                                                // was found; the root comes first, then the negative
                                                                                // and positive containers and images, the button and
                                                                                // the star row.
                                                                                return new ConsultantChatRateBinding(nestedScrollView, constraintLayout, constraintLayout2, imageView, imageView2, button, linearLayout);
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
        // getResourceName turns the failing id in i into its full resource name for the message;
        // the caller then gets null instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
