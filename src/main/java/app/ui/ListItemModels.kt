package app.ui

/* The entries and states of the lists that ListItemContent renders. */

/** A card's look: its [title]; one with no title is the grey block of a card still loading. */
open class ItemStyle(@JvmField val title: String)

/** The look of an entry that brings none of its own. */
class DefaultItemStyle : ItemStyle("")

/** An entry of a card list (items, links, promos, tags); a plain one shows the default card. */
open class CardEntry

class StyledCardEntry(@JvmField val style: ItemStyle) : CardEntry()

class CardListState(@JvmField val entries: List<CardEntry>)

/** A row of the selectable list: a selectable row or a header. */
interface ListItemData

class SelectableListItem(@JvmField val title: String, @JvmField val selected: Boolean) : ListItemData

class HeaderListItem(@JvmField val text: String) : ListItemData

/** An entry of the menu list; a plain one is the grey row of an item still loading. */
open class MenuEntry

class MenuItemEntry(@JvmField val id: Long, @JvmField val title: String) : MenuEntry()

/** The menu's entries and [options], the ids of the items checked. */
class MenuListState(@JvmField val entries: List<MenuEntry>, @JvmField val options: Set<Long>)

/** An entry of the choice list. */
open class ChoiceItem

class ChoiceOption(@JvmField val id: Long, @JvmField val title: String) : ChoiceItem()

/** The choice list: the recommended header goes over [recommendedIndex], the other one over [otherIndex] when [showOther]; [selectedId] is checked. */
class ChoiceState(@JvmField val recommendedIndex: Int, @JvmField val otherIndex: Int, @JvmField val showOther: Boolean, @JvmField val selectedId: Long)

/** A cell's title in its own [color] (packed), or the theme's when there is none. */
class CellTitle1287(@JvmField val text: String, @JvmField val color: Long?)

class SelectionMark(@JvmField val selected: Boolean)

/** A choice cell's title and its end mark. */
class CellContent(@JvmField val title: CellTitle1287, @JvmField val mark: SelectionMark)

/** Hands a list's clicked entry to the list's click callback, as a cell's click (no argument) or a card's (its look). */
class ItemClickAction(private val onItemClick: (Any?) -> Unit, private val item: Any?) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = onItemClick(item)

    override fun invoke(look: Any?) = onItemClick(item)
}
