package app.ui

/** Logs a failure of the coupon editing screen's work that has no handler of its own. */
class ResourceCallback(private val kind: Int, private val resources: ResourceHelper) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("coupon editing failed", error)
}
