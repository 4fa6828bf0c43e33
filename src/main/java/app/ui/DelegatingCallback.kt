package app.ui

import android.view.ViewGroup

/** A loading row's attach (even kinds: 18, 20, 22, 24) and detach (odd kinds: 19 … 25): its shimmers run only while it is attached. */
class DelegatingCallback(private val holder: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val row = holder.view as? ViewGroup ?: return
        if (kind % 2 == 0) ViewGroupHelper.onAttached(row) else ViewGroupHelper.onDetached(row)
    }
}
