package app.ui

import android.util.Log

/** A failure while following the promo bet's balance and promo code: it goes to the log with [what] failed. */
open class ErrorHandler11 protected constructor(private val what: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("PromoBet", what, error)
    }

    companion object {
        @JvmField
        val handler = ErrorHandler11("Promo code failed")
    }
}
