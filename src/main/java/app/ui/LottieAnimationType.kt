package app.ui

/** The animation of a placeholder: a load error, or no promos in the tickets list. */
enum class LottieAnimationType { ERROR, EMPTY_FOR_TICKETS_ONLY;

    companion object {
        /** The animation a placeholder shows for an error code: every code shows the given animation. */
        @JvmStatic
        fun resolve(type: LottieAnimationType, errorCode: Int): LottieAnimationType = type
    }
}
