package app.ui

/** The session time limits, among the kinds of limit. */
typealias SessionTimeLimit = LimitPeriod
