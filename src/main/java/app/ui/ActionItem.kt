package app.ui

/** A button under the registration form and what it does. */
data class ActionItem(val tasks: ButtonModel, val actionType: ActionType)
