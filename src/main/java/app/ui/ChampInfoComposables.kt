package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The parts of a championship's info header ([ChampDatesHeaderContent]): its card, title and label rows. */
object ChampInfoComposables {
    /** The header's card: its content in a full-width column, 16 dp in from the edges, 8 dp between rows. */
    @Composable
    @JvmStatic
    fun setContent(content: @Composable ColumnScope.() -> Unit) =
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), content = content)

    @Composable
    @JvmStatic
    fun titleText(title: String) = Text(title, fontWeight = FontWeight.Bold)

    /** One row of the header: the label's text, then its value. */
    @Composable
    @JvmStatic
    fun labelText(label: Int, value: String) = Text(stringResource(label) + ": " + value)

    /** An arrangement that puts [space] dp between the children. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
