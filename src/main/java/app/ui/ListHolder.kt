package app.ui

/** The play options sheet's input: the modes the game offers, whether real play is allowed, and its title. */
data class ListHolder(@JvmField val modes: List<KindEnum>, @JvmField val realPlayEnabled: Boolean, @JvmField val title: String)
