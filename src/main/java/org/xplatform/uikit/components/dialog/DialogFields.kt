package org.xplatform.uikit.components.dialog

import app.ui.DialogType

/** The texts and buttons of a design-system dialog; its answer comes back under [key]. */
data class DialogFields(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String = "",
    val key: String = "",
    val dialogType: DialogType = DialogType.INFO,
)
