// Stand-in for the backend's balance service: it keeps the user's balance of each product in memory and hands it
// out on load, beside the balance chosen on each screen and the storage that keeps that choice.
package app.ui

class BalanceInteractor(
    private val balances: Map<ProductType, Balance>,
    val balanceUseCase: BalanceUseCase = BalanceUseCase(),
    val balanceStore: BalanceStore? = null,
) {
    constructor(balanceUseCase: BalanceUseCase, balanceStore: BalanceStore) : this(emptyMap(), balanceUseCase, balanceStore)

    suspend fun getBalance(type: ProductType): Balance = balances.getValue(type)

    suspend fun balanceFor(type: ProductType): Balance = getBalance(type)
}
