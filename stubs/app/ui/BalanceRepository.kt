// Stand-in for the backend's balance service: it keeps the user's balance of each product in memory and hands it
// out on load.
package app.ui

class BalanceRepository(private val balances: Map<ProductType, Balance>) {
    suspend fun getBalance(type: ProductType): Balance = balances.getValue(type)
}
