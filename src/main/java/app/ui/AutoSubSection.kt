package app.ui

/** The header's auto-substitution block: none, or its switch and title. */
sealed interface AutoSubSection

object NoAutoSub : AutoSubSection

data class AutoSubSectionData(@JvmField val data: AutoSubData, @JvmField val title: String) : AutoSubSection

/** The auto-substitution switch: its colour and the colours of its four parts. */
data class AutoSubData(@JvmField val primaryColor: Long, @JvmField val colors: AutoSubColors)

data class AutoSubColors(
    @JvmField val track: DrawColors,
    @JvmField val thumb: DrawColors,
    @JvmField val border: DrawColors,
    @JvmField val icon: DrawColors,
)
