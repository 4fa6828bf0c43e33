package app.ui

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/** A dialog's content view: composes the content set on it, in the dialog's window; with none set it composes nothing. */
class DialogContentLayout(context: Context, val window: Window) : AbstractComposeView(context) {
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    private var composable: @Composable () -> Unit by mutableStateOf({})

    var content: @Composable () -> Unit
        get() = composable
        set(value) {
            composable = value
            shouldCreateCompositionOnAttachedToWindow = true
            if (isAttachedToWindow) {
                createComposition()
            }
        }

    @Composable
    override fun Content() {
        composable()
    }
}
