package app.ui

import org.xplatform.ui_core.resources.UiText

/** A dialog that asks the user to confirm: its texts, and the key its answer comes back under. */
data class ConfirmDialogModel(
    val title: UiText,
    val message: UiText,
    val positiveText: UiText,
    val negativeText: UiText,
    val requestKey: String,
)
