// Stand-in for the backend's payment service: hands out the address of the payment page of a signed-in user.
package app.ui

import java.util.UUID

/** [host] is the server's address with its scheme. */
class Repository(private val host: String) {
    /** A fresh payment page address for [userId]; with no user signed in there is none. */
    fun paymentUrl(userId: Long): String {
        check(userId != 0L) { "No user is signed in" }
        return "$host/payments?user=$userId&token=${UUID.randomUUID()}"
    }
}
