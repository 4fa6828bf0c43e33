/*
 * Inflates the synthetic football info item layout and binds its root and three required children
 * into a SyntheticFootballInfoItemBinding. The inflater is offered as a three-argument function
 * through a shared singleton.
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

public final class FootballInfoItemInflater extends ComposeLambda {
    public static final FootballInfoItemInflater INSTANCE = new FootballInfoItemInflater(3, SyntheticFootballInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticFootballInfoItemBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflation never attaches directly; the view is added to the parent afterwards, and only
        // when the third argument is true.
        View viewInflate = inflater.inflate(R.layout.synthetic_football_info_item, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i always holds the id being looked up, so on failure the message names the first missing
        // child, checked in the order container, team image, team name.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.container);
        if (linearLayout != null) {
            i = R.id.teamImage;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.teamImage);
            if (imageView != null) {
                i = R.id.tvTeamName;
                TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvTeamName);
                if (textView != null) {
                    // The inflated root must be a ConstraintLayout, or this cast fails.
                    return new SyntheticFootballInfoItemBinding((ConstraintLayout) viewInflate, linearLayout, imageView, textView);
                }
            }
        }
        // Reached only when a lookup returned null; the null return follows the report call.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    public FootballInfoItemInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
