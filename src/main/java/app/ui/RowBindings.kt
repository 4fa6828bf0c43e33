/*
 * Hand-written view bindings for four row layouts. Each companion inflate inflates its layout with
 * the parent's params but unattached, finds its one child by id, and fails at once with a
 * NullPointerException if that id is missing; the binding then returns the inflated view from
 * getRoot.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** check_list_item: a row holding one [ListCheckBox]. */
class CheckListBinding(private val root: View, @JvmField val checkList: ListCheckBox) : ViewBinding {
    override fun getRoot() = root

    companion object {
        /**
         * Left unattached, so the caller decides where the row goes; with a null parent the root
         * gets no layout params from it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.check_list_item, parent, false).let { CheckListBinding(it, it.findViewById<ListCheckBox>(R.id.checkList)!!) }
    }
}

/** input_text_item: a row holding one [InputTextField]. */
class InputTextItemBinding(private val root: View, @JvmField val input: InputTextField) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.input_text_item, parent, false).let { InputTextItemBinding(it, it.findViewById<InputTextField>(R.id.input)!!) }
    }
}

/** text_picker_field: a row holding the picked value's field. */
class TextPickerFieldBinding(private val root: View, @JvmField val field: TextView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.text_picker_field, parent, false).let { TextPickerFieldBinding(it, it.findViewById<TextView>(R.id.field)!!) }
    }
}

/** text_send_message: the message container (the root) with its send button. */
class TextSendMessageBinding(@JvmField val container: ViewGroup, @JvmField val sendButton: View) : ViewBinding {
    override fun getRoot() = container

    companion object {
        /**
         * The layout's root must be a ViewGroup or the cast throws; the send button is looked up
         * inside that root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            (inflater.inflate(R.layout.text_send_message, parent, false) as ViewGroup).let {
                TextSendMessageBinding(it, it.findViewById<View>(R.id.sendButton)!!)
            }
    }
}
