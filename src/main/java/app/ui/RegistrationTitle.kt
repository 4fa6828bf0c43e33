package app.ui

/** The registration screen's header: the methods to switch between, its title, the chosen method's name and icon. */
data class RegistrationTitle(
    val clickable: List<RegistrationMethod>,
    val title: String,
    val subtitle: String,
    val icon: Int,
    val showList: Boolean,
)
