package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** A screen whose content container sits below a header view, with a divider between them. */
class HostFragment : Fragment(R.layout.fragment_host) {
    val binding: HostBinding
        get() = HostBinding(requireView())

    fun getDividerView(): View? = view?.findViewById(R.id.divider)

    /** The views of fragment_host. */
    class HostBinding(val root: View) {
        val container: FrameLayout = root.findViewById<FrameLayout>(R.id.container)!!
    }
}
