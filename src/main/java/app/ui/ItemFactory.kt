package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Text composables of the app's dialogs, callable from Java (plain parameter types). */
class ItemFactory {
    companion object {
        /** A dialog title, 24 dp below what is above it; color is an ARGB value (0: the theme's), fontSize in sp (0: the style's). */
        @Composable
        @JvmStatic
        fun title(modifier: Modifier, text: String, color: Long = 0L, maxLines: Int = Int.MAX_VALUE, fontSize: Long = 0L) {
            val style = MaterialTheme.typography.titleLarge
            Text(
                text,
                modifier.padding(top = 24.dp),
                color = if (color == 0L) Color.Unspecified else Color(color.toInt()),
                fontSize = if (fontSize == 0L) style.fontSize else fontSize.toInt().sp,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                style = style,
            )
        }

        /** A centred text of at most two lines, 8 dp above and below. */
        @Composable
        @JvmStatic
        fun description(text: String, modifier: Modifier, style: TextStyle) {
            Text(text, modifier.padding(vertical = 8.dp), textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis, style = style)
        }

        /** Whether a colour (a Compose colour's packed value) is light, so dark system bar icons read on it. */
        @JvmStatic
        fun isLight(color: Long): Boolean = Color(color.toULong()).luminance() > 0.5f
    

        /** A registration method's name; with a social network chosen (by id) the social method shows that network's name. */
        @JvmStatic
        fun methodTitle(method: RegistrationMethod, res: ResourceHelper, socialId: Int?): String = ListFactory2.titleFor(
            method, res, socialId?.let { SelectedSocial(it, res.formatter.string(IconResolver.getNameRes(it)), IconResolver.getIconRes(it)) },
        )
    }
}
