/*
 * Supplies the body of a lazy list item that writes the title from the sheet's state through
 * ListRows.text.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Draws a list sheet's header: its title. */
public final class SheetHeader implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ListSheetContent sheet;
    public final int kind;

    public SheetHeader(ListSheetContent sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    /**
     * Compose calls this for the header item. It ignores the scope and changed arguments, passes 0
     * as the change flags, and returns Unit because Function3 must return a value.
     */
    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        ListRows.text(sheet.state.title, composer, 0);
        return Unit.INSTANCE;
    }
}
