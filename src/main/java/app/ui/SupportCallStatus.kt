package app.ui

/** How far a call-back request to support has got. */
enum class SupportCallStatus { UNKNOWN, IN_QUEUE, COMPLETED, MISSED, CANCELED_BY_USER, CANCELED_BY_OPERATOR }
