package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/*
 * The team rating screen's state, its row kinds and rows, as TeamRatingContentLambda's bodies call them. The first
 * commit holds only the bodies: each row shows its item's words, a value row its name and value, a rank list its
 * first three places.
 */

/** What TeamRatingContentLambda's bodies read: the header [title], a [label], a [caption], the rows and the first three. */
class TeamRatingState(@JvmField val title: String, @JvmField val label: String, @JvmField val caption: String, @JvmField val keyPrefix: String,
                      @JvmField val items: ImmutableItemList, @JvmField val data: ValueItem1063,
                      @JvmField val first: String, @JvmField val second: String, @JvmField val third: String)

/** The team rating rows, in their order. */
class ImmutableItemList(items: List<ListItem>) : List<ListItem> by items

class TitleItem1060(@JvmField val text: String) : ListItem
class DividerItem1061 : ListItem
class BadgeItem1062(@JvmField val text: String) : ListItem
class ValueItem1063(@JvmField val name: String, @JvmField val value: String) : ListItem
class EventItem1064(@JvmField val text: String) : ListItem
class ButtonItem(@JvmField val text: String, @JvmField val onClick: () -> Unit) : ListItem
class SpacerItem1065(@JvmField val height: Float) : ListItem

/** The app's two Roboto families. */
object FontFamilies {
    @JvmField val regular = FontFamily(Font(R.font.roboto_regular))
    @JvmField val medium = FontFamily(Font(R.font.roboto_medium))
}

@Composable
fun RatingHeader(title: String, modifier: Modifier) = Text(title, modifier, fontWeight = FontWeight.Bold)

@Composable
fun TitleRow(modifier: Modifier, item: TitleItem1060) = Text(item.text, modifier, fontWeight = FontWeight.Medium)

@Composable
fun DividerRow(modifier: Modifier, item: DividerItem1061) = HorizontalDivider(modifier)

@Composable
fun BadgeRow(modifier: Modifier, item: BadgeItem1062) = Text(item.text, modifier)

/** A name and its value, the value at the end of the row. */
@Composable
fun ValueRow(modifier: Modifier, item: ValueItem1063) = ListItemSimpleRow(modifier, item, false)

@Composable
fun ListItemEventRow(modifier: Modifier, item: EventItem1064) = Text(item.text, modifier)

@Composable
fun ListItemButtonRow(modifier: Modifier, item: ButtonItem) = Button(item.onClick, modifier.fillMaxWidth()) { Text(item.text) }

/** A name and its value; [bold] sets both in bold. */
@Composable
fun ListItemSimpleRow(modifier: Modifier, item: ValueItem1063, bold: Boolean) = Row(modifier.fillMaxWidth()) {
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    Text(item.name, Modifier.weight(1f), fontWeight = weight)
    Text(item.value, fontWeight = weight)
}

/** The first three places, numbered. */
@Composable
fun RankList(modifier: Modifier, first: String, second: String, third: String) = Column(modifier) {
    listOf(first, second, third).forEachIndexed { index, name -> Text("${index + 1}. $name", maxLines = 1, overflow = TextOverflow.Ellipsis) }
}

@Composable
fun SpacerRow(modifier: Modifier = Modifier, item: SpacerItem1065) = Spacer(modifier.height(item.height.dp))

/** Compose calls of TeamRatingContentLambda that Java cannot name (their Dp and TextAlign parameters mangle the names). */
object TeamRatingCalls {
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Text cut after [maxLines], aligned as Compose's TextAlign value [align] says (0 unset, 1 left … 6 end). */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, align: Int, maxLines: Int, style: androidx.compose.ui.text.TextStyle) =
        Text(text, modifier, textAlign = if (align == 0) null else TextAlign.values()[align - 1], overflow = TextOverflow.Ellipsis,
            softWrap = false, maxLines = maxLines, style = style)
}
