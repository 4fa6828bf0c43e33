package app.ui

/** A way to restore the password that the restore screen offers. */
sealed interface RestoreOption

/** Restore for the account [id] with the [code] sent to its phone. */
data class CouponRestoreOption(val id: Int, val code: String) : RestoreOption

/** Restore through the e-mail of the account. */
class EmailRestoreOption : RestoreOption {
    override fun equals(other: Any?) = other is EmailRestoreOption

    override fun hashCode() = javaClass.hashCode()
}

/** The restore methods offered, and whether they are loaded. */
data class RestoreMethodsFlag(val methods: List<Any?>, val loaded: Boolean)

/** Which restore methods the app's settings switch on. */
data class RestoreSettings(@JvmField val phone: RestoreToggle, @JvmField val email: RestoreToggle)

data class RestoreToggle(@JvmField val enabled: Boolean)
