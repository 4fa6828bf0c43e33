/*
 * Inflates the assault-squad info item layout into a binding that needs three children, as a
 * three-argument function taking an inflater, a parent and an attach flag. The view is inflated
 * without attaching, then added to the parent only when the flag is true, so the caller decides
 * attachment. The children are looked up in a fixed order and the binding is built only when all
 * three are found. Otherwise the first missing id is reported by its resource name and null is
 * returned.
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

public final class AssaultSquadInfoItemInflater extends ComposeLambda {
    /**
     * Shared instance; the arity 3 matches the three arguments that invoke unpacks.
     */
    public static final AssaultSquadInfoItemInflater INSTANCE = new AssaultSquadInfoItemInflater(3, SyntheticAssaultSquadInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticAssaultSquadInfoItemBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i;
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        Boolean bool = (Boolean) p2;
        // getClass() throws NullPointerException for a null inflater before anything is inflated.
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.synthetic_assault_squad_info_item, parent, false);
        if (bool.booleanValue()) {
            parent.addView(inflate);
        }
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.container);
        if (linearLayout != null) {
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.teamImage);
            if (imageView != null) {
                TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tvTeamName);
                if (textView != null) {
                    return new SyntheticAssaultSquadInfoItemBinding((ConstraintLayout) inflate, linearLayout, imageView, textView);
                }
                i = R.id.tvTeamName;
            } else {
                i = R.id.teamImage;
            }
        } else {
            i = R.id.container;
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public AssaultSquadInfoItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
