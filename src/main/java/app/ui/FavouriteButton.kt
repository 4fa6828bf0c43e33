package app.ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The favourite button over a card: its glyph in an animated circle ([FavouriteIconContent] kind 0); a tap goes to [onClick]. */
@Composable
fun favouriteButton(modifier: Modifier, tint: InteractiveIconTint, onClick: (Any?, Any?) -> Any?) {
    FavouriteIconContent(tint, modifier, onClick).invoke(currentComposer, 0)
}

/** Colour animations for the Java composables. */
object ColorAnimations {
    /**
     * [color] (packed) as a state that animates to each new value by [spec] (a spring when null). It keeps its
     * animation in one remembered slot of the caller's group and opens no group of its own: the Java composables write
     * more remembered values after it, which Compose runtime 1.6.0 refuses after a child group. [changed] and [mask]
     * are the compiled call's flags.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun animate(color: Long, spec: AnimationSpec<Color>?, composer: Composer, changed: Int, mask: Int): State<Color> {
        val target = Color(color.toULong())
        var animation = composer.rememberedValue()
        if (animation === Composer.Empty) {
            animation = ColorAnimation(target, spec ?: spring(), composer.applyCoroutineContext)
            composer.updateRememberedValue(animation)
        }
        (animation as ColorAnimation).animateTo(target)
        return animation.animatable.asState()
    }
}

/** A remembered colour animation: it runs in a child job of the composition's context and ends when forgotten. */
private class ColorAnimation(initial: Color, private val spec: AnimationSpec<Color>, context: CoroutineContext) : RememberObserver {
    val animatable = Animatable(initial)
    private val scope = CoroutineScope(context + Job(context[Job]))
    private var target = initial

    fun animateTo(value: Color) {
        if (value == target) return
        target = value
        scope.launch { animatable.animateTo(value, spec) }
    }

    override fun onRemembered() = Unit

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/** Fills what it draws behind with the animated colour. */
class ColorLambda(@JvmField val kind: Int, @JvmField val color: State<Color>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawRect(color.value)
}
