package app.ui

import androidx.compose.runtime.State

/** A composition's float state (a slider's or an animation's current value), read by the list factories' lambdas. */
class FloatStateHolder(@JvmField val state: State<Float>)
