package app.ui

/** A change of a screen's state that its callback gets, by the change's id. */
data class StateChange2(@JvmField val id: Int)

/** The change that clears a screen's state. */
object ClearStateChange

/** A command that a screen's callback gets, by the command's id. */
data class CommandEvent(@JvmField val id: Int)

/** A list item keyed by its id. */
abstract class ListItemModel(@JvmField val id: Any)

/** A list entry keyed by its id. */
abstract class ListEntryModel(@JvmField val id: Any)

/** A list item whose key is its prefix followed by its position. */
abstract class PrefixedItem(@JvmField val keyPrefix: String)
