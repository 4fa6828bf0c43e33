package app.ui

/** A load failed for want of a network. */
class NetworkError : Exception()
