package app.ui

/** Tells whether a menu item's type is one of [types]. */
class CallTypeChecker(private val types: Set<CallType>) {
    fun check(type: CallType?) = type in types
}
