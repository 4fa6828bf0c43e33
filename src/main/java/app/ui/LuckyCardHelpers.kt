package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** An action handed on as a callback; [kind] names the caller's use of it. */
class CallbackAdapter2(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

object AnimatorListeners {
    /** A listener that runs [onStart] and [onEnd] while [owner] (when given) is still created; [mask] is the caller's mask of left-out arguments. */
    @JvmStatic
    fun create(owner: LifecycleOwner?, onStart: (() -> Unit)?, onEnd: (() -> Unit)?, mask: Int): Animator.AnimatorListener =
        object : AnimatorListenerAdapter() {
            private fun alive() = owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
            override fun onAnimationStart(animation: Animator) {
                if (alive()) onStart?.invoke()
            }
            override fun onAnimationEnd(animation: Animator) {
                if (alive()) onEnd?.invoke()
            }
        }
}

object ResourceUtils {
    /** The drawable of [res], or null when there is none (0 or an id that the app does not hold). */
    @JvmStatic
    fun getDrawable(res: Int, context: Context): Drawable? =
        if (res == 0) null else try { ContextCompat.getDrawable(context, res) } catch (e: Resources.NotFoundException) { null }
}
