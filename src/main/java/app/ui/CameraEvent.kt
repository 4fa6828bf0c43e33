package app.ui

/** What the camera screen is doing: idle, counting down to a picture, or on the camera chosen. */
sealed interface CameraEvent

object CameraIdleEvent : CameraEvent

object CameraCountdownEvent : CameraEvent

data class CameraSelectedEvent(@JvmField val cameraId: String) : CameraEvent
