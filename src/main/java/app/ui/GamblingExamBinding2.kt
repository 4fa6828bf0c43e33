/*
 * Binds the exam's title row: inflate builds the view from its layout, finds the title by id and
 * wraps both views in this binding.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** The responsible gaming test's title row: the views of delegate_gambling_exam_title that DelegateBinder binds. */
class GamblingExamBinding2(
    private val rootView: FrameLayout,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Inflates without attaching to parent, which leaves that step to the caller. The root
         * must be a FrameLayout and a title view must exist, or the cast or requireViewById
         * throws.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_gambling_exam_title, parent, false).let { GamblingExamBinding2(it as FrameLayout, ViewCompat.requireViewById<TextView>(it, R.id.title)) }
    }
}
