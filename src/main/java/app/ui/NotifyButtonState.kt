package app.ui

/** The bet result notice button of the bet history screen: on, off, or not offered. */
enum class NotifyButtonState { ENABLED, DISABLED, HIDDEN }
