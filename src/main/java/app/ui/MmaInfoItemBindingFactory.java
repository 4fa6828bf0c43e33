/*
 * Inflates the MMA info item layout and binds its container, team image and team name views into
 * an MmaInfoItemBinding, acting as a three-argument inflate(inflater, parent, attachToParent)
 * function.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class MmaInfoItemBindingFactory extends ComposeLambda {
    public static final MmaInfoItemBindingFactory INSTANCE = new MmaInfoItemBindingFactory(3, MmaInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticMarbleMmaInfoItemBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean booleanValue = (Boolean) p2;
        p0.getClass();
        final View inflate = ((LayoutInflater) p0).inflate(R.layout.synthetic_marble_mma_info_item, (ViewGroup) p1, false);
        // Inflation passes false for attach so the parent only supplies layout params; the view is
        // added to the parent by hand when the third argument is true.
        if (booleanValue) {
            ((ViewGroup) p1).addView(inflate);
        }
        // i follows the current lookup so the report names the first missing child.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.container);
        if (linearLayout != null) {
            i = R.id.teamImage;
            ImageView teamImageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.teamImage);
            if (teamImageView != null) {
                i = R.id.tvTeamName;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTeamName);
                if (textView != null) {
                    return new MmaInfoItemBinding((ConstraintLayout) inflate, linearLayout, teamImageView, textView);
                }
            }
        }
        // Returns null after reporting; when attach was requested the inflated view is already in
        // the parent by then.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public MmaInfoItemBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
