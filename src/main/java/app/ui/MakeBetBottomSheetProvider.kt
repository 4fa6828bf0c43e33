package app.ui

import java.util.concurrent.locks.ReentrantLock

/** How the financial bet's make-bet dialog opens: its tag, the lock held while a bet is sent, full or simple, the balance. */
data class MakeBetBottomSheetProvider(val dialogTag: String, val guard: ReentrantLock, val useFullDialog: Boolean, val balance: Balance?)
