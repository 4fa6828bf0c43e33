package app.ui

import androidx.compose.foundation.lazy.LazyListScope

/** What the accounts list shows. */
sealed interface AccountListState {
    /** The list's rows: a section of main and one of other accounts. */
    @Suppress("UNCHECKED_CAST")
    val content: LazyListScope.() -> Unit
        get() = LambdaDispatcher(this, 11) as LazyListScope.() -> Unit
}

/** The accounts, main ([primaryItems]) and other ([secondaryItems]). */
class AccountListContent(@JvmField val primaryItems: List<Any>, @JvmField val secondaryItems: List<Any>) : AccountListState
