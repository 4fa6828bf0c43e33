package app.ui

/** A form's checkbox field: its title and its check, whose failure shows a warning icon. */
class CheckboxFieldItem(@JvmField val title: String, @JvmField val validation: CheckboxValidation)

/** Whether a checkbox field failed its check and shows its warning. */
class CheckboxValidation(@JvmField val showWarning: Boolean)
