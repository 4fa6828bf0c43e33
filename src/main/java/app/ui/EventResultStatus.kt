package app.ui

/** The result of one event of a bet; the bet info screen reads its texts by this order. */
enum class EventResultStatus { ACCEPTED, LOST, WIN, RETURN, CANCELED, WIN_RETURN_HALF, RETURN_HALF, RESULT }
