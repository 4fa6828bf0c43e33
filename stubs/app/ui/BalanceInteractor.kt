// Stand-in for the backend's balance service: it keeps the user's balance of each product in memory and hands it
// out on load (a run or test puts one in), beside the balance chosen on each screen and the storage that keeps that choice.
package app.ui

class BalanceInteractor(
    balances: Map<ProductType, Balance>,
    val balanceUseCase: BalanceUseCase = BalanceUseCase(),
    val balanceStore: BalanceStore? = null,
) {
    /** Each product's balance; a run or test puts one in. */
    val balances: MutableMap<ProductType, Balance> = HashMap(balances)

    constructor(balanceUseCase: BalanceUseCase, balanceStore: BalanceStore) : this(emptyMap(), balanceUseCase, balanceStore)

    suspend fun getBalance(type: ProductType): Balance = balances.getValue(type)

    suspend fun balanceFor(type: ProductType): Balance = getBalance(type)
}
