/*
 * Inflates one settoemezzo combination item under a given parent and wraps its root, a
 * SettoeMezzoCombinationView, in a binding; invoke takes the inflater, the parent and an attach
 * flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.combination.SettoeMezzoCombinationView;

public final class SettoemezzoCombinationItemInflater extends ComposeLambda {

    public static final SettoemezzoCombinationItemInflater INSTANCE = new SettoemezzoCombinationItemInflater(3, SettoemezzoCombinationItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticSettoemezzoCombinationItemBinding;", 0);

    public SettoemezzoCombinationItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        layoutInflater.getClass();
        // Inflating with the parent but attach false lets the parent shape the root's layout
        // params while the flag below decides whether it is added.
        View inflate = layoutInflater.inflate(R.layout.synthetic_settoemezzo_combination_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            return new SettoemezzoCombinationItemBinding((SettoeMezzoCombinationView) inflate);
        }
        // When no root view is available, the text rootView is reported and null is returned
        // instead of a binding.
        ResourceErrors.report("rootView");
        return null;
    }
}
