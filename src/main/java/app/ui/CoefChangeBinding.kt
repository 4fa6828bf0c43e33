package app.ui

import androidx.viewbinding.ViewBinding

/** The odds-change answers: on request, any change and only a raise, each a radio cell. */
class CoefChangeBinding(private val rootView: android.view.View, @JvmField val requestItem: ItemViewBinding, @JvmField val anyItem: ItemViewBinding, @JvmField val raiseItem: ItemViewBinding) : ViewBinding {
    override fun getRoot(): android.view.View = rootView
}
