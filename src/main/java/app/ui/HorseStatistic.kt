package app.ui

/** A horse of a race; [gender] is a code: "1" mare, "2" stallion, "3" gelding. */
data class HorseStatistic(
    val name: String,
    val image: String,
    val isWinner: Boolean,
    val gender: String,
    val startPosition: String,
    val jockeyAndTrainer: String,
    val yearAndAge: String,
    val jockeyWeight: String,
    val damAndSire: String,
    val distance: String,
    val place: String,
)
