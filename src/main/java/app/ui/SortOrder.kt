package app.ui

/** No field checks. */
object SortOrder : Map<FieldType, FieldState> by emptyMap()
