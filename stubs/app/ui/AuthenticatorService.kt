// Stand-in for the backend's authenticator service: a reset hands out a new random base32 key for an authenticator app.
package app.ui

import java.security.SecureRandom

class AuthenticatorService {
    private val random = SecureRandom()

    fun reset(): String = buildString { repeat(16) { append(ALPHABET[random.nextInt(ALPHABET.length)]) } }

    private companion object {
        const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    }
}
