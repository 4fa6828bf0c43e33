package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a time filter's period row: its start (kind 0), its end (kind 1) or its title (kind 2). */
public final class ClickListener2 implements Function1<View, Unit> {
    public final PeriodViewHolder holder;
    public final int kind;

    public ClickListener2(PeriodViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 0:
                holder.onStartClick.invoke();
                break;
            case 1:
                holder.onEndClick.invoke();
                break;
            default:
                holder.onRangeClick.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
