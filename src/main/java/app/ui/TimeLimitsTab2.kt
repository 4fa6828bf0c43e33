package app.ui

import org.paripulse.client.R

/** Single shared instance carrying the time-limit tab title string. */
object TimeLimitsTab2 : LimitsTab(R.string.limits_time_limit_tab) {
    override fun equals(other: Any?): Boolean = other is TimeLimitsTab2

    // Fixed value so all instances hash alike, consistent with equals.
    override fun hashCode(): Int = -1948702876

    override fun toString(): String = "TimeLimits"
}
