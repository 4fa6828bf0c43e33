package app.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bind block of a plain text row (one of three, by variant): shows the row's item as its text. */
public final class FragmentTask implements Function1 {
    public final BaseFragment holder;
    public final int variant;

    public FragmentTask(BaseFragment holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object payloads) {
        if (holder.view instanceof TextView) {
            ((TextView) holder.view).setText(String.valueOf(holder.getItem()));
        }
        return Unit.INSTANCE;
    }
}
