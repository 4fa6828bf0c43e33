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
) {
    /** The full form: absent texts and keys come as null; [notCancelable] is not used by the app's dialogs. */
    constructor(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String?,
        neutralButtonText: String?,
        key: String?,
        checkerText: String?,
        checkerKey: String?,
        dialogType: DialogType,
        notCancelable: Boolean,
    ) : this(
        title, message, positiveButtonText, negativeButtonText.orEmpty(), key.orEmpty(), dialogType,
        neutralButtonText.orEmpty(), checkerText.orEmpty(),
    )

    /** The full form with the caller's mask of left-out arguments last. */
    constructor(
        title: String, message: String, positiveButtonText: String, negativeButtonText: String?, neutralButtonText: String?,
        key: String?, checkerText: String?, checkerKey: String?, dialogType: DialogType, notCancelable: Boolean, mask: Int,
    ) : this(title, message, positiveButtonText, negativeButtonText, neutralButtonText, key, checkerText, checkerKey, dialogType, notCancelable)
}
