package app.ui

/** A short message at the bottom of the screen, in the look of its [type], with an optional icon and a second line ([action]). */
data class SnackBarMessage @JvmOverloads constructor(
    val type: SnackBarType,
    val message: String,
    val icon: Int = 0,
    val action: String = "",
)

enum class SnackBarType { ERROR, INFO, WARNING, MESSAGE }
