/*
 * Each read of actions builds a new two-item list, first then second.
 */
package app.ui

/** Two toolbar actions. */
data class ActionsTwo(@JvmField val first: ToolbarAction, @JvmField val second: ToolbarAction) : ToolbarActionSet {
    override val actions get() = listOf(first, second)
}
