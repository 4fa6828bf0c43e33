package app.ui

/** A toolbar's single action button. */
data class ToolbarActionsGroup(@JvmField val button: ActionButton) : ToolbarActionSet {
    override val actions get() = listOf(ToolbarAction(button.id, button.iconRes, button.enabled, button.tint, button.color))
}
