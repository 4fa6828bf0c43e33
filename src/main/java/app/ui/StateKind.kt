package app.ui

/** The kind of an empty or error placeholder, as the history and statistics mappers name it. */
typealias StateKind = ErrorType3
