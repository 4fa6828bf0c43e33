package app.ui

import org.paripulse.client.R

/** How well the account is protected; [color] tints the level's icon. */
enum class SecurityLevel(@JvmField val color: Int) {
    LOW(R.color.security_level_low),
    MEDIUM(R.color.security_level_medium),
    HIGH(R.color.security_level_high),
}
