/*
 * Gives typed access to the framed root of fragment_auth_entry_point and the compose view inside
 * it, which inflate builds together.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** The views of fragment_auth_entry_point. */
class AuthEntryPointBinding(private val root: FrameLayout, val composeView: ComposeView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        fun inflate(inflater: LayoutInflater): AuthEntryPointBinding {
            val root = inflater.inflate(R.layout.fragment_auth_entry_point, null, false) as FrameLayout
            // The !! makes a layout with no composeView id fail here, at inflation, rather than on
            // first use.
            return AuthEntryPointBinding(root, root.findViewById<ComposeView>(R.id.composeView)!!)
        }
    }
}
