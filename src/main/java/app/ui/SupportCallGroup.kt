package app.ui

/** The call-back requests of one day ([date], epoch ms). */
data class SupportCallGroup(val date: Long, val calls: List<SupportCall>)
