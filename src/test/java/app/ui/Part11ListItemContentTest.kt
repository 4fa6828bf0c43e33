/*
 * Renders ListItemContent in a LazyColumn, with one lazy slot per entry in content.items. Each
 * slot calls the content with the lazy item scope and the index. ComposeSemantics.compose returns
 * the semantics nodes, and assertions read texts, toggle and selection states and the click
 * actions. Every click callback appends its item to the shared clicked list, so the order of
 * clicks can be compared.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ListItemContent's lists: the card lists, the selectable rows with headers, the menu and the choices. */
@RunWith(RobolectricTestRunner::class)
class Part11ListItemContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Collects every item handed to a click callback across all compositions in one test.
     */
    private val clicked = mutableListOf<Any?>()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun compose(content: ListItemContent): List<SemanticsNode> {
        val list: @Composable () -> Unit = { LazyColumn { items(content.items.size) { content.invoke(this, it, currentComposer, 0) } } }
        return ComposeSemantics.compose(activity, list, 800)
    }

    /**
     * Wraps the entries in GameList and the state in a mutableStateOf, and passes a callback that
     * records clicks. The kind chooses how the list is laid out.
     */
    private fun list(items: List<Any>, state: Any, kind: Int) = ListItemContent(GameList(items), mutableStateOf(state), { it: Any? -> clicked.add(it) }, kind)

    /**
     * Fires the action of every node that has OnClick, in the order the nodes come back.
     */
    private fun clickAll(nodes: List<SemanticsNode>) =
        nodes.filter { it.config.contains(SemanticsActions.OnClick) }.forEach { it.config[SemanticsActions.OnClick].action!!() }

    /**
     * Keeps only the nodes that carry a toggle state.
     */
    private fun toggles(nodes: List<SemanticsNode>) = nodes.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } }

    @Test
    fun cardListsShowEachLookAndHandTheEntryOn() {
        val looks = listOf("Welcome bonus", "Rules", "Spring promo", "Live").map { StyledCardEntry(ItemStyle(it)) }
        // Each kind gets its own styled entry plus a plain CardEntry. Since clicked ends up equal
        // to looks, the plain entry adds no text and no click.
        val lists = listOf(0, 1, 2, 6).mapIndexed { i, kind -> listOf(looks[i], CardEntry()).let { list(it, CardListState(it), kind) } }
        assertEquals(listOf("Welcome bonus", "Rules", "Spring promo", "Live"), lists.flatMap { content ->
            compose(content).also(::clickAll).let(ComposeSemantics::texts)
        })
        assertEquals(looks, clicked)
    }

    @Test
    fun selectableRowsShowTheirCheckBoxesOnlyWhileSelecting() {
        val football = SelectableListItem("Football", true)
        val items = listOf(HeaderListItem("Sports"), football)
        val selecting = mutableStateOf(true)
        // This constructor takes the selecting flag wrapped in a second state holder, and the
        // header comes before the selectable row.
        val nodes = compose(ListItemContent(items, { it: Any? -> clicked.add(it) }, mutableStateOf(selecting)))
        assertEquals(listOf("Sports", "Football"), ComposeSemantics.texts(nodes))
        // Only the selectable row has a check box, and it is On because the row was built as
        // selected.
        assertEquals(listOf(ToggleableState.On), toggles(nodes))
        clickAll(nodes)
        assertEquals(listOf(football), clicked)
        // With the inner flag false no check box is composed.
        assertEquals(emptyList<ToggleableState>(), toggles(compose(ListItemContent(items, { it: Any? -> clicked.add(it) }, mutableStateOf(mutableStateOf(false))))))
    }

    @Test
    fun menuRowsAreCheckedByTheOptionsAndPlaceholdersShowNoText() {
        val alerts = MenuItemEntry(1, "Alerts")
        val news = MenuItemEntry(2, "News")
        val entries = listOf(alerts, news, MenuEntry())
        // The option set holds 1L, so the entry with id 1 is checked and the entry with id 2 is
        // unchecked. The trailing MenuEntry adds neither text nor a click.
        val nodes = compose(list(entries, MenuListState(entries, setOf(1L)), 4))
        assertEquals(listOf("Alerts", "News"), ComposeSemantics.texts(nodes))
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), toggles(nodes))
        clickAll(nodes)
        assertEquals(listOf(alerts, news), clicked)
    }

    @Test
    fun choicesGetTheirHeadersAndMarkTheSelectedOne() {
        val euro = ChoiceOption(1, "Euro")
        val dollar = ChoiceOption(2, "Dollar")
        // Here the state puts the Recommended header before the first choice and the Other header
        // before the second.
        val nodes = compose(list(listOf(euro, dollar), ChoiceState(0, 1, true, 2), 5))
        assertEquals(listOf("Recommended", "Euro", "Other", "Dollar"), ComposeSemantics.texts(nodes))
        // Only the two choice rows carry Selected, and only the Dollar row is marked.
        assertEquals(listOf(false, true), nodes.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Selected) { null } })
        clickAll(nodes)
        // Each choice hands its option on twice, so each choice has two clickable nodes.
        assertEquals(listOf(euro, euro, dollar, dollar), clicked)
        // With the state's third argument false, the Other header is left out.
        assertEquals(listOf("Recommended", "Euro", "Dollar"), ComposeSemantics.texts(compose(list(listOf(euro, dollar), ChoiceState(0, 1, false, 2), 5))))
    }
}
