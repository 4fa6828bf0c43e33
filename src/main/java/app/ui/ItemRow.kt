package app.ui

/** A list row whose item actions go to [onAction] through [actions]. */
class ItemRow(@JvmField val onAction: (ItemAction) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val actions = LambdaDispatcher(this, 22) as (ItemAction) -> Unit
}
