package app.ui

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/** A dialog's content view: composes the content set on it, in the dialog's window. */
class DialogContentLayout(context: Context, val window: Window) : AbstractComposeView(context) {
    var content: @Composable () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        content()
    }
}
