package app.ui

import android.view.ViewGroup

/** A loading row's attach (kind 18) and detach (kind 19): its shimmers run only while it is attached. */
class DelegatingCallback(private val holder: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val row = holder.view as? ViewGroup ?: return
        if (kind == 18) ViewGroupHelper.onAttached(row) else ViewGroupHelper.onDetached(row)
    }
}
