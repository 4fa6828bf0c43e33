/*
 * Serves as a recompose callback: it stores the arguments of one showHistoryIcon call and, when
 * the composer invokes it, calls showHistoryIcon again with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs {@link HistoryIcon#showHistoryIcon} again, with the same arguments, when its scope recomposes. */
public final class HistoryIconUpdate implements Function2<Composer, Integer, Unit> {
    public final HistoryType historyType;
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;
    public final int kind;

    public HistoryIconUpdate(HistoryType historyType, Function2<Composer, Integer, Unit> content, int changed, int kind) {
        this.historyType = historyType;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer's Integer argument is ignored. Instead the stored changed bits, with the
        // lowest bit set by changed | 1, pass through updateChangedFlags.
        HistoryIcon.showHistoryIcon(historyType, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
