package app.ui

import android.view.ViewGroup

/** A loading row's attach (kinds 5, 8, 10, 18, 20, 22, 24) and detach (the others): its shimmers run only while it is attached. */
class DelegatingCallback(private val holder: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val row = holder.view as? ViewGroup ?: return
        if (kind in ATTACH_KINDS) ViewGroupHelper.onAttached(row) else ViewGroupHelper.onDetached(row)
    }

    private companion object {
        val ATTACH_KINDS = setOf(5, 8, 10, 18, 20, 22, 24)
    }
}
