package app.ui

/** The spacings of the phone and tablet layouts. */
object DimensGetter {
    /** A layout's spacings, in dp. */
    class Dimens(@JvmField val size8: Float)

    private val dimens = Dimens(8f)

    @JvmStatic
    fun forDevice(tablet: Boolean): Dimens = dimens
}
