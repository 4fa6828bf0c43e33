package app.ui

/** One of the user's signed-in sessions: its id, device and where and when it was last active. */
data class SessionItem(
    @JvmField val id: Long,
    @JvmField val device: String,
    @JvmField val location: String,
    @JvmField val lastActive: String,
)
