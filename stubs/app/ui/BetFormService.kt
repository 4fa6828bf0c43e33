// Stand-in for the backend's bet form service: the notices it sends to the bet form, the bet codes it issues and
// the balances of the user's make-bet accounts, kept in memory and handed on to whoever collects them.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The server's notices for the bet form. */
class BetFormRepository {
    private val notices = MutableSharedFlow<FormMessage>(replay = 1)

    fun getFlow(): Flow<FormMessage> = notices

    fun post(message: String) {
        notices.tryEmit(FormMessage(message))
    }
}

/** The bet codes the server issues to the bet form; the last one is handed to a new collector. */
class BetCodeSource {
    private val codes = MutableStateFlow<String?>(null)

    fun getFlow(): Flow<String> = codes.filterNotNull()

    /** Issues a new code of eight letters and digits. */
    fun issue(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        return (1..8).map { alphabet.random() }.joinToString("").also { codes.value = it }
    }
}

/** The balance of the user's account of each product, as it changes. */
class MakeBetBalanceRepository {
    private val balances = HashMap<ProductType, MutableStateFlow<AccountBalance?>>()

    private fun of(type: ProductType) = synchronized(balances) { balances.getOrPut(type) { MutableStateFlow(null) } }

    fun observe(type: ProductType): Flow<AccountBalance> = of(type).filterNotNull()

    fun update(type: ProductType, balance: AccountBalance) {
        of(type).value = balance
    }
}
