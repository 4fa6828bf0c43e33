package app.ui

/** A call-back request: its id, status, when it was made ([time], epoch ms) and the user's rating of it. */
data class SupportCall(val id: Long, val status: SupportCallStatus, val time: Long, val isRated: Boolean = false, val rating: Int = 0)
