package org.xplatform.bet_history.history.domain.model;

/** The actions of a bet history item's menu. */
public enum HistoryMenuItem {
    DUPLICATE_COUPON,
    HIDE,
    PRINT,
    SHARE
}
