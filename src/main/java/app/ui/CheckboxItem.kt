package app.ui

/** A checkbox row of the registration form: the field it sets, its text and its mark. */
data class CheckboxItem(val type: FieldType, val text: String, val config: CheckboxConfig)
