package app.ui

/** Whose view model a composition uses. */
enum class ViewModelOwner { DEFAULT }
