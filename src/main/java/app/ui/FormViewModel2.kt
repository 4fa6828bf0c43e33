package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A field of a contact form: its kind, its text, and the error shown under it ("" or null for none). */
data class FormField(@JvmField val type: FieldType, @JvmField val value: String, @JvmField val error: String? = null) : DataSource3 {
    fun withError(error: String?): FormField = copy(error = error)
}

/** The entered phone number is not in a valid format. */
class PhoneFormatError(message: String? = null) : RuntimeException(message)

/** The server did not accept the entered phone number. */
class PhoneCheckError(message: String? = null) : RuntimeException(message)

/** The entered e-mail is not in a valid format. */
class EmailFormatError(message: String? = null) : RuntimeException(message)

/** An error the screen shows, with the action that tries again. */
data class FormError(@JvmField val error: Throwable, @JvmField val retry: () -> Any?)

/**
 * A contact form's view model (phone, e-mail): its fields, the requests it sends (each under an id, so that a
 * failed one can be sent again) and the error its screen shows.
 */
class FormViewModel2(@JvmField val resources: ResourceHelper, @JvmField val errorLogger: ConnectivityChecker) : BaseViewModel() {
    @JvmField val fieldsState = MutableStateFlow<List<DataSource3>>(emptyList())
    @JvmField val errorState = MutableStateFlow<FormError?>(null)
    private val requests = HashMap<Int, () -> Unit>()

    /** Sends request [id]; it is kept so that a retry sends it again. */
    fun request(id: Int, block: () -> Unit) {
        requests[id] = block
        block()
    }

    fun handleError(error: Throwable, retry: () -> Any?) {
        errorState.value = FormError(error, retry)
    }

    /** Hides the error and sends request [id] again. */
    fun retry(id: Int) {
        errorState.value = null
        requests[id]?.invoke()
    }
}
