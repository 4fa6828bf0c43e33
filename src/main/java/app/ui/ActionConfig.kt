package app.ui

/** Where a configured action leads. */
sealed class ActionTarget

/** The action's first target. */
class PrimaryTarget : ActionTarget()

/** The action's second target. */
class SecondaryTarget : ActionTarget()

/** A configured action: its target, what it does and how it opens its screen. */
class ActionConfig {
    @JvmField
    var target: ActionTarget? = null

    @JvmField
    var actionType: ActionType? = null

    @JvmField
    var openMode: OpenMode? = null
}
