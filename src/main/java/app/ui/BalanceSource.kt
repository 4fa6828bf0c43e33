package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.ConcurrentHashMap

/**
 * The user's balance of each product: the first collector of a product's flow loads it from the balance service,
 * and [reload] loads it again and hands the new value to every collector.
 */
class BalanceSource(private val interactor: BalanceInteractor) : ProductSource {
    private val balances = ConcurrentHashMap<ProductType, MutableStateFlow<Balance?>>()

    private fun state(type: ProductType) = balances.getOrPut(type) { MutableStateFlow(null) }

    override fun getFlow(type: ProductType): Flow<Balance> =
        state(type).onStart { if (state(type).value == null) reload(type) }.filterNotNull()

    suspend fun reload(type: ProductType) {
        state(type).value = interactor.getBalance(type)
    }
}
