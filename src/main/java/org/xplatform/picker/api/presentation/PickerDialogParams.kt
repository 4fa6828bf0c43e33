package org.xplatform.picker.api.presentation

import java.io.Serializable

/** What the picker dialog is opened with: its title and the request key its choice is handed back under. */
data class PickerDialogParams(val title: String, val requestKey: String) : Serializable
