package app.ui

import androidx.compose.foundation.lazy.LazyListScope

/** The entries of a balance history list, and the list's rows ([content]) drawn from them. */
class BalanceHistoryController {
    @JvmField
    val items = ArrayList<Any>()

    @Suppress("UNCHECKED_CAST")
    val content = LambdaDispatcher(this, 4) as LazyListScope.() -> Unit
}
