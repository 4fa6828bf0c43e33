package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 29: a tap on a chip of a {@link ChipAdapter} goes to the adapter's selection listener. */
public final class ChipClickAction implements Function1<ChipEntry, Unit> {
    private final ChipAdapter adapter;
    private final int kind;

    public ChipClickAction(ChipAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ChipEntry chip) {
        adapter.selectionListener.onChipSelected(chip);
        return Unit.INSTANCE;
    }
}
