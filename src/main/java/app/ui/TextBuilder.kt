package app.ui

import androidx.compose.foundation.clickable

/** A one-line text built up from parts, each with its colour resource (0 keeps the text's own colour). */
class TextBuilder {
    @JvmField
    val parts = ArrayList<TextPart>()
}

data class TextPart(val text: String, val colorRes: Int) {
    /** The part with the end of the text it stands in. */
    fun toRange(end: Int) = Pair(this, end)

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

/** A text of the model (ComposeLambda2 case 13), bold when it says so; a press hands the model on. */
@androidx.compose.runtime.Composable
fun textContent(model: TextModel, onClick: (TextModel) -> Unit) = androidx.compose.material3.Text(model.text,
    androidx.compose.ui.Modifier.clickable { onClick(model) }, fontWeight = if (model.bold) androidx.compose.ui.text.font.FontWeight.Bold else null)

/** The text styles' design previews (LuckyCardContent cases 16, 20 and 24): the first commit holds nothing of them, so each shows PreviewContent's block. */
fun previewTitle(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = PreviewContent.show(changed, composer)

fun previewBody(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = PreviewContent.show(changed, composer)

fun previewCaption(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = PreviewContent.show(changed, composer)
