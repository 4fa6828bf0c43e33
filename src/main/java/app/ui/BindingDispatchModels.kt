package app.ui

/* What BindingDispatch's cases take and build besides view bindings: a screen's task, the events that its
   callback cases hand on, an annotation's entries and a style with annotations. */

/** How a screen's task runs. */
enum class Mode { DEFAULT; companion object }

/** A screen model whose task starts from [stateSource] (`ScreenModel` is a reducer's model). */
class ScreenModel880(private val stateSource: StateSource) {
    fun getStateSource(): StateSource = stateSource
}

/** Makes a task's item from a value (`ItemFactory` is the Compose rows' helper). */
fun interface ItemFactory880 {
    fun create(value: Any?): Any?
}

object ItemFactories {
    /** Keeps the value as the item. */
    @JvmField
    val STANDARD = ItemFactory880 { it }
}

/** Runs [owner] again: the task's callback rebuilds its task through the dispatcher that made it. */
data class CallbackDispatch(@JvmField val owner: Function0<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = owner.invoke()
}

/** A task's item factory and its callback. */
data class CallbackEntry(@JvmField val factory: ItemFactory880, @JvmField val callback: Function0<*>)

/** A screen's task: its entry, mode, saved state, items and whether it is done. */
data class FormattedTask(
    @JvmField val entry: CallbackEntry, @JvmField val mode: Mode, @JvmField val stateSource: StateSource,
    @JvmField val items: List<Any?>, @JvmField val done: Boolean,
)

object TaskFormatter {
    @JvmStatic
    fun create(entry: CallbackEntry, mode: Mode, stateSource: StateSource, items: List<Any?>, done: Boolean) =
        FormattedTask(entry, mode, stateSource, items, done)
}

data class ValueEvent(@JvmField val payload: Any?)

object EntryFormatters {
    /** An annotation's argument as `name=value`. */
    @JvmField
    val ANNOTATION_ENTRY: (Map.Entry<*, *>) -> CharSequence = { "${it.key}=${it.value}" }
}

data class LongIdItem(@JvmField val id: Long)

data class LongIdEvent(@JvmField val id: Long)

/** An account action row (`ActionItem` is a selector's button). */
data class ActionItem880(@JvmField val actionId: Int)

data class ActionClickedEvent(@JvmField val id: Int)

/** The account actions dialog's model side: the bus its rows' clicks go to. */
class AccountActionsDialogHolder(private val eventBus: EventBus2) {
    fun getEventBus(): EventBus2 = eventBus

    companion object {
        @JvmField
        val DEFAULT_LISTENER = NoOpListener(0)
    }
}

data class IndexItem(@JvmField val index: Int)

data class IndexSelectedEvent(@JvmField val index: Int)

/** The filter chooser's result key. */
class ChoseFilterDialogCompanion {
    val resultKey = "RESULT_ON_CHOSE_FILTER_LISTENER_KEY"
}

/** A bet status row's tag and the bus, made when first used, that its status changes go to. */
class TagIds(@JvmField val eventBus: Lazy<EventBus2>) {
    companion object {
        const val DEFAULT_TAG = 0
    }
}

data class BetStatusChangedEvent(@JvmField val status: BetStatus)

data class CouponSelectedEvent(@JvmField val id: Long)

class LongIdCouponItemC(@JvmField val id: Long) : CouponItem80

data class CouponCSelectedEvent(@JvmField val id: Long)

/** A declaration that carries annotations. */
interface Annotated {
    fun getAnnotations(): AnnotationList
}

/** Where a style applies: its theme's name. */
data class StyleContext(@JvmField val theme: String)

/** A style, the context it applies in and its annotations. */
data class StyleAnnotation(@JvmField val context: StyleContext?, @JvmField val annotations: AnnotationList) {
    companion object {
        /** [style] in [context] with [annotations] after its own. */
        @JvmStatic
        fun withAnnotations(style: StyleAnnotation, context: StyleContext, annotations: AnnotationList) =
            StyleAnnotation(context, AnnotationList(style.annotations.names + annotations.names))
    }
}

/** A style's current state (`ComponentState` is a module resolution's components). */
class ComponentState880(@JvmField val value: StyleAnnotation)

/** A style's state and its context, made when first used (`ComponentHolder2` is coupon editing's flags). */
class ComponentHolder880(@JvmField val state: ComponentState880, @JvmField val lazyValue: Lazy<StyleContext>)
