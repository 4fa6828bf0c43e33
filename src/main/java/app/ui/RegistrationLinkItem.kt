package app.ui

/** A link row of the registration form (rules, privacy policy, responsible gaming) and its text colour. */
data class RegistrationLinkItem(val type: FieldType, val title: String, val color: Int)
