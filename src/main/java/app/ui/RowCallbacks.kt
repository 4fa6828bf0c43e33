package app.ui

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View

/** A tap on a check list row's box: its spec hears of the row's item. */
class CheckListClickCallback(private val kind: Int, private val spec: CheckListSpec, private val holder: BaseFragment) : () -> Unit {
    override fun invoke() = spec.onChecked(holder.item)
}

/** A row's value changed (input text, picked value) or its cell was tapped: the row's spec hears of it with the row's item. */
class BoundCallback(private val kind: Int, private val spec: Any, private val holder: BaseFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (spec) {
        is InputFieldSpec -> spec.onChanged(holder.item, value.toString())
        is PickerSpec -> spec.onChanged(holder.item, value.toString())
        else -> (spec as ShowMoreSpec).onClick(holder.item)
    }
}

/** A [TextWatcher] that hands each new text to [onChanged]. */
class TextWatcherAdapter(private val onChanged: (Any?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        onChanged(s?.toString().orEmpty())
    }
}

/** The send button of a message row: sends the row's item to [KarmaImplementation.onSend]. */
class Observable(private val holder: BaseFragment, private val spec: KarmaImplementation, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = spec.onSend(holder.item)
}

/** Tints drawables with a theme colour attribute. */
object DrawablesJVM {
    @JvmStatic
    fun tintWithAttr(drawable: Drawable, context: Context, attr: Int) {
        val value = TypedValue()
        if (context.theme.resolveAttribute(attr, value, true)) {
            drawable.mutate().setColorFilter(value.data, PorterDuff.Mode.SRC_IN)
        }
    }
}
