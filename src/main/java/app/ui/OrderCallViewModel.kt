package app.ui

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.paripulse.client.R

/** The call-back form: the number, its phone code and country, the message and its theme. */
data class OrderCallUiState(
    val phone: String = "",
    val phoneCode: String = "",
    val countryId: Int = 0,
    val message: String = "",
    val theme: String? = null,
    val pickerShown: Boolean = false,
    val sending: Boolean = false,
) {
    /** The call can be ordered once a number is typed and no order is on its way. */
    val buttonEnabled: Boolean get() = phone.isNotBlank() && !sending
}

sealed interface OrderCallEvent {
    data class ShowMessage(val message: String) : OrderCallEvent
}

/** Orders a call-back through the backend's [service]; the screen closes once the call is ordered. */
class OrderCallViewModel(
    private val service: CallbackService,
    private val router: Router,
    private val resources: Resources,
) : ViewModel() {
    private val mutableState = MutableStateFlow(OrderCallUiState())
    val state: StateFlow<OrderCallUiState> = mutableState
    private val eventChannel = Channel<OrderCallEvent>(Channel.UNLIMITED)
    val events = eventChannel.receiveAsFlow()

    fun onPhoneChanged(phone: String) = mutableState.update { it.copy(phone = phone) }

    fun onFieldChanged(message: String) = mutableState.update { it.copy(message = message) }

    fun onThemeSelected(result: Bundle) = mutableState.update { it.copy(theme = result.getString(SELECTED_KEY)) }

    fun onPickerModelSelected(result: Bundle) =
        mutableState.update { it.copy(phoneCode = result.getString(SELECTED_KEY).orEmpty(), pickerShown = false) }

    fun onCountrySelected(result: Bundle) =
        mutableState.update { it.copy(countryId = result.getInt(SELECTED_KEY), pickerShown = false) }

    fun onCodeClick() = mutableState.update { it.copy(pickerShown = true) }

    fun onPickerDismissed() = mutableState.update { it.copy(pickerShown = false) }

    /** A passed captcha orders the call again; a closed one leaves the form as it is. */
    fun onConfirmCaptcha() = onBottomBarClick()

    fun onCaptchaCancel() = mutableState.update { it.copy(sending = false) }

    /** Starts the form again from empty. */
    fun onRefresh() = mutableState.update { OrderCallUiState(phoneCode = it.phoneCode, countryId = it.countryId) }

    fun onBottomBarClick() {
        val form = mutableState.value
        if (!form.buttonEnabled) return
        mutableState.update { it.copy(sending = true) }
        viewModelScope.launch {
            val ordered = runCatching {
                withContext(Dispatchers.IO) { service.orderCall(form.phoneCode + form.phone, form.message, form.theme) }
            }
            mutableState.update { it.copy(sending = false) }
            if (ordered.isSuccess) router.exit()
            else eventChannel.send(OrderCallEvent.ShowMessage(resources.getString(R.string.request_error)))
        }
    }

    companion object {
        /** The entry of a picker's or dialog's result that holds the value chosen. */
        const val SELECTED_KEY = "RESULT_ON_ITEM_SELECTED_LISTENER_KEY"
    }
}
