package app.ui

import org.xplatform.uikit.components.dialog.DialogFields

/** Asks the screen to show a dialog; its answer comes back under the fields' key. */
class ShowDialogEffect(@JvmField val fields: DialogFields)
