/*
 * Draws one row of a lazy balance history list: called with an index, it reads that entry from
 * items and shows it as text through ListRows.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Draws the balance history row at an index: the entry as a line of text. */
public final class ItemContentFunction implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final BalanceHistoryController controller;
    public final int kind;

    public ItemContentFunction(List items, BalanceHistoryController controller, int kind) {
        this.items = items;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // The index must lie within items or List.get throws; a null entry shows as the text null
        // through String.valueOf.
        ListRows.text(String.valueOf(items.get(index)), composer, 0);
        return Unit.INSTANCE;
    }
}
