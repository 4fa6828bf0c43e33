/*
 * Maps limit groups and kinds to string resources, places rows within a group, and builds a
 * group's save footer.
 */
package app.ui

import org.paripulse.client.R
import org.xplatform.limits_ne.api.domain.LimitNeGroupEnum

/** The titles and row places of the limits screen. */
object LimitsMapper {
    fun groupTitle(group: LimitNeGroupEnum): Int = when (group) {
        LimitNeGroupEnum.DEPOSIT_LIMITS -> R.string.limits_group_deposit
        LimitNeGroupEnum.BET_LIMITS -> R.string.limits_group_bet
        LimitNeGroupEnum.LOSS_LIMITS -> R.string.limits_group_loss
        LimitNeGroupEnum.SESSION_TIME_LIMITS -> R.string.limits_group_session_time
        LimitNeGroupEnum.SELF_EXCLUSION_LIMITS -> R.string.limit_self_exclusion
    }

    /**
     * Deposit, bet and loss groups all share the money description.
     */
    fun groupDescription(group: LimitNeGroupEnum): Int = when (group) {
        LimitNeGroupEnum.SESSION_TIME_LIMITS -> R.string.limits_group_session_time_description
        LimitNeGroupEnum.SELF_EXCLUSION_LIMITS -> R.string.limits_group_self_exclusion_description
        else -> R.string.limits_group_money_description
    }

    /**
     * Reads the enum's own resource, so DAY and SESSION_TIME_LIMIT_1_DAY get the same title.
     */
    fun limitTitle(type: LimitPeriod): Int = type.titleRes

    /** A row's place in its group of [lastIndex] + 1 rows; a row followed by its pending info is never the bottom. */
    fun itemPosition(index: Int, lastIndex: Int, hasPending: Boolean): ItemPosition {
        val first = index == 0
        // With lastIndex 2, index 2 is Bottom, but with pending info it is Middle; index 0 with
        // lastIndex 0 is Single, or Top when pending.
        val last = index == lastIndex && !hasPending
        return when {
            first && last -> ItemPosition.Single
            first -> ItemPosition.Top
            last -> ItemPosition.Bottom
            else -> ItemPosition.Middle
        }
    }

    /**
     * Always one footer, enabled only while the group has pending changes.
     */
    fun groupFooter(hasPendingChanges: Boolean, resources: ResourceHelper, group: LimitNeGroupEnum): List<Any> =
        listOf(LimitGroupFooter(group, resources.formatter.resolve(R.string.save), hasPendingChanges))
}
