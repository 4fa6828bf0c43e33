/*
 * Inflates the sent-file chat row and holds its nine views in public fields. The companion's
 * inflate creates the layout without attaching it, casts its root to LinearLayout and fetches each
 * child by id, so a row can be bound only after all of these succeed.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** A chat row of a file the user sent: the views of delegate_file_send that DelegateBinder binds. */
class FileSendBinding(
    @JvmField val root: LinearLayout,
    @JvmField val fileName: TextView,
    @JvmField val statusIcon: ImageView,
    @JvmField val fileTypeIcon: ImageView,
    @JvmField val description: TextView,
    @JvmField val fileIcon: ImageView,
    @JvmField val caption: TextView,
    @JvmField val time: TextView,
    @JvmField val readMark: ImageView,
) : ViewBinding {
    /**
     * Returns the same LinearLayout as the root field, so callers of getRoot need no cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Throws instead of returning null: a root that is not a LinearLayout fails the cast, and
         * a missing id makes requireViewById throw.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_file_send, parent, false).let { FileSendBinding(it as LinearLayout, ViewCompat.requireViewById<TextView>(it, R.id.fileName), ViewCompat.requireViewById<ImageView>(it, R.id.statusIcon), ViewCompat.requireViewById<ImageView>(it, R.id.fileTypeIcon), ViewCompat.requireViewById<TextView>(it, R.id.description), ViewCompat.requireViewById<ImageView>(it, R.id.fileIcon), ViewCompat.requireViewById<TextView>(it, R.id.caption), ViewCompat.requireViewById<TextView>(it, R.id.time), ViewCompat.requireViewById<ImageView>(it, R.id.readMark)) }
    }
}
