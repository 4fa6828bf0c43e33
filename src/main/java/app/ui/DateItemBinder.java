/*
 * Turns a layout inflater, an optional parent and an attach flag into a binding object for the
 * squared date item layout, exposed as a three-argument function through a shared singleton. The
 * invoke method inflates the layout and checks each required child view in a fixed order. If all
 * are found it wraps them in the binding; otherwise it reports the first view that is absent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class DateItemBinder extends FunctionReferenceBase implements Function3 {

    /**
     * Single shared instance; the arity 3 and the signature string describe the inflate call this
     * function stands for.
     */
    public static final DateItemBinder INSTANCE = new DateItemBinder(3, ItemSquaredDateViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/ui_core/databinding/ItemSquaredDateViewBinding;", 0);

    public DateItemBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Inflates with attach false and adds the view by hand afterwards, so the returned view is
        // always the inflated root and can be cast to ConstraintLayout below.
        View view = layoutInflater.inflate(R.layout.item_squared_date_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i always holds the ID being checked, so a failed lookup names exactly that view; both
        // guidelines are only checked for presence and are not kept in the binding.
        int i = R.id.indicator;
        ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.indicator);
        if (imageView != null) {
            i = R.id.indicatorEndGuideline;
            if (((Guideline) ViewFinder.findView(view, R.id.indicatorEndGuideline)) != null) {
                i = R.id.indicatorTopGuideline;
                if (((Guideline) ViewFinder.findView(view, R.id.indicatorTopGuideline)) != null) {
                    i = R.id.textDate;
                    TextView textView = (TextView) ViewFinder.findView(view, R.id.textDate);
                    if (textView != null) {
                        i = R.id.textMonth;
                        TextView textView2 = (TextView) ViewFinder.findView(view, R.id.textMonth);
                        if (textView2 != null) {
                            i = R.id.textYear;
                            TextView textView3 = (TextView) ViewFinder.findView(view, R.id.textYear);
                            if (textView3 != null) {
                                return new ItemSquaredDateViewBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // null is returned only if fail returns normally.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
