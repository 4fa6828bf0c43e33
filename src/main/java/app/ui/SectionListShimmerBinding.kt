package app.ui

import android.view.View
import androidx.viewbinding.ViewBinding

/** The first loading section of a shimmer screen: its title, which is the section's root. */
class SectionListShimmerBinding(@JvmField val title: View) : ViewBinding {
    override fun getRoot() = title
}
