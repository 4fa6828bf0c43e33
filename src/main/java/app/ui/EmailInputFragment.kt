package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The screen where the user types an e-mail address: [InputStateCollector] renders its field and button states. */
class EmailInputFragment : Fragment(R.layout.fragment_email_input) {
    fun getBinding(): EmailInputBinding = EmailInputBinding.bind(requireView())

    companion object
}
