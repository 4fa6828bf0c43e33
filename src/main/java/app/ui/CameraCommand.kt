package app.ui

/** A command the camera screen's model sends to the camera. */
interface CameraCommand

/** Puts the camera back to its first state. */
object ResetCommand : CameraCommand
