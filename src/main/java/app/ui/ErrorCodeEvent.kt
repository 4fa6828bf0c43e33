package app.ui

/** One-shot event of the promo bet screen: the server refused the bet with its code 103, and says why. */
class ErrorCodeEvent(val message: String)
