package org.xplatform.bet_history.history.domain.model;

/** The kinds of bet history the history screen shows: sports bets, toto, auto bets, unsettled, sold, casino, jackpot and lottery. */
public enum HistoryTypeModel {
    EVENTS, TOTO, AUTO, UNSETTLED, SALE, CASINO, JACKPOT, LOTO;

    /** The key that groups a type's bets, e.g. the sold bets of a type. */
    public String getKey() {
        return name();
    }
}
