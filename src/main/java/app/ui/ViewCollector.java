package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bind block of an image message row with several pictures: the row's item, its pictures, fills the row's list. */
public final class ViewCollector implements Function1 {
    public final BaseFragment holder;
    public final CombinedAdapter adapter;
    public final int kind;

    public ViewCollector(BaseFragment holder, CombinedAdapter adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payloads) {
        adapter.submit((List<?>) holder.getItem());
        return Unit.INSTANCE;
    }
}
