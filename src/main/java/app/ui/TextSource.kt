package app.ui

/** Where a label's text comes from. */
sealed interface TextSource

/** Text read from the app's resources. */
class ResourceTextSource(@JvmField val text: String) : TextSource

/** Text given as is. */
class PlainTextSource(@JvmField val value: String) : TextSource

/** Text already formatted with its arguments. */
class FormattedTextSource(@JvmField val value: String) : TextSource
