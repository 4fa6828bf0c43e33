package app.ui

/** A row of the bet settings list: its title, icon, end text and state. */
interface BetItem {
    val title: String
    val imageRes: Int
    val endText: String
    val enable: Boolean
    val clickable: Boolean
    val first: Boolean
    val last: Boolean
}
