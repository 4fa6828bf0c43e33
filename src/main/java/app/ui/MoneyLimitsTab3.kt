package app.ui

import org.paripulse.client.R

/** The money limits tab. All instances compare equal, which matches the fixed hashCode below. */
object MoneyLimitsTab3 : LimitsTab(R.string.limits_money_limit_tab) {
    override fun equals(other: Any?): Boolean = other is MoneyLimitsTab3

    override fun hashCode(): Int = 1171071673

    override fun toString(): String = "MoneyLimits"
}
