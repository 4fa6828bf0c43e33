package app.ui

/** A failure while checking the promo bet's sum against the balance: it goes to the log. */
class BalanceHandler private constructor() : ErrorHandler11("Balance check failed") {
    companion object {
        @JvmField
        val handler = BalanceHandler()
    }
}
