package app.ui

/* What the settings screen's first state is read from (SettingsStateProvider). */

/** The settings screen's sign-in data: the app's sign-in flag, which the sign-in flow marks. */
class SettingsAuthRepository(@JvmField val storage: ResourceHelper)

/** Whether signing in is offered. */
class LoginChecker(private val available: Boolean) {
    fun check(): Boolean = available
}

/** The user's account: its id and currency. */
data class Account(@JvmField val id: Long, @JvmField val currency: String)

/** Keeps the signed-in user's account, none before one is loaded. */
class AccountHolder(@Volatile var account: Account?)

class AccountProvider(@JvmField val repository: AccountHolder)

/** Keeps the account's balance last loaded, none before one is. */
class BalanceHolder(@Volatile var balance: Balance?)

class BalanceProvider(@JvmField val repository: BalanceHolder)

/** How many decimals a balance is shown with. */
class BalanceFormatter(val precision: Int)

/** Whether the settings screen's feature switch is on. */
class FeatureFlags(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** The user's profile info: whether the profile's info row is on. */
class ProfileInfo(val info: Info) {
    class Info(@JvmField val enabled: Boolean)
}

/** The profile's settings as the settings screen shows them. */
class ProfileSettings(
    @JvmField val displayName: String,
    @JvmField val showBadge: Boolean,
    @JvmField val showHint: Boolean,
    @JvmField val appearance: Appearance,
    @JvmField val security: Security,
) {
    /** The theme chosen, as a night mode of AppCompatDelegate. */
    class Appearance(@JvmField val themeMode: Int)

    class Security(@JvmField val enabled: Boolean)
}

/** A dialog's tag (SettingsStateProvider takes two and keeps none). */
class DialogTagHolder

/** A companion that SettingsStateProvider takes and does not keep. */
class CompanionObject

/** The game kind a settings state is for: none yet. */
enum class GameType90 { UNKNOWN }
