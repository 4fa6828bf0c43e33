package app.ui

/** Whether the camera screen has a camera to take pictures with. */
sealed interface CaptureState

object CaptureIdle : CaptureState

object CaptureReady : CaptureState

/** The lens facing the camera screen has chosen (-1 while none is). */
data class LensSelection(@JvmField val lensFacing: Int)

/** The camera screen's zoom, as an index into its zoom levels. */
data class ZoomLevel(@JvmField val index: Int)

/** Where the camera screen focuses, in the preview of the size given; off screen before the first tap. */
data class FocusPoint(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Int, @JvmField val height: Int)
