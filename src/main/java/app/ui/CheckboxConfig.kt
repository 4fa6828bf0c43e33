package app.ui

/** A checkbox's mark and whether it is marked as missing. */
data class CheckboxConfig(val state: CheckboxState, val error: Boolean)
