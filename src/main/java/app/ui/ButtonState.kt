package app.ui

import android.content.res.ColorStateList

/** The badge, share, bill, bell and hint controls of a compact history card. */
data class ButtonState(
    val badge: String,
    val hasBadge: Boolean,
    val badgeColors: ColorStateList,
    val shareable: Boolean,
    val billNumber: Long,
    val canNotify: Boolean,
    val bellIcon: Int,
    val showBell: Boolean,
    val hasHint: Boolean,
    val hint: String,
    val highlighted: Boolean,
    val compact: Boolean,
)
