package app.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The live transition countdown's input: the moment the event goes live (a duration since the epoch) and the icon above the readout. */
data class CountdownState(@get:JvmName("getTargetTime") val targetTime: Duration, @JvmField val kind: Int)

/** Duration and Compose calls of the countdown that Java cannot name (their Duration, Dp and TextUnit parameters mangle the names). */
object DurationCalls {
    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("minus")
    fun minus(first: Duration, second: Duration): Duration = first - second

    /** The duration as the object that a state or an effect key holds. */
    @JvmStatic
    @JvmName("box")
    fun box(duration: Duration): Any = duration

    /** A held duration in whole [unit]s. */
    @JvmStatic
    fun toLong(duration: Any?, unit: DurationUnit): Long = (duration as Duration).toLong(unit)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit, fontWeight: FontWeight, lineHeight: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
}

/** Takes a second off the remaining time each second while it is above zero. */
class CountdownTickEffect(private val remaining: MutableState<Any?>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while ((remaining.value as Duration).isPositive()) {
            delay(1000)
            remaining.value = (remaining.value as Duration) - 1.seconds
        }
    }
}

/** The icon above the countdown: [iconRes] at 96 dp (48 when [small]), white when [tinted]. */
object CountdownIndicator {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier? = null, iconRes: Int, small: Boolean = false, tinted: Boolean = false, description: String? = null) =
        Icon(painterResource(iconRes), description, (modifier ?: Modifier).size(if (small) 48.dp else 96.dp),
            if (tinted) Color.White else Color.Unspecified)
}

/** Reruns a composable of the countdown with the arguments it had; [kind] 19 is `LiveTransitionTimer.TransitionCountdown`. */
class ComposableRestarter(private val modifier: Modifier, private val state: CountdownState, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LiveTransitionTimer.TransitionCountdown(modifier, state, composer, changed or 1)
}
