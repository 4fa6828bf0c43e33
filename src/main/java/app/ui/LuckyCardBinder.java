/*
 * Turns an inflated root view into a FragmentLuckyCardBinding by finding the content container,
 * then the card widget and choice view inside it. invoke makes these lookups in order and tracks
 * which id it is seeking. The first one missing is reported by resource name and the call returns
 * null. When all are present, the content binding is built first and then wrapped together with
 * the root view.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.core.presentation.custom_views.cards.LuckyCardWidget;
import org.xplatform.lucky_card.presentation.views.LuckyCardChoiceView;

public final class LuckyCardBinder extends FunctionReferenceBase implements Function1 {
    public static final LuckyCardBinder binder = new LuckyCardBinder(1, FragmentLuckyCardBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/lucky_card/databinding/FragmentLuckyCardBinding;", 0);

    public LuckyCardBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Calling getClass on the cast view makes a null argument fail here with a
        // NullPointerException, before any lookup runs.
        view.getClass();
        View viewFindView = ViewFinder.findView(view, R.id.contentLucky);
        if (viewFindView != null) {
            // i2 holds the id currently sought, so the report below names whichever lookup failed:
            // if cardView exists but choiceView does not, i2 is choiceView by then.
            int i2 = R.id.cardView;
            LuckyCardWidget luckyCardWidget = (LuckyCardWidget) ViewFinder.findView(viewFindView, R.id.cardView);
            if (luckyCardWidget != null) {
                i2 = R.id.choiceView;
                LuckyCardChoiceView luckyCardChoiceView = (LuckyCardChoiceView) ViewFinder.findView(viewFindView, R.id.choiceView);
                if (luckyCardChoiceView != null) {
                    Guideline guideline = (Guideline) ViewFinder.findView(viewFindView, R.id.guideline);
                    EventCardIndicatorBinding contentBinding = new EventCardIndicatorBinding((ConstraintLayout) viewFindView, luckyCardWidget, luckyCardChoiceView, 5);
                    // Both casts need ConstraintLayout; a root or container of another type throws
                    // ClassCastException instead of being reported.
                    return new FragmentLuckyCardBinding((ConstraintLayout) view, contentBinding);
                }
            }
            ResourceErrors.report("Missing required view with ID: ".concat(viewFindView.getResources().getResourceName(i2)));
            return null;
        }
        ResourceErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.contentLucky)));
        return null;
    }
}
