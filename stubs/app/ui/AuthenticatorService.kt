// Stand-in for the backend's authenticator service: a reset hands out a new random base32 key for an authenticator app;
// sign-in notifications are confirmed or rejected once each;
// a registration hands out a key that the app's time-based code (RFC 6238, 30 s, 6 digits) then confirms.
package app.ui

import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AuthenticatorService {
    private val random = SecureRandom()
    private var pending: String? = null
    private var confirmed: String? = null

    fun reset(): String = buildString { repeat(16) { append(ALPHABET[random.nextInt(ALPHABET.length)]) } }

    /** A new key to confirm, or null when the account already has a confirmed authenticator. */
    fun register(): String? = if (confirmed != null) null else reset().also { pending = it }

    fun confirm(key: String, code: String) {
        if (key != pending) throw ServerException(ServerError(404, "Unknown authenticator key"))
        if (code != code(key, System.currentTimeMillis() / 30_000)) throw AuthException("The code is wrong")
        confirmed = key
        pending = null
    }

    private fun code(key: String, counter: Long): String {
        var bits = 0L
        var count = 0
        val secret = ByteArray(key.length * 5 / 8)
        var i = 0
        for (c in key) {
            bits = (bits shl 5) or ALPHABET.indexOf(c).toLong()
            count += 5
            if (count >= 8) {
                count -= 8
                secret[i++] = (bits shr count).toByte()
            }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret, "HmacSHA1")) }
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array())
        val offset = hash.last().toInt() and 15
        val value = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return "%06d".format(value % 1_000_000)
    }

    private companion object {
        const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    }

    /** The answers given to sign-in notifications, by their code: true when confirmed, false when rejected. */
    val answers = mutableMapOf<String, Boolean>()

    fun answer(code: String, approve: Boolean) {
        if (code in answers) throw ServerException(ServerError(409, "The notification is already answered"))
        answers[code] = approve
    }
}
