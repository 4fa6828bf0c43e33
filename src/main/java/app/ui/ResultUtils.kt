package app.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Helpers of the screens: the view binding a dialog inflates for itself. */
object ResultUtils {
    /** The binding made by [inflate] from the fragment's layout inflater the first time it is read, then kept. */
    @JvmStatic
    fun viewBinding(fragment: Fragment, inflate: Function1<LayoutInflater, Any?>): ReadOnlyProperty<Fragment, Any?> {
        var binding: Any? = null
        return ReadOnlyProperty { _, _ ->
            binding ?: inflate(fragment.layoutInflater).also { binding = it }
        }
    }

    /** A dialog's binding made by [inflate] the first time it is read, as [viewBinding], typed as the dialog's binding. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> dialogViewBinding(fragment: Fragment, inflate: Function1<LayoutInflater, Any?>): ReadOnlyProperty<Fragment, T> {
        val property = viewBinding(fragment, inflate)
        return ReadOnlyProperty { owner, kind -> property.getValue(owner, kind) as T }
    }

    /** A failed result that holds [error], as a state keeps it. */
    @JvmStatic
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("createFailure")
    fun createFailure(error: Throwable): Result<Any?>? = Result.failure(error)

    /** A done button that hands the screen's result on through [onAction]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, onAction: () -> Unit) {
        ButtonComponent.render(modifier, ButtonModel(ButtonStyle2.PRIMARY, ButtonSize.LARGE, ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_circle_check), true, false, true), onAction)
    }

    /** A media game's items: the first commit holds no body for them. */
    @JvmStatic
    fun addItems(items: MutableList<Any?>, game: GameInfo1401, resources: ResourceHelper) = Unit
}
