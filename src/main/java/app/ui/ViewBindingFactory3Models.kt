package app.ui

import java.util.Date
import kotlinx.coroutines.flow.StateFlow

/** The items and the events that [ViewBindingFactory3]'s callback kinds hand on to their callbacks. */

/** A text that a screen's callback gets. */
data class StringAction(@JvmField val value: String)

/** A clicked row and the value it hands on. */
class ClickedItem(@JvmField val value: Any?)

/** A row of a date. */
class DateItem(@JvmField val date: Date)

/** A date that was clicked. */
data class DateClickEvent(@JvmField val date: Date)

/** A list entry and its value (EntryItem is a row keyed by text). */
class EntryItem240(@JvmField val value: Any?)

/** An entry that was clicked. */
data class EntryClickEvent(@JvmField val value: Any?)

/** A click's payload, as its event. */
data class PayloadEvent(@JvmField val payload: ClickPayload)

/** An option that was chosen, and its data. */
data class OptionData(@JvmField val value: Any?)

data class OptionEvent(@JvmField val data: OptionData)

/** A tab and its value (TabItem is a tab bar's tab). */
class TabItem240(@JvmField val value: Any?)

data class TabEvent(@JvmField val value: Any?)

/** A row of a link (LinkItem is a settings block). */
class LinkItem240(@JvmField val value: String)

data class LinkEvent(@JvmField val value: String)

/** A category card and its value (CategoryCard is a casino lobby's card). */
class CategoryCard240(@JvmField val value: Any?)

data class CategoryCardEvent(@JvmField val value: Any?)

/** A number typed in, and the number it sends (-1 for text that is not a whole number). */
class NumberInput(@JvmField val text: String)

data class NumberEvent(@JvmField val value: Int)

/** A code typed in, and the code it sends (-1 as above; CodeEvent is a sign-in screen's event). */
class CodeInput(@JvmField val text: String)

data class CodeEvent240(@JvmField val value: Int)

/** A game's details that were opened. */
data class GameInfoEvent(@JvmField val info: GameInfo)

/** An action on a game, and its event. */
interface GameAction

data class GameActionEvent(@JvmField val action: GameAction)

/** An action of a screen that its callback gets as it is. */
interface UiAction

/** An action on a view that its callback gets as it is. */
interface ViewAction

/** A league row and its value, and the event that picking it sends. */
class LeagueItem(@JvmField val value: Any?)

data class LeagueEvent(@JvmField val value: Any?)

/** What the items of a list are made into rows with. */
interface ItemContext

/** An item that makes its row with the list's context (ItemModel is a plain titled item). */
fun interface ItemModel240 {
    fun convert(context: ItemContext): Any
}

/** A list's items as they stand, null before they are loaded (ItemsHolder holds a list delegate). */
class ItemsHolder240(@JvmField val itemsState: StateFlow<List<ItemModel240>?>)
