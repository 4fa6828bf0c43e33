/*
 * Exercises ViewBindingFactory9, whose leading number picks a case. View cases inflate a layout
 * into the given view and return its binding. Event cases wrap a row's value into an event for the
 * callback. Reflection cases resolve functions, map type arguments to projections, and substitute
 * overridden functions. Fixture descriptors for a Numbers container are built once per test
 * instance, and the function test reuses them.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.aggregator.impl.gifts.view.GameChipView
import org.xplatform.cyber.game.core.presentation.champinfo.view.CyberChampInfoView
import org.xplatform.cyber.game.universal.impl.presentation.dartslive.view.DartsLiveView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberDurakGameView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberPlayedCardsTableView
import org.xplatform.cyber.section.impl.calendar.presentation.content.day.CyberCalendarDaySwitcher
import org.xplatform.dragons_gold.presentation.views.DragonsGoldCellGameView
import org.xplatform.eastern_nights.presentation.views.EasternNightsCellGameView
import org.xplatform.game_broadcasting.impl.presentation.video.GameVideoView
import org.xplatform.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneView
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.xplatform.sportgame.classic.impl.presentation.views.FootballEventsView
import org.xplatform.sportgame.classic.impl.presentation.views.GameScreenToolbarView
import org.xplatform.ui_core.viewcomponents.layouts.constraint.EmptySearchViewNew
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

@RunWith(RobolectricTestRunner::class)
class Part12ViewBindingFactory9Test {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    /**
     * View cases take the view in both argument slots and return a ViewBinding.
     */
    private fun bind(kind: Int, view: View): ViewBinding = ViewBindingFactory9(kind, view, view).invoke() as ViewBinding

    @Test
    fun eachViewKindInflatesItsLayoutIntoTheViewAndBindsIt() {
        val switcher = CyberCalendarDaySwitcher(context)
        // Its root is the switcher itself, and the day text and next arrow share a container one
        // level below it.
        val day = bind(0, switcher) as CyberCalendarDaySwitcherBinding
        assertSame(switcher, day.root)
        assertSame(day.tvDay.parent, day.ivNextDayArrow.parent)
        assertSame(switcher, day.tvDay.parent.parent)

        val durak = bind(2, CyberDurakGameView(context)) as SyntheticDurakGameViewBinding
        // The two player bindings carry positions 0 and 1 and own separate card views.
        assertEquals(listOf(0, 1), listOf(durak.firstPlayer.position, durak.secondPlayer.position))
        assertSame(durak.firstPlayer.root, durak.firstPlayer.playerName.parent)
        assertTrue(durak.firstPlayer.playerCards !== durak.secondPlayer.playerCards)

        val table = bind(3, CyberPlayedCardsTableView(context)) as SyntheticDurakPlayedCardTableBinding
        val slots = listOf(table.firstCard, table.secondCard, table.thirdCard, table.fourthCard, table.fiveCard, table.sixCard)
        // Six slots hold six distinct attacked-card views, so no slot reuses another's view.
        assertEquals(6, slots.map { it.attackedCard }.toSet().size)

        val darts = bind(5, DartsLiveView(context)) as SyntheticDartsLiveViewBinding
        // The two totals sit in different containers.
        assertTrue(darts.firstPlayerTotalTv.parent !== darts.secondPlayerTotalTv.parent)

        val expand = ExpandBtnView(context, null)
        // ExpandBtnView inflates its action text as its first child.
        assertEquals(R.id.tvAction, expand.getChildAt(0).id)
        // Inflated from item_card_review, the button must start out with the show_more text.
        val card = LayoutInflater.from(context).inflate(R.layout.item_card_review, FrameLayout(context), false)
        val word = card.findViewById<ExpandBtnView>(R.id.btnExpand)!!.findViewById<TextView>(R.id.tvAction)!!
        assertEquals(context.getString(R.string.show_more), word.text.toString())

        val search = EmptySearchViewNew(context)
        val empty = bind(14, search) as ViewEmptySearchNewBinding
        // The binding root is a child of the search view, not the view itself, and it starts out
        // with the nothing_found text.
        assertSame(search, empty.root.parent)
        assertEquals(context.getString(R.string.nothing_found), empty.tvEmptySearchInfo.text.toString())

        val video = bind(26, GameVideoView(context)) as ViewGameVideoBinding
        // The video and zone views each place their content inside a container view from their
        // binding.
        assertSame(video.containerView, video.vBroadcastingVideo.parent)
        val zone = bind(27, GameZoneView(context)) as ViewGameZoneBinding
        assertSame(zone.containerView, zone.vBroadcastingZone.parent)

        val chips = CouponChipsView(context)
        // Case 99 returns a ChipHolder rather than a ViewBinding. The chip is the holder's root,
        // and it is added to the chips view.
        val chip = ViewBindingFactory9(99, chips, chips).invoke() as ChipHolder
        assertSame(chip.root, chip.chip)
        assertSame(chips, chip.root.parent)

        // For the remaining kinds only the attachment is checked: the root is either the view
        // itself or its direct child.
        val others = mapOf(
            1 to CyberChampInfoView(context), 11 to DotaSelectedHeroView(context), 12 to DragonsGoldCellGameView(context),
            13 to EasternNightsCellGameView(context), 20 to RatingFirstColumnTitleView(context), 21 to FootballEventsView(context),
            23 to GameBroadcastingControlPanelView(context), 24 to GameChipView(context), 25 to GameScreenToolbarView(context),
        )
        for ((kind, view) in others) {
            val binding = bind(kind, view)
            // The kind goes into the message so that a failure names its case.
            assertTrue("kind $kind", binding.root === view || binding.root.parent === view)
        }
    }

    @Test
    fun eventKindsHandTheirRowsValuesOnAsEvents() {
        val sent = mutableListOf<Any?>()
        val callback = { event: Any? -> sent.add(event); Unit }
        val state = StateSource1363("open")
        // Case 4 passes the value through as it is.
        ViewBindingFactory9(4, callback, "raw").invoke()
        ViewBindingFactory9(9, callback, HeaderItem("top")).invoke()
        // Case 10 takes the header first and the callback second. LIVE_GAMES and LINE_GAMES get a
        // HEADER_ prefix, and any other name, here RESULTS, gives an empty string.
        ViewBindingFactory9(10, GamesHeader("LIVE_GAMES"), callback).invoke()
        ViewBindingFactory9(10, GamesHeader("LINE_GAMES"), callback).invoke()
        ViewBindingFactory9(10, GamesHeader("RESULTS"), callback).invoke()
        ViewBindingFactory9(16, callback, SelectionSource(1)).invoke()
        ViewBindingFactory9(17, callback, UpdateSource1361(2)).invoke()
        // StateEvent1362 wraps the source itself, not a field of it.
        ViewBindingFactory9(18, callback, state).invoke()
        ViewBindingFactory9(19, callback, ActionSource1365(3)).invoke()
        val payload = object : EventPayload {}
        ViewBindingFactory9(28, callback, payload).invoke()
        // Order matters: each invoke adds one event, in call order.
        assertEquals(
            listOf(
                "raw", HeaderClickEvent("top"), HeaderClickEvent("HEADER_LIVE_GAMES"), HeaderClickEvent("HEADER_LINE_GAMES"),
                HeaderClickEvent(""), SelectionEvent1360(1), UpdateEvent(2), StateEvent1362(state), ActionEvent1364(3),
                PayloadEvent1366(payload),
            ),
            sent,
        )
    }

    private val plus = FunctionDescriptor("plus", listOf("I"), "I")
    private val plusLong = FunctionDescriptor("plus", listOf("J"), "J")
    /**
     * Numbers has one constructor and two overloads of plus, so a name alone cannot pick a member.
     */
    private val numbers = MemberContainer("Numbers", listOf(FunctionDescriptor("<init>", emptyList(), "V")), listOf(plus, plusLong))

    @Test
    fun functionKindResolvesTheOneMemberOfItsSignatureAndListsTheCandidatesOtherwise() {
        // Case 6 matches the full signature, so plus(J)J picks the long overload by identity.
        assertSame(plusLong, ViewBindingFactory9(6, ReflectFunction(numbers, "plus(J)J"), "plus").invoke())
        // Constructors resolve as well and print as their signature.
        assertEquals("<init>()V", ViewBindingFactory9(6, ReflectFunction(numbers, "<init>()V"), "<init>").invoke().toString())
        // A known name with an unknown signature fails, and the message lists the candidates one
        // per line.
        val missing = runCatching { ViewBindingFactory9(6, ReflectFunction(numbers, "plus(D)D"), "plus").invoke() }.exceptionOrNull()
        assertEquals("Function 'plus' (JVM signature: plus(D)D) not resolved in Numbers:\nplus(I)I\nplus(J)J", missing!!.message)
        // An unknown name fails with ReflectionInternalError and lists no candidates.
        val none = runCatching { ViewBindingFactory9(6, ReflectFunction(numbers, "minus(I)I"), "minus").invoke() }.exceptionOrNull()
        assertTrue(none is ReflectionInternalError && none.message!!.endsWith("in Numbers: no members found"))

        // Case 8 resolves by name through a lazily built lookup and returns every overload, in the
        // container's order.
        val lookup = LazyDescriptorLookup(lazy { ResolverComponents(ValueResolver1367()) }, numbers)
        assertEquals(listOf(plus, plusLong), ViewBindingFactory9(8, lookup, MemberName("plus")).invoke())
    }

    @Test
    fun typeArgumentsMapToProjectionsWithTheirVarianceAndJavaTypes() {
        val string = DeclaredType(String::class, emptyList())
        // The four arguments cover each projection kind, and the null type stands for a star.
        val map = DeclaredType(Map::class, listOf(
            TypeArgument(string, ProjectionKind.INVARIANT), TypeArgument(string, ProjectionKind.IN),
            TypeArgument(string, ProjectionKind.OUT), TypeArgument(null, ProjectionKind.INVARIANT),
        ))
        // The Java type comes from the sample field, so its arguments are String and Integer.
        val javaType = Part12ViewBindingFactory9Test::class.java.getDeclaredField("sample").genericType as ParameterizedType
        val type = ReflectType(map, { javaType }, false)
        val arguments = type.arguments
        // INVARIANT, IN and OUT map to the matching KVariance, and the null-typed argument has no
        // variance.
        assertEquals(listOf(KVariance.INVARIANT, KVariance.IN, KVariance.OUT, null), arguments.map { it.variance })
        // It is the shared STAR object, not a newly built projection.
        assertSame(KTypeProjection.STAR, arguments[3])
        // Argument 1 takes its Java type from the Java type's second argument, Integer, even
        // though its declared type is String.
        assertEquals(Integer::class.java, ((arguments[1].type as ReflectType).javaType!!.invoke()))
        // A type with no arguments gives an empty list, even without a Java type.
        assertTrue(ReflectType(string, null, true).arguments.isEmpty())
    }

    /**
     * Read only through reflection, by the type argument test.
     */
    @Suppress("unused")
    private val sample: Map<String, Int> = emptyMap()

    @Test
    fun overrideKindSubstitutesEachOverriddenFunction() {
        // Only the first overridden function has an extension receiver, the type parameter T.
        val first = FunctionDescriptorImpl().also { it.extensionReceiver = TypeParameterRef("T") }
        val overriding = FunctionDescriptorImpl().also { it.overridden = listOf(first, FunctionDescriptorImpl()) }
        // Substituting String for T rewrites that receiver, while the function without a receiver
        // stays at null.
        val substituted = ViewBindingFactory9(overriding, TypeSubstitution("String")).invoke() as Set<*>
        // The list comparison relies on the returned set keeping the order of overridden.
        assertEquals(listOf("String", null), substituted.map { (it as FunctionDescriptorImpl).extensionReceiver?.type })
    }
}
