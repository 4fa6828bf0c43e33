package app.ui

/** The social network the user chose to register with: its id, its name and its icon. */
data class SelectedSocial(val id: Int, val name: String, private val iconRes: Int) {
    fun getIcon(): Int = iconRes
}
