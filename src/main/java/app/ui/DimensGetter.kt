package app.ui

/** The spacings of the phone and tablet layouts. */
object DimensGetter {
    /** A layout's spacings, in dp; contentPadding is a screen content's side padding. */
    class Dimens(@JvmField val size8: Float, @JvmField val contentPadding: Float = 16f)

    private val dimens = Dimens(8f)

    @JvmStatic
    fun forDevice(tablet: Boolean): Dimens = dimens

    /** The spacings of the composition's layout. */
    @JvmStatic
    fun current(composer: androidx.compose.runtime.Composer): Dimens = dimens
}
