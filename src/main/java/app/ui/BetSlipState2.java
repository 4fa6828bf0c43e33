/*
 * Immutable snapshot of the bet slip screen. copy builds a new snapshot from a source plus a full
 * set of values, and a bitmask chooses field by field whether the source's value is kept. The
 * source is never modified, and lists and sets are shared by reference rather than duplicated.
 */
package app.ui;

import java.util.List;
import java.util.Set;

/** What the bet slip screen shows: its flags, the bet sum, the bets, the selected ones and the empty state. */
public final class BetSlipState2 {
    public final boolean loading;
    public final boolean empty;
    public final boolean error;
    public final boolean showError;
    public final boolean betSumEnabled;
    public final boolean autoBetOn;
    public final boolean autoBetReady;
    public final String betSum;
    public final List bets;
    public final List otherBets;
    public final Set selectedBets;
    public final Set otherSelected;
    public final EmptyState5 emptyState;
    public final long timestamp;

    /**
     * References are stored as given, with no null checks, so null lists, sets or strings pass
     * straight through.
     */
    public BetSlipState2(boolean loading, boolean empty, boolean error, boolean showError, boolean betSumEnabled, boolean autoBetOn, boolean autoBetReady, String betSum, List bets, List otherBets, Set selectedBets, Set otherSelected, EmptyState5 emptyState, long timestamp) {
        this.loading = loading;
        this.empty = empty;
        this.error = error;
        this.showError = showError;
        this.betSumEnabled = betSumEnabled;
        this.autoBetOn = autoBetOn;
        this.autoBetReady = autoBetReady;
        this.betSum = betSum;
        this.bets = bets;
        this.otherBets = otherBets;
        this.selectedBets = selectedBets;
        this.otherSelected = otherSelected;
        this.emptyState = emptyState;
        this.timestamp = timestamp;
    }

    /** A copy of the state: each field whose bit (1 << its index) is set in mask keeps the state's value. */
    public static BetSlipState2 copy(BetSlipState2 s, boolean loading, boolean empty, boolean error, boolean showError, boolean betSumEnabled, boolean autoBetOn, boolean autoBetReady, String betSum, List bets, List otherBets, Set selectedBets, Set otherSelected, EmptyState5 emptyState, long timestamp, int mask) {
        // Bits follow field order from 1 (loading) to 8192 (timestamp). For example, mask 8320
        // (128 + 8192) keeps s.betSum and s.timestamp and takes the other twelve fields from the
        // arguments. Mask 0 uses only the arguments, and 16383 yields an equal copy of s.
        return new BetSlipState2(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.empty : empty,
                (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.showError : showError,
                (mask & 16) != 0 ? s.betSumEnabled : betSumEnabled,
                (mask & 32) != 0 ? s.autoBetOn : autoBetOn,
                (mask & 64) != 0 ? s.autoBetReady : autoBetReady,
                (mask & 128) != 0 ? s.betSum : betSum,
                (mask & 256) != 0 ? s.bets : bets,
                (mask & 512) != 0 ? s.otherBets : otherBets,
                (mask & 1024) != 0 ? s.selectedBets : selectedBets,
                (mask & 2048) != 0 ? s.otherSelected : otherSelected,
                (mask & 4096) != 0 ? s.emptyState : emptyState,
                (mask & 8192) != 0 ? s.timestamp : timestamp);
    }
}
