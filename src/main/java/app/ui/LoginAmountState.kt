package app.ui

/** A guest gets the login and registration buttons. */
data class LoginAmountState(@JvmField val loginText: String, @JvmField val registrationText: String) : AmountState2
