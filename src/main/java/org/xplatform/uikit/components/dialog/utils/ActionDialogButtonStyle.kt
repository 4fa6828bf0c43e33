package org.xplatform.uikit.components.dialog.utils

/** The button styles (style resources) of a dialog's buttons; a null one keeps the button's default look. */
data class ActionDialogButtonStyle(
    @JvmField val positiveStyle: Int? = null,
    @JvmField val negativeStyle: Int? = null,
    @JvmField val neutralStyle: Int? = null,
)
