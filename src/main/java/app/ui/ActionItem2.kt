package app.ui

/** A button under the registration form and what it does. */
data class ActionItem2(val tasks: ButtonModel, val actionType: ActionType)
