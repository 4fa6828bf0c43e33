package app.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog unless the fragment manager has saved its state or already holds a dialog under [tag]. */
fun DialogFragment.showSafely(fragmentManager: FragmentManager, tag: String) {
    if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
    show(fragmentManager, tag)
}
