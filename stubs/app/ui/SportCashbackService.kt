// Stand-in for the backend's sport cashback service: it keeps the user's cashback balance and its operations in
// memory; a transfer takes the sum off the cashback balance and keeps it as a withdrawn operation.
package app.ui

class SportCashbackService(var balance: Double = 0.0, val currency: String = "USDT") {
    /** The operations, the latest first. */
    val operations: MutableList<OperationItem> = mutableListOf()

    fun transfer(sum: Double) {
        require(sum <= balance) { "The sum is more than the cashback balance" }
        balance -= sum
        operations.add(0, OperationItem(System.currentTimeMillis(), OperationType.WITHDRAWN, sum))
    }
}
