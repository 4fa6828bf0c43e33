package app.ui

import org.paripulse.client.R

/** The kinds of limit: money limits per period, session time per period, and self-exclusion. */
enum class LimitPeriod(val titleRes: Int) {
    DAY(R.string.limit_period_day),
    WEEK(R.string.limit_period_week),
    MONTH(R.string.limit_period_month),
    SESSION_TIME_LIMIT_1_DAY(R.string.limit_period_day),
    SESSION_TIME_LIMIT_7_DAY(R.string.limit_period_week),
    SESSION_TIME_LIMIT_30_DAY(R.string.limit_period_month),
    SELF_EXCLUSION(R.string.limit_self_exclusion),
}
