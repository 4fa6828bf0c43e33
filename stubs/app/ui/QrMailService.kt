package app.ui

import java.security.SecureRandom

/**
 * Stand-in for the backend's mail service of the QR sign-in: it "sends" a fresh six-digit confirmation code to an
 * e-mail by keeping it in memory, the last code per address.
 */
class QrMailService {
    private val random = SecureRandom()
    private val codes = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun sendCode(email: String) {
        codes[email] = String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000))
    }

    fun lastCode(email: String): String? = codes[email]
}
