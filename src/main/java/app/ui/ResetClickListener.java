package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tennis summary filter screen's reset button: its model puts the summary's own filter back (kind 3). */
public final class ResetClickListener implements Function0<Unit> {
    public final TennisSummaryFragment360 fragment;
    public final int kind;

    public ResetClickListener(TennisSummaryFragment360 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().onEvent(new ApplyFilterAction360());
        return Unit.INSTANCE;
    }
}
