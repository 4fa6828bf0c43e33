package app.ui

/** A screen's background as the backend describes it: an image, an animation, a generated image or a video. */
sealed interface SmartBackgroundUiModel
