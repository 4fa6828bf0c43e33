package app.ui

import android.view.View
import androidx.viewbinding.ViewBinding

/** One loading section of a shimmer screen: its header, which is the section's root. */
class SectionShimmerBinding(@JvmField val header: View) : ViewBinding {
    override fun getRoot() = header
}
