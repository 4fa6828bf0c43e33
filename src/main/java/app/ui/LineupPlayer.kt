package app.ui

/** A player of a lineup: photo path or address, shirt numbers and three statistics written as text. */
data class LineupPlayer(
    val id: String,
    val name: String,
    val key: String,
    val image: String,
    val numbers: ShirtNumberList,
    val firstStat: String = "",
    val secondStat: String = "",
    val thirdStat: String = "",
)
