package app.ui

/** What the search screen hands to its callback: back, the search button, or a suggestion's text. */
sealed interface SearchBarAction {
    object Back : SearchBarAction

    object Search : SearchBarAction

    data class Query(val text: String) : SearchBarAction
}
