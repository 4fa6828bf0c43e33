package app.ui

/** A size: its value (-Float.MAX_VALUE while unmeasured), its minimum and its maximum. */
data class SizeSpec2(val value: Float, val min: Float, val max: Float)
