/*
 * A single-argument function object that binds the domino game screen. invoke takes the root view
 * and finds the dominoView container, then looks up twelve required children inside it and groups
 * them into a HeadContentBinding3. It then finds startImage on the root and returns a
 * DominoBinding. Lookups run in a fixed order, and the first missing view is reported by resource
 * name through ErrorReporter.fail. The shared INSTANCE carries the function-reference metadata
 * that goes to the base class.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.domino.presentation.views.DominoHandView;
import org.xplatform.domino.presentation.views.DominoTableView;

public final class DominoBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arity of 1, the owner class, the name "bind" and the signature string describe the
     * referenced function to FunctionReferenceBase; the last argument is passed through unchanged.
     */
    public static final DominoBinder INSTANCE = new DominoBinder(1, DominoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/domino/databinding/FragmentDominoBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Calling getClass dereferences view, so a null argument fails here with a
        // NullPointerException before any lookup runs.
        view.getClass();
        // viewId tracks which ID is being searched directly under the root; it stays at dominoView
        // until the whole inner group is found, and only then switches to startImage.
        int viewId = org.paripulse.client.R.id.dominoView;
        View dominoView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.dominoView);
        if (dominoView != null) {
            // The same view is both the parent for every child lookup below and the FrameLayout
            // root of the inner binding; the cast throws if the view with this ID is not a
            // FrameLayout.
            FrameLayout frameLayout = (FrameLayout) dominoView;
            // childId tracks the child currently being searched inside dominoView, so the shared
            // failure below names the first missing one: with giveUp, infoMessage and leftButton
            // present but market absent, the message names market.
            int childId = org.paripulse.client.R.id.giveUp;
            Button button = (Button) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.giveUp);
            if (button != null) {
                childId = org.paripulse.client.R.id.infoMessage;
                TextView textView = (TextView) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.infoMessage);
                if (textView != null) {
                    childId = org.paripulse.client.R.id.leftButton;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.leftButton);
                    if (imageView != null) {
                        childId = org.paripulse.client.R.id.market;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.market);
                        if (textView2 != null) {
                            childId = org.paripulse.client.R.id.opponentHand;
                            DominoHandView dominoHandView = (DominoHandView) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.opponentHand);
                            if (dominoHandView != null) {
                                childId = org.paripulse.client.R.id.rightButton;
                                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.rightButton);
                                if (imageView2 != null) {
                                    childId = org.paripulse.client.R.id.skip;
                                    Button button2 = (Button) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.skip);
                                    if (button2 != null) {
                                        childId = org.paripulse.client.R.id.table;
                                        DominoTableView dominoTableView = (DominoTableView) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.table);
                                        if (dominoTableView != null) {
                                            childId = org.paripulse.client.R.id.take;
                                            Button button3 = (Button) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.take);
                                            if (button3 != null) {
                                                childId = org.paripulse.client.R.id.useCaseContent;
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.useCaseContent);
                                                if (linearLayout != null) {
                                                    childId = org.paripulse.client.R.id.viewButton;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.viewButton);
                                                    if (linearLayout2 != null) {
                                                        childId = org.paripulse.client.R.id.yourHand;
                                                        DominoHandView dominoHandView2 = (DominoHandView) ViewFinder.findChildViewById(dominoView, org.paripulse.client.R.id.yourHand);
                                                        if (dominoHandView2 != null) {
                                                            // Reached only after all twelve children are found;
                                                            // the container comes first, followed by the
                                                            // children in lookup order.
                                                            HeadContentBinding3 headContentBinding = new HeadContentBinding3(frameLayout, button, textView, imageView, textView2, dominoHandView, imageView2, button2, dominoTableView, button3, linearLayout, linearLayout2, dominoHandView2);
                                                            viewId = org.paripulse.client.R.id.startImage;
                                                            // Unlike the children above, startImage is searched
                                                            // on the root view, not inside dominoView.
                                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.startImage);
                                                            if (imageView3 != null) {
                                                                // The root is cast to ConstraintLayout, so a root of
                                                                // another type throws ClassCastException.
                                                                return new DominoBinding((ConstraintLayout) view, headContentBinding, imageView3);
                                                            }
                                                            // Only startImage is missing here; viewId was
                                                            // switched to it just before the lookup, and the
                                                            // name is resolved through the root's resources.
                                                            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                                                            return null;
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
            // Reached when any child inside dominoView is missing; the name is resolved through
            // dominoView's resources using childId.
            ErrorReporter.fail("Missing required view with ID: ".concat(dominoView.getResources().getResourceName(childId)));
            return null;
        }
        // Reached only when dominoView itself is absent, so viewId still holds the dominoView ID.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    /**
     * Passes the function-reference metadata to the base class unchanged; INSTANCE is built
     * through this constructor.
     */
    public DominoBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
