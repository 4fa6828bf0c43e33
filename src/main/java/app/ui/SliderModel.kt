package app.ui

/** A slider: its value, from 0 to 1, and what takes a new one. */
data class SliderModel(val value: Float, val onValueChange: (Float) -> Unit)
