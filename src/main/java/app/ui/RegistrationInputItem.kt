package app.ui

/** A text field of the registration form: its field, label, entered value, error and hint, and whether it can be edited. */
data class RegistrationInputItem(
    val type: FieldType,
    val label: String,
    val value: String,
    val error: String?,
    val hint: String?,
    val readOnly: Boolean,
)
