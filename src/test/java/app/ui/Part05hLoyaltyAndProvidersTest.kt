/*
 * Robolectric tests for a loyalty state factory, a games provider helper and several Compose
 * pieces. The Compose tests share one pattern: put a ComposeView into a real activity, idle the
 * main looper so composition and layout finish, then treat the view's first child as a
 * RootForTest. Shown texts are read by walking its unmerged semantics tree with nodes(). Drawn
 * images are counted with painters(), which walks the layout tree by reflection. No state is
 * shared between tests, because each test builds its own activity, models and routers.
 */
package app.ui

import android.graphics.Path
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel
import org.xplatform.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.xplatform.aggregator.impl.category.presentation.models.FilterItemUi
import org.xplatform.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams
import org.xplatform.client1.ClientApplication

/** The loyalty programme's first states, a checkbox field's title and warning, a progress cell's slots, a tournament's versus block and participation list, and the games section's card styles, filter choices, window bounds and outline edges. */
@RunWith(RobolectricTestRunner::class)
class Part05hLoyaltyAndProvidersTest {
    @Test
    fun loyaltyStateTakesTheUserAndTheRouterOfItsProgramme() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // The ResourceHelper comes from the application's dependency map, so the factory resolves
        // real string resources such as the "Loyalty programme" title.
        val res = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val users = UserSource().apply { user = SignedInUser(42) }
        val vipRouter = Router3()
        val regularRouter = Router3()
        // Each call builds a fresh factory and returns its first state; the two router suppliers
        // are fixed so the result can be checked by identity.
        fun state(vip: Boolean, mode: Int) = LoyaltyProgramStateFactory(res, BetInteractor(), UserRepository(users), { "Earn points" },
            LoyaltyProgramScreenParams(vip), { vipRouter }, { regularRouter }, mode).invoke()

        val vip = state(true, 0) as LoyaltyProgramUiState
        // User id 42 comes from the SignedInUser set on the source above, and the text comes from
        // the "Earn points" supplier.
        assertEquals(LoyaltyProgramUiState("Loyalty programme", 42, "Earn points", LoyaltyProgramUiEvent, true, vipRouter, false), vip)
        // This call changes both the flag and the mode from the call above, so these checks don't
        // show which argument picks the info state or the regular router.
        val info = state(false, 1) as LoyaltyProgramInfoUiState
        assertSame(regularRouter, info.router)
        assertEquals(LoyaltyProgramInfoUiEvent to false, info.event to info.vip)
    }

    @Test
    fun providersPickStylesClearChoicesAndMeasureWindows() {
        assertEquals(CardStyle.CARDS_L, OneXGamesProviders.fromLayoutName("CardL"))
        assertEquals(CardStyle.TRANSPARENT_VERTICAL, OneXGamesProviders.fromLayoutName("TransparentVertical"))
        // The layout name is matched by case: "cardl" is not taken as "CardL" and gives CARDS_S.
        assertEquals(CardStyle.CARDS_S, OneXGamesProviders.fromLayoutName("cardl"))

        // Model id 7 holds three items, all selected, across two categories, plus a selected-items
        // list of just "a".
        val filters = AggregatorProvidersFiltersUiModel(7, listOf(
            FilterCategoryUiModel("f", "Filters", FilterId.FILTERS, listOf(FilterItemUi("a", true), FilterItemUi("b", true))),
            FilterCategoryUiModel("p", "Providers", FilterId.PROVIDERS, listOf(FilterItemUi("c", true)))), listOf("a"))
        val cleared = OneXGamesProviders.applyFilterSelection(listOf("b"), filters)
        // Passing ["b"] clears only item b, so the flattened flags go from all true to true,
        // false, true.
        assertEquals(listOf(true, false, true), cleared.categories.flatMap { c -> c.items.map { it.isSelected } })
        val groupCleared = OneXGamesProviders.applyFilterSelection(emptyList<Any>(), filters, FilterId.PROVIDERS)
        // An empty list with the PROVIDERS group clears that group's only item, c, and leaves a
        // and b as they were.
        assertEquals(listOf(true, true, false), groupCleared.categories.flatMap { c -> c.items.map { it.isSelected } })
        // The id and the selected-items list carry over unchanged; the Int literal 7 is compared
        // here as a Long.
        assertEquals(7L to listOf("a"), groupCleared.id to groupCleared.selectedItems)

        val provider = OneXGamesProviders.PROVIDER_A
        val app = RuntimeEnvironment.getApplication()
        val density = DisplayDensity()
        val appBounds = provider.getContextBounds(app, density)!!
        assertTrue(appBounds.bounds.rect.width() > 0)
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The activity is wrapped in a ContextThemeWrapper, so bounds are also read through a
        // wrapped context.
        val activityBounds = provider.getContextBounds(android.view.ContextThemeWrapper(activity, 0), density)!!
        assertEquals(app.resources.displayMetrics.density, activityBounds.density)
        assertFalse(activityBounds.bounds.rect.isEmpty)

        val path = Path().apply { moveTo(0f, 0f) }
        provider.addEdgeLine(3f, 4f, 5f, 6f, EdgeType.TOP, path)
        val box = RectF().also { path.computeBounds(it, true) }
        // Starting from the origin, the TOP edge gives a bounding box that reaches x 5 and y 4,
        // the third and second arguments.
        assertEquals(RectF(0f, 0f, 5f, 4f), box)
        assertTrue(provider.getUnsetValue().isNaN())
    }

    /**
     * Flattens the tree in pre-order, each node before its children, so the texts come out in
     * composition order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Counts PainterElement modifiers on this node and every descendant, used here as the number
     * of images drawn. Children are fetched through the first public method whose name starts with
     * "getChildren$".
     */
    private fun painters(node: LayoutInfo): Int = node.getModifierInfo().count { it.modifier.javaClass.simpleName == "PainterElement" } +
        (node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>).sumOf { painters(it as LayoutInfo) }

    @Test
    fun checkboxRowShowsItsTitleAndItsWarningOnlyWhenTheCheckFailed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fun row(item: CheckboxFieldItem): RootForTest {
            val view = ComposeView(activity)
            // Both banner variants, 0 and 1, are composed side by side in one Row, so a single
            // tree holds the title and the optional warning icon.
            view.setContent { Row { WarningBanner(item, 0).invoke(this, currentComposer, 0); WarningBanner(item, 1).invoke(this, currentComposer, 0) } }
            activity.addContentView(view, ViewGroup.LayoutParams(600, 200))
            // Idling the main looper runs the pending composition and layout; without it the
            // semantics and layout trees would still be empty.
            shadowOf(Looper.getMainLooper()).idle()
            return view.getChildAt(0) as RootForTest
        }
        val warned = row(CheckboxFieldItem("I accept the rules", CheckboxValidation(true)))
        assertEquals(listOf("I accept the rules"), nodes(warned.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        // getRoot is called by reflection to reach the root LayoutInfo of the composed tree.
        val root = { r: RootForTest -> r.javaClass.getMethod("getRoot").invoke(r) as LayoutInfo }
        // With CheckboxValidation(true) the row draws one image; with false it draws none, while
        // the title is shown.
        assertEquals(1, painters(root(warned)))
        assertEquals(0, painters(root(row(CheckboxFieldItem("I accept the rules", CheckboxValidation(false))))))
    }

    @Test
    fun progressCellSlotsShowTheirTextsAndIcons() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val icon = org.paripulse.client.R.drawable.ic_glyph_circle_warning
        // One drawable fills all four icon slots, so each icon variant can be checked with the
        // same one-painter count.
        val model = ProgressState100("Level 3", "120 of 500 points", null, icon, icon, icon, icon)
        fun slot(variant: Int): RootForTest {
            val view = ComposeView(activity)
            view.setContent { Row { MenuItemContent(model, variant).invoke(this, currentComposer, 0) } }
            activity.addContentView(view, ViewGroup.LayoutParams(600, 200))
            shadowOf(Looper.getMainLooper()).idle()
            return view.getChildAt(0) as RootForTest
        }
        fun texts(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val layout = { r: RootForTest -> r.javaClass.getMethod("getRoot").invoke(r) as LayoutInfo }
        assertEquals(listOf("Level 3"), texts(slot(2)))
        assertEquals(listOf("120 of 500 points"), texts(slot(3)))
        // Variants 0, 4, 5 and 6 each draw exactly one image and are not checked for text.
        for (variant in listOf(0, 4, 5, 6)) assertEquals(1, painters(layout(slot(variant))))
    }

    @Test
    fun versusBlockShowsItsTextOrBothTeamsAroundVs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fun block(content: TournamentVsContent): RootForTest {
            val view = ComposeView(activity)
            // The content is invoked directly with the current composer, with no Row around it,
            // unlike the helpers above.
            view.setContent { content.invoke(currentComposer, 0) }
            activity.addContentView(view, ViewGroup.LayoutParams(600, 400))
            shadowOf(Looper.getMainLooper()).idle()
            return view.getChildAt(0) as RootForTest
        }
        fun texts(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("Final stage"), texts(block(TournamentVsContent(TextState("Final stage"), androidx.compose.ui.Modifier))))
        val teams = block(TournamentVsContent(androidx.compose.ui.Modifier, TeamsState(0xFFFF0000L shl 32, null, 0xFF0000FFL shl 32, null), 0))
        // In the teams form, "vs" is the only text in the tree.
        assertEquals(listOf("vs"), texts(teams))
        val column = (teams.javaClass.getMethod("getRoot").invoke(teams) as LayoutInfo)
        fun children(node: LayoutInfo) = node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>
        // The root has a single child, and that child holds exactly three children.
        assertEquals(3, children(children(column).single() as LayoutInfo).size)
    }

    @Test
    fun tournamentListShowsTheParticipationTextOfItsState() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ContentFragment()
        // commitNow adds the fragment at once, so it is attached before the composition below uses
        // it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "tournament").commitNow()
        // The state is held in a Compose mutable state, so the content reads it the way it would
        // on a live screen.
        val state = androidx.compose.runtime.mutableStateOf(TournamentUiState("Spring cup"))
        val view = ComposeView(activity)
        view.setContent { ContentLambda2(fragment, state, 0).invoke(androidx.compose.foundation.layout.PaddingValues(), currentComposer, 0) }
        activity.addContentView(view, ViewGroup.LayoutParams(600, 400))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The expected text includes a line break and a leading space before the tournament name,
        // and no other text is shown.
        assertEquals(listOf("You are taking part in the tournament\n Spring cup"), texts)
    }
}
