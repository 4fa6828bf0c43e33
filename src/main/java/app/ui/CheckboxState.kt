package app.ui

/** A registration checkbox's mark. */
enum class CheckboxState { CHECKED, UNCHECKED }

fun Boolean.asSource(): CheckboxState = if (this) CheckboxState.CHECKED else CheckboxState.UNCHECKED
