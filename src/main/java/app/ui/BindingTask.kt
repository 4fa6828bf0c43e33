package app.ui

import android.view.View
import android.widget.TextView

/**
 * Runs once a chat file row is laid out: the file name may take the row's width less the file icon and the time,
 * so a long name ends in an ellipsis. [kind] 23 is a received file's row, 24 a sent one's.
 */
class BindingTask(private val binding: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            23 -> (binding as FileReceiveBinding).let { fitName(it.root, it.fileName, it.fileTypeIcon, it.time) }
            24 -> (binding as FileSendBinding).let { fitName(it.root, it.fileName, it.fileTypeIcon, it.time) }
        }
    }

    private fun fitName(root: View, name: TextView, icon: View, time: View) {
        name.maxWidth = (root.width - root.paddingLeft - root.paddingRight - icon.width - time.width).coerceAtLeast(0)
    }
}
