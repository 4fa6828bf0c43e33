package app.ui

/** What the phone binding screen shows. */
data class PhoneBindingState(
    val isVisible: Boolean,
    val titleText: String,
    val title: String,
    val phone: String,
    val inputState: PhoneInputState,
    val showFirst: Boolean,
    val showSecond: Boolean,
    val firstButtonEnabled: Boolean,
)

/** The phone field: its country code, the number's format and the sign shown before the code. */
data class PhoneInputState(val codeText: String, val phoneFormat: PhoneFormat, val hasIcon: Boolean, val iconText: String)

data class PhoneFormat(val mask: String)
