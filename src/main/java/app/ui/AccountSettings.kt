package app.ui

import java.util.concurrent.CopyOnWriteArrayList

/** The user's accounts and the one in use; a new account starts empty in the currency of the first. */
class AccountSettings(accounts: List<AccountBalance>) {
    @JvmField val accounts = CopyOnWriteArrayList(accounts)

    @Volatile
    @JvmField var selectedId: Long = accounts.firstOrNull()?.id ?: 0L

    fun add(name: String): AccountBalance =
        AccountBalance((accounts.maxOfOrNull { it.id } ?: 0L) + 1, name, name, 0.0, accounts.firstOrNull()?.currency ?: "")
            .also { accounts.add(it) }
}
