package app.ui

/** A chosen filter shown on the authenticator notification list; removing it resets the filter of its [kind]. */
data class NotificationItemEvent(val kind: Kind, val title: String) {
    enum class Kind { TYPE, PERIOD }
}
