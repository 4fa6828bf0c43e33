package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** An authenticator screen whose notification codes can be copied; the confirmation shows through [host]'s snack bars. */
class AuthenticatorCopyHandler : Fragment() {
    val host = Host(SnackBarManager())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(inflater.context)

    class Host(val snackbarManager: SnackBarManager)
}
