// Stand-in for the app's backend QR confirmation service: it issues a confirmation token with a one-time code
// (the code the real service sends by e-mail or SMS), sends new codes and checks the codes the user types.
package app.ui

import java.security.SecureRandom

class QrConfirmationRepository(private val codeLifetimeSeconds: Long = 60L) {
    private val random = SecureRandom()
    private val codes = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The codes sent so far, by token: what the user would read in the mail or SMS. */
    val sentCodes: Map<String, String> get() = codes

    /** Starts a confirmation, as scanning the QR code does, and sends its first code. */
    fun startConfirmation(): String = issue()

    /** Sends a new code for the confirmation [token]; the new token replaces it. */
    fun sendCode(token: String, type: ConfirmationType, value: String): SendCodeResult {
        codes.remove(token) ?: throw ServerException(ErrorCode2.TokenExpiredError, "The confirmation has expired")
        return SendCodeResult(issue(), codeLifetimeSeconds)
    }

    /** Confirms [token] with the [code] the user typed. */
    fun confirmByCode(token: String, code: String) {
        val sent = codes[token] ?: throw ServerException(ErrorCode2.TokenExpiredError, "The confirmation has expired")
        if (sent != code) throw ServerException(ErrorCode2.WrongSMSCode, "Wrong code")
        codes.remove(token)
    }

    private fun issue(): String {
        val token = java.util.UUID.randomUUID().toString()
        codes[token] = String.format("%06d", random.nextInt(1_000_000))
        return token
    }
}

/** A newly sent code's confirmation token and the seconds until a next code may be asked for. */
data class SendCodeResult(val token: String, val timeLeft: Long)
