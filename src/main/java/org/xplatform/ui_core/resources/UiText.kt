package org.xplatform.ui_core.resources

import android.content.Context

/** A text for the screen that is resolved against a context when it is shown. */
sealed class UiText {
    abstract fun getText(context: Context): CharSequence

    /** A string resource, formatted with the arguments given. */
    class ByRes(val id: Int, vararg val args: Any) : UiText() {
        override fun getText(context: Context): CharSequence = if (args.isEmpty()) context.getText(id) else context.getString(id, *args)

        override fun equals(other: Any?): Boolean = other is ByRes && other.id == id && other.args.contentEquals(args)

        override fun hashCode(): Int = id * 31 + args.contentHashCode()
    }

    /** A plain text, shown as it is. */
    data class ByString(val text: CharSequence) : UiText() {
        override fun getText(context: Context): CharSequence = text
    }

    fun resolve(context: Context): CharSequence = getText(context)

    fun asString(context: Context): String = getText(context).toString()
}
