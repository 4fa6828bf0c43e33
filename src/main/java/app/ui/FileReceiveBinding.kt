/*
 * Inflates the chat row for a received file and binds its eleven views. These are the avatar, the
 * author name, the file icons, the file name, the description, the caption, an extra view, the
 * time and the read mark, all held in final fields under a LinearLayout root.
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

/** A chat row of a file another person sent: the views of delegate_file_receive that DelegateBinder binds. */
class FileReceiveBinding(
    @JvmField val root: LinearLayout,
    @JvmField val avatar: ImageView,
    @JvmField val authorName: TextView,
    @JvmField val fileTypeIcon: ImageView,
    @JvmField val fileIcon: ImageView,
    @JvmField val fileName: TextView,
    @JvmField val description: TextView,
    @JvmField val caption: TextView,
    @JvmField val extraView: View,
    @JvmField val time: TextView,
    @JvmField val readMark: ImageView,
) : ViewBinding {
    /**
     * Narrows the root's type to LinearLayout, so callers can use it without a cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Inflates with attachToRoot set to false, so the parent only supplies layout params and
         * the caller adds the row itself. The root is cast to LinearLayout, and each
         * requireViewById throws IllegalArgumentException when its id is missing.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_file_receive, parent, false).let { FileReceiveBinding(it as LinearLayout, ViewCompat.requireViewById<ImageView>(it, R.id.avatar), ViewCompat.requireViewById<TextView>(it, R.id.authorName), ViewCompat.requireViewById<ImageView>(it, R.id.fileTypeIcon), ViewCompat.requireViewById<ImageView>(it, R.id.fileIcon), ViewCompat.requireViewById<TextView>(it, R.id.fileName), ViewCompat.requireViewById<TextView>(it, R.id.description), ViewCompat.requireViewById<TextView>(it, R.id.caption), ViewCompat.requireViewById<View>(it, R.id.extraView), ViewCompat.requireViewById<TextView>(it, R.id.time), ViewCompat.requireViewById<ImageView>(it, R.id.readMark)) }
    }
}
