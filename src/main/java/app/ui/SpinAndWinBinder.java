/*
 * Binds an inflated spin-and-win screen root to SpinAndWinBinding. invoke looks up ten required
 * children in a fixed order: betInfoLayout, betView, btnPlay, the bottom, center and top
 * guidelines, rvBet, txtBet, txtBetSum and wheelView. Each lookup is nested inside the previous
 * null check, so the search stops at the first child not found and that child's resource name goes
 * into the error message. The root is cast to ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.spin_and_win.presentation.views.SpinAndWinChoiceView;
import org.xplatform.spin_and_win.presentation.views.SpinAndWinWheelView;

public final class SpinAndWinBinder extends FunctionReferenceBase implements Function1 {
    /**
     * One shared instance. The superclass gets 1, the binding class, the name bind and the JVM
     * signature string of that method.
     */
    public static final SpinAndWinBinder INSTANCE = new SpinAndWinBinder(1, SpinAndWinBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/spin_and_win/databinding/FragmentSpinAndWinBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException for a null view before any lookup.
        view.getClass();
        // i is reassigned before every lookup. When, say, btnPlay is absent, it still holds
        // btnPlay's id and getResourceName reports that name.
        int i = org.paripulse.client.R.id.betInfoLayout;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.betInfoLayout);
        if (linearLayout != null) {
            i = org.paripulse.client.R.id.betView;
            SpinAndWinChoiceView spinAndWinChoiceView = (SpinAndWinChoiceView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.betView);
            if (spinAndWinChoiceView != null) {
                i = org.paripulse.client.R.id.btnPlay;
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.btnPlay);
                if (appCompatButton != null) {
                    i = org.paripulse.client.R.id.guidelineBottom;
                    // The guidelines are looked up bottom, center, top and passed to the binding
                    // in that same order.
                    Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.guidelineBottom);
                    if (guideline != null) {
                        i = org.paripulse.client.R.id.guidelineCenter;
                        Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.guidelineCenter);
                        if (guideline2 != null) {
                            i = org.paripulse.client.R.id.guidelineTop;
                            Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.guidelineTop);
                            if (guideline3 != null) {
                                i = org.paripulse.client.R.id.rvBet;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.rvBet);
                                if (recyclerView != null) {
                                    i = org.paripulse.client.R.id.txtBet;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.txtBet);
                                    if (textView != null) {
                                        i = org.paripulse.client.R.id.txtBetSum;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.txtBetSum);
                                        if (textView2 != null) {
                                            i = org.paripulse.client.R.id.wheelView;
                                            SpinAndWinWheelView spinAndWinWheelView = (SpinAndWinWheelView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.wheelView);
                                            if (spinAndWinWheelView != null) {
                                                // The constructor receives root, betView, btnPlay,
                                                // the three guidelines, rvBet, txtBetSum and
                                                // wheelView in that order. Swapping two views of the
                                                // same type here would still compile but bind the
                                                // wrong view.
                                                return new SpinAndWinBinding((ConstraintLayout) view, spinAndWinChoiceView, appCompatButton, guideline, guideline2, guideline3, recyclerView, textView2, spinAndWinWheelView);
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
        // Reached only when a lookup returned null. The message is the fixed prefix plus the
        // resource name for id i.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public SpinAndWinBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
