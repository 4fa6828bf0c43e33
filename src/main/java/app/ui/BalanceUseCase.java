/*
 * Keeps one AccountBalance per screen source in an EnumMap; both methods synchronize on the
 * instance, so threads see each other's writes.
 */
package app.ui;

import java.util.EnumMap;
import java.util.Map;

/** Keeps the balance chosen on each screen. */
public final class BalanceUseCase {
    private final Map<BetHistoryDialogSource, AccountBalance> selected = new EnumMap<>(BetHistoryDialogSource.class);

    public final synchronized void select(BetHistoryDialogSource source, AccountBalance balance) {
        selected.put(source, balance);
    }

    public final synchronized AccountBalance selected(BetHistoryDialogSource source) {
        // Null for a source never selected.
        return selected.get(source);
    }
}
