package app.ui

/** The animation of a placeholder: a load error, or no promos in the tickets list. */
enum class LottieAnimationType { ERROR, EMPTY_FOR_TICKETS_ONLY }
