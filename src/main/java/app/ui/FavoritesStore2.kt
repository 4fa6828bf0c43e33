package app.ui

import androidx.fragment.app.Fragment

object FavoritesStore2 {
    /** True when [fragment] is the top shown fragment of its fragment manager. */
    @JvmStatic
    fun isCurrentScreen(fragment: Fragment): Boolean =
        fragment.isAdded && !fragment.isHidden &&
            fragment.parentFragmentManager.fragments.lastOrNull { !it.isHidden } === fragment
}
