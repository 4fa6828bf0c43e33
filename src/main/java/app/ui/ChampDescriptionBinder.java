/*
 * Binds an already inflated champion description layout to a binding object by looking up its
 * child views by resource id. invoke takes the root View and looks up sixteen children in a fixed
 * order. When all are found, it returns a new CybergamesFragmentChampDescriptionBinding built from
 * the root, cast to FrameLayout, and thirteen of those views. The first lookup that comes back
 * null stops the chain, and the error message names that id. INSTANCE is a ready-made instance for
 * use as a Function1.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView;
import org.xplatform.ui_core.GradientTextView;
import org.xplatform.uikit.components.accordion.DsAccordion;

public final class ChampDescriptionBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the referenced function to the FunctionReferenceBase parent: arity 1,
     * the binding class as owner, the name bind, and its JVM signature, which takes a View and
     * returns the binding.
     */
    public static final ChampDescriptionBinder INSTANCE = new ChampDescriptionBinder(1, CybergamesFragmentChampDescriptionBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/CybergamesFragmentChampDescriptionBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument must be the layout's root View; any other type fails this cast with
        // ClassCastException.
        View view = (View) p0;
        // getClass() makes a null argument throw NullPointerException before any lookup is tried.
        view.getClass();
        // i always holds the id currently being looked up, so when a lookup fails the message
        // below names exactly that id; it is set just before each lookup.
        int i = R.id.additionalLocationContainer;
        // Lookups are nested, so each one runs only if every earlier one found its view, and this
        // order is the order in which missing ids are reported. For example, if both champDates
        // and tvTotal are absent, the failure names champDates because it is looked up first.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.additionalLocationContainer);
        if (constraintLayout2 != null) {
            i = R.id.champAdditionalLocation;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.champAdditionalLocation);
            if (textView != null) {
                i = R.id.champAdditionalLocationTitle;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.champAdditionalLocationTitle);
                if (textView2 != null) {
                    i = R.id.champDateTitle;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.champDateTitle);
                    if (textView3 != null) {
                        i = R.id.champDates;
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.champDates);
                        if (textView4 != null) {
                            i = R.id.champLocation;
                            TextView textView5 = (TextView) ViewFinder.findChildViewById(view, R.id.champLocation);
                            if (textView5 != null) {
                                i = R.id.champLocationTitle;
                                TextView textView6 = (TextView) ViewFinder.findChildViewById(view, R.id.champLocationTitle);
                                if (textView6 != null) {
                                    i = R.id.champPrizeTitle;
                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(view, R.id.champPrizeTitle);
                                    if (textView7 != null) {
                                        i = R.id.clFullDescription;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clFullDescription);
                                        if (constraintLayout3 != null) {
                                            i = R.id.datesContainer;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.datesContainer);
                                            if (constraintLayout4 != null) {
                                                i = R.id.ivArrow;
                                                DsAccordion dsAccordion = (DsAccordion) ViewFinder.findChildViewById(view, R.id.ivArrow);
                                                if (dsAccordion != null) {
                                                    i = R.id.locationContainer;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.locationContainer);
                                                    if (constraintLayout5 != null) {
                                                        i = R.id.prizeContainer;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.prizeContainer);
                                                        if (linearLayout != null) {
                                                            i = R.id.tvDescription;
                                                            ExpandableTextView expandableTextView = (ExpandableTextView) ViewFinder.findChildViewById(view, R.id.tvDescription);
                                                            if (expandableTextView != null) {
                                                                i = R.id.tvFullDescription;
                                                                TextView textView8 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFullDescription);
                                                                if (textView8 != null) {
                                                                    i = R.id.tvTotal;
                                                                    GradientTextView gradientTextView = (GradientTextView) ViewFinder.findChildViewById(view, R.id.tvTotal);
                                                                    if (gradientTextView != null) {
                                                                        // Reached only when all sixteen lookups found a
                                                                        // view. The root is cast to FrameLayout, so a layout
                                                                        // whose root is another type fails here with
                                                                        // ClassCastException. The argument order must match
                                                                        // the binding constructor's parameters.
                                                                        return new CybergamesFragmentChampDescriptionBinding((FrameLayout) view, constraintLayout2, textView, textView4, textView5, textView7, constraintLayout3, constraintLayout4, dsAccordion, constraintLayout5, linearLayout, expandableTextView, textView8, gradientTextView);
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
        // Reached when any lookup returned null. getResourceName turns the id stored in i into its
        // full package:type/entry name, so a missing date view gives a message ending in
        // id/champDates.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards the function-reference description unchanged to FunctionReferenceBase; INSTANCE
     * above is built through this constructor.
     */
    public ChampDescriptionBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
