package app.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlin.math.sqrt

/** The popular screen's content: whether it loads, the error of its last load, and the special event opened last. */
data class PopularContentState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val openedEvent: SpecialEventUiModel? = null,
)

/** A special event row of the popular screen. */
data class SpecialEventUiModel(@JvmField val id: Int, @JvmField val title: String)

/** The special events' placeholder row while they load. */
object SpecialEventShimmerItem

/** The popular screen's special events list: its rows come from its delegates. */
class SpecialEventsAdapter : DelegatingAdapter(ItemDiffCallbacks.DEFAULT)

/** The setup of a new row of the special events' placeholder (kind 3): it has nothing to bind. */
class DelegateSetup(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(holder: Any?) = Unit
}

/** The setup of a new special event row (kind 8): it shows the event's title, and a tap hands the event to [onClick]. */
class ClickDelegateSetup(@JvmField val onClick: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(holder: Any?) {
        val row = holder as BaseFragment
        val binding = row.binding as SpecialEventItemBinding200
        row.bind { binding.texts.setTitle((row.item as SpecialEventUiModel).title) }
        binding.root.setOnClickListener { onClick(row.item) }
    }
}

/** Whether a list item is a special event row (kind 0). */
class ItemTypeMatcher(@JvmField val arity: Int, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, items: Any?, position: Any?): Any? = item is SpecialEventUiModel
}

/** Calls [onShake] when the device is shaken: a pull of more than 2.7 g. */
class ShakeDetector(private val onShake: () -> Any?) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        if (sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > 2.7f) onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}

/** Builds the popular screen's model. */
fun interface ScreenViewModelAssistedFactory {
    fun create(): ScreenViewModel2
}

/**
 * The popular screen's component, built from its dependencies in the order the screen hands them (the first commit
 * does not show what each one is); it makes the screen's model.
 */
class ScreenComponent(vararg dependencies: Any?) {
    @JvmField val dependencies: List<Any?> = dependencies.toList()
    @JvmField val viewModelFactoryProvider: Provider<ScreenViewModelAssistedFactory> =
        Provider { ScreenViewModelAssistedFactory { ScreenViewModel2(DispatcherProvider(Dispatchers)) } }
}

/** Makes the error a screen reports when it meets what it does not support (kind 0). */
class ExceptionProducer(@JvmField val kind: Int) : () -> Throwable {
    override fun invoke(): Throwable = UnsupportedOperationException()
}

/** Hands the popular screen's errors to its model; an error that is not given is the one [producer] makes. */
class ScreenErrorHandler1220(private val producer: () -> Throwable, private val host: ScreenHost) {
    fun handle(error: Throwable?) {
        host.viewModel.errors.tryEmit(error ?: producer())
    }
}

/** The bet repository of the popular screen: where its games' bets are kept. */
class BetRepository1220(@JvmField val dataSource: Any)

/** Which games a bet list keeps: its kind and count, and the time span they start in. */
data class DeadlineParams(@JvmField val kind: Int, @JvmField val count: Int, @JvmField val from: Long, @JvmField val to: Long)

/** The snack bars of a screen: the view they show over (none: the screen's own). */
class SnackbarParams(@JvmField val style: View?)
