/*
 * Binds an already inflated lucky wheel fragment layout, failing if any required child is missing.
 * It looks up each required child by id in a fixed order and stops at the first one that is
 * absent. When all are present, it builds a FragmentLuckyWheelBinding with the root cast to
 * ConstraintLayout and the found children in lookup order. On a missing child, it reports that
 * child's resource name through ErrorReporter and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.lucky_wheel.presentation.views.LuckyWheelTimerView;
import org.xplatform.lucky_wheel.presentation.views.LuckyWheelView;

public final class LuckyWheelBindingFunction extends FunctionReferenceBase implements Function1 {

    /**
     * Shared instance describing a one-argument reference to the binding's bind method.
     */
    public static final LuckyWheelBindingFunction INSTANCE = new LuckyWheelBindingFunction(1, FragmentLuckyWheelBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/lucky_wheel/databinding/FragmentLuckyWheelBinding;", 0);

    public LuckyWheelBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Throws NullPointerException for a null root view.
        p0.getClass();
        // i always holds the id currently being looked up, so after any failed check it names the
        // missing view for the error message.
        int i = R.id.btnBonusInfo;
        // Each lookup is cast to its expected type, so a child of the wrong class fails with
        // ClassCastException rather than the missing-view report.
        Button button = (Button) ViewFinder.findChildView(p0, R.id.btnBonusInfo);
        if (button != null) {
            i = R.id.btnPrizesContinue;
            Button button2 = (Button) ViewFinder.findChildView(p0, R.id.btnPrizesContinue);
            if (button2 != null) {
                i = R.id.btnResultActivate;
                Button button3 = (Button) ViewFinder.findChildView(p0, R.id.btnResultActivate);
                if (button3 != null) {
                    i = R.id.btnResultContinue;
                    Button button4 = (Button) ViewFinder.findChildView(p0, R.id.btnResultContinue);
                    if (button4 != null) {
                        i = R.id.btnResultSpin;
                        Button button5 = (Button) ViewFinder.findChildView(p0, R.id.btnResultSpin);
                        if (button5 != null) {
                            i = R.id.btnSpin;
                            Button button6 = (Button) ViewFinder.findChildView(p0, R.id.btnSpin);
                            if (button6 != null) {
                                i = R.id.btnSpinAll;
                                Button button7 = (Button) ViewFinder.findChildView(p0, R.id.btnSpinAll);
                                if (button7 != null) {
                                    i = R.id.containerPrizes;
                                    // Prize and result containers are required and stored; their
                                    // visibility is left as laid out.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(p0, R.id.containerPrizes);
                                    if (constraintLayout != null) {
                                        i = R.id.containerResult;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(p0, R.id.containerResult);
                                        if (constraintLayout2 != null) {
                                            i = R.id.gradientBottom;
                                            // Looked up as a plain View because only its presence
                                            // and reference are needed, not a subtype.
                                            View gradientBottom = ViewFinder.findChildView(p0, R.id.gradientBottom);
                                            if (gradientBottom != null) {
                                                i = R.id.imbLightBack;
                                                // This image must exist but is not kept; the binding
                                                // has no field for it.
                                                if (((ImageView) ViewFinder.findChildView(p0, R.id.imbLightBack)) != null) {
                                                    i = R.id.imvBonus;
                                                    ImageView imageView = (ImageView) ViewFinder.findChildView(p0, R.id.imvBonus);
                                                    if (imageView != null) {
                                                        i = R.id.rvPrizes;
                                                        // The prize list is stored without an adapter or
                                                        // layout manager being set here.
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(p0, R.id.rvPrizes);
                                                        if (recyclerView != null) {
                                                            i = R.id.timerContainerMain;
                                                            // Main and result timer containers are both
                                                            // required, stored in that order.
                                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(p0, R.id.timerContainerMain);
                                                            if (linearLayout != null) {
                                                                i = R.id.timerContainerResult;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(p0, R.id.timerContainerResult);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.tvBonusDescription;
                                                                    TextView textView = (TextView) ViewFinder.findChildView(p0, R.id.tvBonusDescription);
                                                                    if (textView != null) {
                                                                        i = R.id.tvResultTimer;
                                                                        // The result timer uses the same LuckyWheelTimerView
                                                                        // type as the main timer looked up below.
                                                                        LuckyWheelTimerView luckyWheelTimerView = (LuckyWheelTimerView) ViewFinder.findChildView(p0, R.id.tvResultTimer);
                                                                        if (luckyWheelTimerView != null) {
                                                                            i = R.id.tvResultTimerLabel;
                                                                            // Like imbLightBack, this label is checked for
                                                                            // presence and then dropped.
                                                                            if (((TextView) ViewFinder.findChildView(p0, R.id.tvResultTimerLabel)) != null) {
                                                                                i = R.id.tvTimer;
                                                                                LuckyWheelTimerView luckyWheelTimerView2 = (LuckyWheelTimerView) ViewFinder.findChildView(p0, R.id.tvTimer);
                                                                                if (luckyWheelTimerView2 != null) {
                                                                                    i = R.id.tvTimerLabel;
                                                                                    // Also required but not kept, so the binding holds
                                                                                    // both timers without their labels.
                                                                                    if (((TextView) ViewFinder.findChildView(p0, R.id.tvTimerLabel)) != null) {
                                                                                        i = R.id.tvWinTitle;
                                                                                        TextView textView2 = (TextView) ViewFinder.findChildView(p0, R.id.tvWinTitle);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.wheelView;
                                                                                            // The wheel is the last lookup, so it is reported
                                                                                            // only after all earlier ids were found.
                                                                                            LuckyWheelView luckyWheelView = (LuckyWheelView) ViewFinder.findChildView(p0, R.id.wheelView);
                                                                                            if (luckyWheelView != null) {
                                                                                                // Arguments follow lookup order minus the three
                                                                                                // presence-only views; the root itself must be a
                                                                                                // ConstraintLayout or the cast throws.
                                                                                                return new FragmentLuckyWheelBinding((ConstraintLayout) p0, button, button2, button3, button4, button5, button6, button7, constraintLayout, constraintLayout2, gradientBottom, imageView, recyclerView, linearLayout, linearLayout2, textView, luckyWheelTimerView, luckyWheelTimerView2, textView2, luckyWheelView);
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
        // Reached on the first absent child only, with i still set to that child's id; no binding
        // is returned.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
