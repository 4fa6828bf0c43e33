package app.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bind block of a list row's holder: it shows the row's item as the text of the row's view. */
public final class FragmentAction implements Function1 {
    public final Object owner;
    public final Object target;
    public final int variant;

    public FragmentAction(Object owner, Object target, int variant) {
        this.owner = owner;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object payloads) {
        BaseFragment holder = (BaseFragment) target;
        if (holder.view instanceof TextView) {
            ((TextView) holder.view).setText(String.valueOf(holder.getItem()));
        }
        return Unit.INSTANCE;
    }
}
