package app.ui

/** A balance of the user's account: its id, amount, currency and name. */
data class Balance(val id: Long, val money: Double, val currencyId: Long, val currencySymbol: String, val name: String) {
    val amount: Double get() = money
    val accountId: Long get() = id
    val currency: String get() = currencySymbol
}

/** The balances last loaded, by product. */
class BalanceCache {
    private val balances = HashMap<ProductType, Balance>()

    fun update(type: ProductType, balance: Balance) {
        balances[type] = balance
    }
}

/** Whether the account may make fast (one-click) bets. */
class BonusSource(private val available: Boolean) {
    fun check(): Boolean = available
}

/** The swipex settings the user chose. */
class SwipexSettings(val fastBet: FastBetSetting)

class FastBetSetting(private val enabled: Boolean) {
    fun enabled(): Boolean = enabled
}
