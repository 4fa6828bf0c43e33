package app.ui

import org.xplatform.limits_ne.api.domain.LimitNeGroupEnum

/** Orders limit groups as the screen shows them; [kind] is the sort the caller asks for, and every kind sorts in the groups' own order. */
class GroupComparator(val kind: Int) : Comparator<LimitNeGroupEnum> {
    override fun compare(a: LimitNeGroupEnum, b: LimitNeGroupEnum): Int = a.ordinal.compareTo(b.ordinal)
}
