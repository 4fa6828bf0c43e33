package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * One kind of list row ([BindingDelegate]) for the items of [itemClass]: its holder is set up by the
 * row's case of [LambdaDispatcher] ([kind]) with this spec.
 */
abstract class RowSpec(private val itemClass: Class<*>, private val kind: Int) {
    protected abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    fun delegate() = BindingDelegate(
        { inflater: LayoutInflater, parent: ViewGroup -> inflate(inflater, parent) },
        { item: Any?, _: List<*>, _: Int -> itemClass.isInstance(item) },
        LambdaDispatcher(this, kind),
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
    )
}

/** Rows of check boxes: a tapped box tells [onChecked] of the row's item. */
class CheckListSpec(itemClass: Class<*>, @JvmField val onChecked: (Any?) -> Unit) : RowSpec(itemClass, 3) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) = CheckListBinding.inflate(inflater, parent)
}

/** Rows of text inputs: each change tells [onChanged] of the row's item and the new text. */
class InputFieldSpec(itemClass: Class<*>, @JvmField val onChanged: (Any?, String) -> Unit) : RowSpec(itemClass, 18) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) = InputTextItemBinding.inflate(inflater, parent)
}

/** Rows of picker fields: a changed value tells [onChanged] of the row's item and the new text. */
class PickerSpec(itemClass: Class<*>, @JvmField val onChanged: (Any?, String) -> Unit) : RowSpec(itemClass, 20) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) = TextPickerFieldBinding.inflate(inflater, parent)
}

/** The "show more" coefficient row: a tap tells [onClick] of the row's item. */
class ShowMoreSpec(itemClass: Class<*>, @JvmField val onClick: (Any?) -> Unit) : RowSpec(itemClass, 28) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = ShowMoreCoefViewHolder.inflate(inflater, parent)
}

/** The message row with a send button: a tap sends the row's item to [onSend]. */
class KarmaImplementation(itemClass: Class<*>, @JvmField val onSend: (Any?) -> Unit) : RowSpec(itemClass, 21) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) = TextSendMessageBinding.inflate(inflater, parent)
}
