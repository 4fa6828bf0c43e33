/*
 * Reading actions builds a new list each time, holding first, second and third in that order.
 */
package app.ui

/** Three toolbar actions. */
data class ActionsThree(
    @JvmField val first: ToolbarAction,
    @JvmField val second: ToolbarAction,
    @JvmField val third: ToolbarAction,
) : ToolbarActionSet {
    override val actions get() = listOf(first, second, third)
}
