package app.ui

/** What a click on the bottom bar's second button does. */
enum class SecondButtonAction {
    NAVIGATE_TO_CHOICE,
}
