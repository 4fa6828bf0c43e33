package app.ui

/** The registration screen's bottom: the chosen method, the field to scroll to, the bonus games and the busy flag. */
data class RegistrationFooter(
    val selectedMethod: RegistrationMethod?,
    val selectedField: FieldType?,
    val gameList: List<Any>,
    val isBusy: Boolean,
)
