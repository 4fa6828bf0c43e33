package app.ui

/** The requests that a screen has started and not yet seen answered. */
open class PendingRequests
