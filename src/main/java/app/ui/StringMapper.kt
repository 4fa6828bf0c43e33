package app.ui

/**
 * Turns one part of a line's description round for teams shown the other way: a score such as "2:1" or "2-1"
 * becomes "1:2"; other parts stay as they are. The number is the caller's lambda index and is not kept.
 */
class StringMapper(@Suppress("UNUSED_PARAMETER") index: Int) : (CharSequence) -> CharSequence {
    override fun invoke(part: CharSequence): CharSequence {
        val match = Regex("^(\\d+)\\s*([:-])\\s*(\\d+)$").find(part.trim()) ?: return part
        val (home, separator, away) = match.destructured
        return "$away$separator$home"
    }
}
