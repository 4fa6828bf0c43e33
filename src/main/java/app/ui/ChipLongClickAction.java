package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 9: a long press on a chip of a {@link ChipAdapter} goes to the adapter's selection listener. */
public final class ChipLongClickAction implements Function1<ChipEntry, Unit> {
    private final ChipAdapter adapter;
    private final int kind;

    public ChipLongClickAction(ChipAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ChipEntry chip) {
        adapter.selectionListener.onChipLongPressed(chip);
        return Unit.INSTANCE;
    }
}
