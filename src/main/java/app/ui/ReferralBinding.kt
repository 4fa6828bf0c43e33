package app.ui

import androidx.viewbinding.ViewBinding

/** A referred user's row. */
class ReferralBinding(@JvmField val root: android.view.View, @JvmField val userIdText: android.widget.TextView, @JvmField val networkCountText: android.widget.TextView, @JvmField val statusText: android.widget.TextView) : ViewBinding {
    override fun getRoot(): android.view.View = root
}
