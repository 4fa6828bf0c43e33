package org.xplatform.uikit.components.dialog

import app.ui.DialogType
import org.xplatform.uikit.components.dialog.utils.ActionDialogButtonStyle

/** The texts and buttons of a design-system dialog; its answer comes back under [key]. */
data class DialogFields @JvmOverloads constructor(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String = "",
    val key: String = "",
    val dialogType: DialogType = DialogType.INFO,
    val neutralButtonText: String = "",
    val checkerText: String = "",
    val buttonStyle: ActionDialogButtonStyle? = null,
)
