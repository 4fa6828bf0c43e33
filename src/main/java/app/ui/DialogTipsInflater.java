/*
 * Inflates the dialog_tips layout with no parent and wraps it in a DialogTipsBinding, looking up
 * each required child view in a fixed order. INSTANCE exposes this as a one-argument function that
 * takes a LayoutInflater. The lookups are nested, so each one runs only after every earlier view
 * was found. If any lookup returns null, the id of that view is turned into its resource name and
 * passed to ErrorReporter.fail, and invoke returns null instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

public final class DialogTipsInflater extends FunctionReferenceBase implements Function1 {
    /**
     * The arity 1 matches invoke's single LayoutInflater argument, and the strings name the
     * inflate method that this function stands for.
     */
    public static final DialogTipsInflater INSTANCE = new DialogTipsInflater(1, DialogTipsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/onboarding/impl/databinding/DialogTipsBinding;", 0);

    public DialogTipsInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflating with a null parent and attachToParent false means the root gets no parent
        // layout params and is not attached; whoever uses the binding must add it to a window or
        // parent.
        View root = inflater.inflate(org.paripulse.client.R.layout.dialog_tips, null, false);
        // id of the view checked last, reported if it is missing
        int id = org.paripulse.client.R.id.btnAccept;
        MaterialButton btnAccept = (MaterialButton) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.btnAccept);
        if (btnAccept != null) {
            id = org.paripulse.client.R.id.btnNext;
            MaterialButton btnNext = (MaterialButton) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.btnNext);
            if (btnNext != null) {
                id = org.paripulse.client.R.id.btnSkip;
                MaterialButton btnSkip = (MaterialButton) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.btnSkip);
                if (btnSkip != null) {
                    id = org.paripulse.client.R.id.container;
                    // The card and the buttons frame are only checked for presence; neither
                    // reference is kept or passed to the binding.
                    if ((MaterialCardView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.container) != null) {
                        id = org.paripulse.client.R.id.flButtonsContainer;
                        if ((FrameLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.flButtonsContainer) != null) {
                            // The root is cast to FrameLayout only after the frame lookup
                            // succeeds, so a root of another type would throw ClassCastException
                            // here rather than reach the error report.
                            FrameLayout rootLayout = (FrameLayout) root;
                            id = org.paripulse.client.R.id.tlTips;
                            TabLayout tlTips = (TabLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tlTips);
                            if (tlTips != null) {
                                id = org.paripulse.client.R.id.viewRounded;
                                View viewRounded = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.viewRounded);
                                if (viewRounded != null) {
                                    id = org.paripulse.client.R.id.vpTips;
                                    ViewPager2 vpTips = (ViewPager2) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.vpTips);
                                    if (vpTips != null) {
                                        // rootLayout fills both the first and the fifth
                                        // constructor argument.
                                        return new DialogTipsBinding(rootLayout, btnAccept, btnNext, btnSkip, rootLayout, tlTips, viewRounded, vpTips);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because id is set just before each lookup, the message names the first view that was
        // missing; for example, if tlTips is absent, id was already R.id.tlTips when the chain
        // stopped.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Reached only if ErrorReporter.fail returns normally.
        return null;
    }
}
