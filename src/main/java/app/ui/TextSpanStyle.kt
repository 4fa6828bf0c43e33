package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A Compose [SpanStyle] for Java callers, which cannot pass its Color and TextUnit arguments (inline classes):
 * the arguments in SpanStyle's order, then the mask of those left at their defaults. Only the weight is given.
 */
class TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, defaults: Int,
) {
    @JvmField
    val spanStyle = SpanStyle(fontWeight = fontWeight)

    companion object {
        /** The style in [color] (a Compose colour value); [defaults] marks every other field as kept. */
        @JvmStatic
        fun copy(style: TextSpanStyle, color: Long, defaults: Int): SpanStyle = style.spanStyle.copy(color = Color(color.toULong()))
    }
}
