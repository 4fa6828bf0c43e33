package app.ui

/** The animation resource of a placeholder kind; the variant (the screen's kind) keeps the same one. */
object LottieTypeCompanion {
    @JvmStatic
    fun animationRes(type: LottieAnimationType, variant: Int): Int =
        EmptyStateTypeResolver.lottieFor(if (type == LottieAnimationType.ERROR) ErrorType3.ERROR else ErrorType3.NOTHING, variant)
}
