package app.ui

/** An offset packed in one long: x in the high 32 bits, y in the low 32, both as float bits. */
data class PackedSize(@JvmField val packedValue: Long)

/** An offset of two floats. */
data class PointF2(@JvmField val x: Float, @JvmField val y: Float)

/** The offset that stands for none. */
object UnspecifiedOffset {
    @JvmField
    val value = PointF2(Float.NaN, Float.NaN)
}
