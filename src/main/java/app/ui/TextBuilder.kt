package app.ui

/** A one-line text built up from parts, each with its colour resource (0 keeps the text's own colour). */
class TextBuilder {
    @JvmField
    val parts = ArrayList<TextPart>()
}

data class TextPart(val text: String, val colorRes: Int) {
    /** The part's text, in its colour when it has one. */
    fun resolve(context: android.content.Context): CharSequence {
        if (colorRes == 0) return text
        return android.text.SpannableString(text).apply {
            setSpan(android.text.style.ForegroundColorSpan(context.getColor(colorRes)), 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun TextBuilder.append(text: String, colorRes: Int = 0) {
    parts.add(TextPart(text, colorRes))
}

/** The form Java callers use: the style, size and font arguments are not kept, the mask names the left-out ones. */
fun TextBuilder.append(text: String, style: Int, colorRes: Int, size: Int, font: Int, mask: Int) = append(text, colorRes)
