package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow

/** A picked time, as the millis of the start (false) or end (true) of a range. */
data class TimedEvent(@JvmField val isEnd: Boolean, @JvmField val time: Long)

/** A picked time of a period filter: its start (false) or end (true). */
data class TimedSignal(@JvmField val isEnd: Boolean, @JvmField val time: Long)

/** The date pickers' chosen moments, each in millis. */
class TimeSourceA(val time: Long)
class TimeSourceB(val time: Long)
class TimeSourceC(val time: Long)
class TimeSourceD(val time: Long)
class TimeSourceE(val time: Long)
class TimeSourceF(val time: Long)
class TimeSourceG(val time: Long)
class TimeSourceH(val time: Long)
class TimeSourceI(val time: Long)
class TimeSourceJ(val time: Long)
class TimeSourceK(val time: Long)
class TimeSourceL(val time: Long)
class TimeSourceM(val time: Long)
class TimeSourceN(val time: Long)
class TimeSourceO(val time: Long)

/** Something that runs one action. */
open class ActionHolder(@JvmField val action: () -> Unit)

/** A button's action. */
class ActionBase(action: () -> Unit) : ActionHolder(action)

/** Moves the app to a place given by its code. */
interface Router {
    fun route(code: Int)
}

/** Hands each route code on to the screen that collects [routes]. */
class RouterImpl : Router {
    @JvmField val routes = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    override fun route(code: Int) {
        routes.tryEmit(code)
    }
}

/** A screen's current state (loading, a result, an error). */
open class StateOwner(@JvmField var state: Any?)

/** A running timer's length. */
class DurationSource(val durationMillis: Long)

/** A markets screen's setup: the feature switches it reads. */
class MarketsContext(@JvmField val config: FeatureStorage)

/** The options of a duel's markets list. */
class Options

/** A duel sub-game's markets: the two sides' items, its title, its id, whether it loads, its error, options and layout direction. */
class DuelItemModel(
    @JvmField val firstItems: List<Any>,
    @JvmField val secondItems: List<Any>,
    @JvmField val title: String?,
    @JvmField val subGameId: Long,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val options: Options,
    @JvmField val rtl: Boolean,
)

/** A coupon entry picked for a change, by its event id. */
class CouponIdHolder(@JvmField val id: Long)

/** An enum's serial form: the descriptor given for it, if any, and its constants. */
class EnumCache(@JvmField val descriptor: Any?, @JvmField val values: Array<out Enum<*>>)

/** A serial descriptor: a name and its elements' names in order, each optional or not. */
open class GeneratedDescriptor(@JvmField val serialName: String, @JvmField val elementsCount: Int) {
    @JvmField val names = ArrayList<String>(elementsCount)
    @JvmField val optional = ArrayList<Boolean>(elementsCount)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }
}

/** The descriptor of an enum: one element for each constant. */
class EnumTypeDescriptor(serialName: String, elementsCount: Int) : GeneratedDescriptor(serialName, elementsCount)

/** A classic screen's list parts, each a lazily made state: selection, three sections and the rest. */
class ClassicPresenter {
    @JvmField val selectionState: Lazy<StateValue> = lazy { StateValue(emptyList<Any>()) }
    @JvmField val firstState: Lazy<StateValue> = lazy { StateValue(emptyList<Any>()) }
    @JvmField val secondState: Lazy<StateValue> = lazy { StateValue(emptyList<Any>()) }
    @JvmField val thirdState: Lazy<StateValue> = lazy { StateValue(emptyList<Any>()) }
    @JvmField val extraState: Lazy<StateValue> = lazy { StateValue(emptyList<Any>()) }
}

/** A classic screen's state: the selection, the three sections (each may be missing) and the rest. */
class ScreenState3(@JvmField val selection: List<Any>, @JvmField val sectionInfo: SectionInfo?, @JvmField val extra: List<Any>)

/** The three sections of a classic screen; a section not loaded is [MissingMarkerImpl]. */
class SectionInfo(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** Stands for a part that was not loaded. */
object MissingMarkerImpl

/** The order a section's items are shown in. */
enum class SortOrder70 { DEFAULT }

/** A section's items with the order they are in. */
class ScreenInput(@JvmField val sortOrder: SortOrder70, @JvmField val items: List<Any>) : List<Any> by items

/** A switch's current position. */
class ToggleHolder(@JvmField val checked: Boolean)

/** A click on the item with [id]. */
data class IdEvent(@JvmField val id: Long)

/** Something with an id. */
class IdHolder(@JvmField val id: Long)

/** The coupon being edited, by its id. */
class CouponSource(private val couponId: Long) {
    fun getCoupon(): CouponIdHolder = CouponIdHolder(couponId)
}

/** The coupon screen's analytics tracker. */
class CouponAnalytics(@JvmField val tracker: EventTracker)

/** Logs the coupon screen's events by code. */
class CouponLogger(@JvmField val logger: CodeEventLogger)

/** Logs events by their number, each with its payload, to a tracker. */
class CodeEventLogger(private val tracker: EventTracker) {
    fun log(code: Long, payload: List<Any>) {
        tracker.track(code.toString(), mapOf("payload" to payload))
    }
}

/** A coupon's id as an event's payload. */
data class CouponIdPayload(@JvmField val couponId: Long)

/** Makes an event's payload list. */
object PayloadFactory {
    @JvmStatic
    fun wrap(payload: Any): List<Any> = listOf(payload)
}

/** Logs an analytics event with one number parameter. */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(param: String, value: Long, tracker: EventTracker, event: String) {
        tracker.track(event, mapOf(param to value))
    }
}

/** Takes events out of a coupon in the coupon service. */
class CouponEditor(private val coupons: CouponHolder, private val couponId: Long) {
    fun delete(eventId: Long) {
        coupons.replace(couponId, coupons.events(couponId).filter { it.eventId != eventId })
    }
}

/** The dispatcher that a model's reads and writes run on. */
class IoDispatchers(@JvmField val io: CoroutineDispatcher)
