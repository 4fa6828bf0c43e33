package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Draws the row of a section's or sheet's list at an index: its item as a line of text. */
public final class ListItemContent2 implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final int kind;
    public final List items;

    public ListItemContent2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        ListRows.text(String.valueOf(items.get(index)), composer, 0);
        return Unit.INSTANCE;
    }
}
