package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/** A text row's click: the row's formatted text. */
class FormattedTextEvent(@JvmField val text: String)

/** An option picked in a list. */
class OptionSelection(@JvmField val option: Any?)

/** The event of an option picked in a list. */
class OptionSelectedEvent(@JvmField val selection: OptionSelection)

/** A list row that offers an option. */
class OptionItem(@JvmField val option: Any?)

/** A row whose click hands on its value. */
class ClickableItem(@JvmField val value: Any?)

/** A row whose click hands on its value. */
class ValueItem(@JvmField val value: Any?)

/** A row whose click hands on two values. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A click's payload, handed on as it is. */
class ClickPayload(@JvmField val value: Any?)

/** A row that posts its event to its screen's model. */
class EventItem(@JvmField val event: Any)

/** A screen whose rows post their events to its model. */
open class EventHost : Fragment() {
    @JvmField
    val eventBusLazy: Lazy<EventBus2> = viewModels<EventViewModel>()

    companion object
}
