package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** A text input field's config: its text, held in a Compose state, and the style it is drawn in. */
data class InputFieldConfig(val text: MutableState<TextFieldValue>, val style: TextStyle) {
    companion object {
        /** A fresh state holding empty text. */
        @JvmStatic
        fun emptyText(): MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    }
}
