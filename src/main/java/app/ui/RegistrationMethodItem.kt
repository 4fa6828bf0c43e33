package app.ui

/** A registration method to choose: its title, its icon and whether it shows the generic look. */
data class RegistrationMethodItem(val id: String, val text: Int, val state: Boolean)
