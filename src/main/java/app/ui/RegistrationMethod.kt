package app.ui

/** The ways a user can register, in the order the server lists them; the analytics label follows this order. */
enum class RegistrationMethod {
    EMAIL, PHONE, FAST, SOCIAL, FULL_IMPORT;

    val id: Long get() = ordinal.toLong()
}
