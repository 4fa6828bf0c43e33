/*
 * Inflates and binds one single-championship results item. invoke inflates the item layout against
 * the parent and adds it to the parent only when asked. It then looks up the games count, image,
 * selector and title views in that order. If all are present it returns an
 * ItemResultsSingleChampBinding with the root cast to LinearLayout; otherwise it reports the first
 * missing ID and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class SingleChampItemInflater extends ComposeLambda {
    public static final SingleChampItemInflater INSTANCE = new SingleChampItemInflater(3, ItemResultsSingleChampBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/results/impl/databinding/ItemResultsSingleChampBinding;", 0);

    public SingleChampItemInflater(int i, Class c, String str, String str2, int i3) {
        super(i, c, str, str2, i3);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        // Inflating with attachToRoot false returns the item's own root rather than the parent,
        // while still letting the parent supply layout params; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.item_results_single_champ, (ViewGroup) parentArg, false);
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(inflate);
        }
        // i follows each lookup, so a missing selector leaves it at R.id.selector for the message.
        int i = R.id.games_count;
        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.games_count);
        if (textView != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.image);
            if (imageView != null) {
                i = R.id.selector;
                ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.selector);
                if (imageView2 != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.title);
                    if (textView2 != null) {
                        return new ItemResultsSingleChampBinding((LinearLayout) inflate, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }
        // Reached from whichever of the four lookups failed first; the ID is expanded to its full
        // resource name for the report.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
