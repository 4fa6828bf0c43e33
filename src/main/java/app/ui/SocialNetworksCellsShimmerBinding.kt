package app.ui

import androidx.viewbinding.ViewBinding

/** A loading placeholder of the social networks list. */
class SocialNetworksCellsShimmerBinding(@JvmField val root: android.widget.FrameLayout) : ViewBinding {
    override fun getRoot(): android.widget.FrameLayout = root
}
