package app.ui

/** The user's personal data as a profile screen shows it. */
data class ProfileState(
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val patronymic: String,
    @JvmField val phone: String,
    @JvmField val email: String
)
