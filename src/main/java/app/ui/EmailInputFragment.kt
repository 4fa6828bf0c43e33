package app.ui

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** The screen where the user types an e-mail address: [InputStateCollector] renders its field and button states. */
class EmailInputFragment : Fragment(R.layout.fragment_email_input) {
    fun getBinding(): EmailInputBinding = EmailInputBinding.bind(requireView())

    /** The field: a typed address that is not valid shows the error; Continue moves on. */
    val fieldState = MutableStateFlow<EmailInputState>(EmailValidState)

    /** A valid address shows where the code goes and enables Continue. */
    val buttonState = MutableStateFlow(ButtonState2(statusVisible = false, buttonEnabled = false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding()
        binding.buttons.firstButton.setText(R.string.continue_action)
        binding.emailField.editText.doAfterTextChanged { text ->
            val valid = Patterns.EMAIL_ADDRESS.matcher(text ?: "").matches()
            fieldState.value = if (valid || text.isNullOrEmpty()) EmailValidState else EmailInvalidState
            buttonState.value = ButtonState2(statusVisible = valid, buttonEnabled = valid)
        }
        binding.buttons.setFirstButtonClickListener { fieldState.value = EmailNavigateState }
        if (fieldState.value == EmailNavigateState) fieldState.value = EmailValidState
        collect(fieldState, 0)
        collect(buttonState, 1)
    }

    private fun collect(states: Flow<Any>, mode: Int) {
        @Suppress("UNCHECKED_CAST")
        val collector = InputStateCollector(this, null, mode) as suspend (Any?) -> Unit
        viewLifecycleOwner.lifecycleScope.launch { states.collect { collector(it) } }
    }

    companion object
}
