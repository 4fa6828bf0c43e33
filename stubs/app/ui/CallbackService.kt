// Stand-in for the backend's call-back service: keeps the ordered calls in memory.
package app.ui

/** One call-back that the user ordered: the number to call, the message and its theme. */
data class OrderedCall(val id: Long, val phone: String, val message: String, val theme: String?)

class CallbackService {
    val calls = mutableListOf<OrderedCall>()

    /** Orders a call to [phone]; a number of fewer than seven digits is refused. */
    @Synchronized
    fun orderCall(phone: String, message: String, theme: String?): OrderedCall {
        require(phone.count { it.isDigit() } >= MIN_DIGITS) { "Wrong phone number" }
        return OrderedCall(calls.size + 1L, phone, message, theme).also { calls += it }
    }

    private companion object {
        const val MIN_DIGITS = 7
    }
}
