/*
 * An immutable twenty-seven-field snapshot of the bet history screen. Since every field is final,
 * any change means building a new snapshot, and copy keeps or replaces each field under one bit
 * mask. Many fields are typed Object, items is a raw List and expanded a raw Map, so the compiler
 * checks none of what they hold; each reader must know what it expects there.
 */
package app.ui;

/**
 * The bet history screen's state: its list of bets and what shows around it (loader, shimmer, empty and error
 * placeholders, the picked filter and period, the sums, which bets are expanded).
 */
public final class BetScreenState2 {
    public final boolean emptyVisible;
    public final boolean dialogVisible;
    public final boolean loading;
    public final Object selectedBet;
    public final Object filter;
    public final Object period;
    public final Object currency;
    public final boolean authorized;
    public final Object balance;
    public final Object totalSum;
    public final boolean hasMore;
    public final boolean taxesVisible;
    public final boolean promoVisible;
    public final Object lastBetId;
    /**
     * The constructor stores the caller's list reference as is, so mutating that list later
     * changes this snapshot and every copy that kept it.
     */
    public final java.util.List items;
    public final Object dates;
    public final Object statuses;
    public final boolean fromCache;
    public final Object title;
    public final boolean shimmerVisible;
    public final boolean scrollToTop;
    public final boolean liveOnly;
    public final Object error;
    public final Object message;
    /**
     * Stored by reference like items; a copy that keeps this field shares the same map with the
     * snapshot it came from.
     */
    public final java.util.Map expanded;
    public final Object pendingAction;
    public final Object filterState;

    /**
     * Takes each field in declaration order with no checks, so null is accepted for every Object,
     * List and Map argument.
     */
    public BetScreenState2(boolean emptyVisible, boolean dialogVisible, boolean loading, Object selectedBet, Object filter, Object period, Object currency, boolean authorized, Object balance, Object totalSum, boolean hasMore, boolean taxesVisible, boolean promoVisible, Object lastBetId, java.util.List items, Object dates, Object statuses, boolean fromCache, Object title, boolean shimmerVisible, boolean scrollToTop, boolean liveOnly, Object error, Object message, java.util.Map expanded, Object pendingAction, Object filterState) {
        this.emptyVisible = emptyVisible;
        this.dialogVisible = dialogVisible;
        this.loading = loading;
        this.selectedBet = selectedBet;
        this.filter = filter;
        this.period = period;
        this.currency = currency;
        this.authorized = authorized;
        this.balance = balance;
        this.totalSum = totalSum;
        this.hasMore = hasMore;
        this.taxesVisible = taxesVisible;
        this.promoVisible = promoVisible;
        this.lastBetId = lastBetId;
        this.items = items;
        this.dates = dates;
        this.statuses = statuses;
        this.fromCache = fromCache;
        this.title = title;
        this.shimmerVisible = shimmerVisible;
        this.scrollToTop = scrollToTop;
        this.liveOnly = liveOnly;
        this.error = error;
        this.message = message;
        this.expanded = expanded;
        this.pendingAction = pendingAction;
        this.filterState = filterState;
    }

    /** A copy in which each field whose bit is set in mask keeps the state's value; mask2 names no field of this state. */
    public static BetScreenState2 copy(BetScreenState2 s, boolean emptyVisible, boolean dialogVisible, boolean loading, Object selectedBet, Object filter, Object period, Object currency, boolean authorized, Object balance, Object totalSum, boolean hasMore, boolean taxesVisible, boolean promoVisible, Object lastBetId, java.util.List items, Object dates, Object statuses, boolean fromCache, Object title, boolean shimmerVisible, boolean scrollToTop, boolean liveOnly, Object error, Object message, java.util.Map expanded, Object pendingAction, Object filterState, int mask, int mask2) {
        // Bit n of mask stands for the n-th parameter after s, from 1 for emptyVisible up to
        // 67108864 for filterState, 27 bits in all. A set bit keeps s's value. Example: to change
        // only loading, pass 134217723, which is every bit but 4. Mask 0 takes every argument as
        // given.
        return new BetScreenState2((mask & 1) != 0 ? s.emptyVisible : emptyVisible,
                (mask & 2) != 0 ? s.dialogVisible : dialogVisible,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.selectedBet : selectedBet,
                (mask & 16) != 0 ? s.filter : filter,
                (mask & 32) != 0 ? s.period : period,
                (mask & 64) != 0 ? s.currency : currency,
                (mask & 128) != 0 ? s.authorized : authorized,
                (mask & 256) != 0 ? s.balance : balance,
                (mask & 512) != 0 ? s.totalSum : totalSum,
                (mask & 1024) != 0 ? s.hasMore : hasMore,
                (mask & 2048) != 0 ? s.taxesVisible : taxesVisible,
                (mask & 4096) != 0 ? s.promoVisible : promoVisible,
                (mask & 8192) != 0 ? s.lastBetId : lastBetId,
                (mask & 16384) != 0 ? s.items : items,
                (mask & 32768) != 0 ? s.dates : dates,
                (mask & 65536) != 0 ? s.statuses : statuses,
                (mask & 131072) != 0 ? s.fromCache : fromCache,
                (mask & 262144) != 0 ? s.title : title,
                (mask & 524288) != 0 ? s.shimmerVisible : shimmerVisible,
                (mask & 1048576) != 0 ? s.scrollToTop : scrollToTop,
                (mask & 2097152) != 0 ? s.liveOnly : liveOnly,
                (mask & 4194304) != 0 ? s.error : error,
                (mask & 8388608) != 0 ? s.message : message,
                (mask & 16777216) != 0 ? s.expanded : expanded,
                (mask & 33554432) != 0 ? s.pendingAction : pendingAction,
                (mask & 67108864) != 0 ? s.filterState : filterState);
    }
}
