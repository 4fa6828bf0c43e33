package app.ui

/** The kinds of monthly cashback settings. */
enum class CashbackSettingsType { DEFAULT, ONE, TWO, THREE }

/** A request for monthly cashback settings: its kind, the code that says whose they are, and its payload. */
data class SettingsRequest(@JvmField val type: CashbackSettingsType, @JvmField val code: Int, @JvmField val payload: Any?)

/** A cashback settings category. */
sealed interface SettingsCategory

object CategoryDefault2 : SettingsCategory
object CategoryOne : SettingsCategory
object CategoryTwo : SettingsCategory
object CategoryThree : SettingsCategory

/** Whether cashback settings hold for the profile or only the session. */
enum class SettingsScope { PROFILE, SESSION }

/** Cashback settings of a category, for a scope, with the code they came with. */
data class CashbackSettings(@JvmField val category: SettingsCategory, @JvmField val payload: Any?, @JvmField val scope: SettingsScope, @JvmField val code: Int)
