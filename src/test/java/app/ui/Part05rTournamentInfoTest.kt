/*
 * Tests three parts of the tournament screen. TournamentInfoLoader writes a list of items into the
 * view model's contentState. The block order changes once the end date has passed, and the prize
 * list folds to three places unless it is expanded. TournamentDelegateFactory maps a row kind to
 * an inflated binding, and the tests check that the binding's fields point at views in its root.
 * TournamentFlowSupplier gives a challenge's state and a countdown flow, which moves from a blank
 * transparent value to a white label once it is collected.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.client1.ClientApplication

/**
 * TournamentInfoLoader builds the tournament info screen's items; TournamentDelegateFactory inflates the tournament rows;
 * TournamentFlowSupplier gives a challenge's state and its countdown in 15-second steps.
 */
@RunWith(RobolectricTestRunner::class)
class Part05rTournamentInfoTest {
    /**
     * A no-op continuation lets the loader's suspending entry be called straight from the test.
     * Whatever it resumes with is ignored, so results are read from the model instead.
     */
    private val continuation = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }

    /**
     * Builds a fresh view model on each call, so each scenario starts from an empty contentState.
     */
    private fun load(info: TournamentInfo?, expanded: Boolean): CyberChampViewModel30 {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val model = CyberChampViewModel30(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)
        // One game stock and one social network feed the games block and the networks block.
        val games = listOf(CyberGameStock(7L, "Cup", "Bets", "img", true, 1, "link", 0, "01.01.2020", "02.01.2020"))
        val networks = listOf(SocialNetworkData("Telegram", "https://t.example/cup", "icon"))
        // The same continuation is passed twice: to the loader's constructor and as the last call
        // argument.
        TournamentInfoLoader(model, continuation).invoke(info, Pair(true, false), expanded, games, networks, continuation)
        return model
    }

    /**
     * The start date lies far in the future and only the end date varies, so a past end date
     * switches to the ended layout. The four places split 1500000 by place number: 1500000,
     * 750000, 500000 and 375000.
     */
    private fun info(dateEnd: String) = TournamentInfo(
        "01.09.2099", dateEnd, "About\nThe best teams", "", listOf(TournamentTeam(3L, "Team", "t.png")),
        (1..4).map { TournamentPrizePlace(it, "Team $it", "", 1500000 / it) }, 1500000, true,
    )

    @Test
    fun itBuildsTheBlocksInOrderAndPutsThePrizesFirstOnceTheTournamentHasEnded() {
        // Running and folded: the teams header with id 0 comes first.
        val running = (load(info("01.10.2099"), expanded = false).contentState.value as LoadedContent).items
        assertEquals(InfoHeaderItem(0L, "Teams"), running[0])
        assertEquals(TeamsBlock(listOf(TeamItem30("Team", 3L, "t.png"))), running[1])
        val about = running[3] as TotoBetMakeBetItem
        // The about block joins the two dates with " - " and splits the description at its newline
        // into title and text. The prize fund is shown with a dollar sign and dots between
        // thousands.
        assertEquals(listOf("01.09.2099 - 01.10.2099", "About", "The best teams", "$1.500.000", true),
            listOf(about.place, about.title, about.text, about.prize, about.highlighted))
        assertTrue(running[5] is CyberGameItem)
        // Folded: the prize header, three places and the fold button, after the promotions.
        assertEquals(listOf("$1.500.000", "$750.000", "$500.000"), running.filterIsInstance<PrizeDistributionItem>().map { it.prize })
        // With the game at 5, the prize header and the three shown places fill 6 to 9, so the
        // folded button lands at 10.
        assertEquals(PrizeDistributionButton(false), running[10])
        // Social links come last, each paired with a package name.
        assertEquals(SocialNetworkItem("Telegram", "https://t.example/cup", "org.telegram.messenger", "icon"), running.last())

        val ended = (load(info("01.01.2000"), expanded = true).contentState.value as LoadedContent).items
        // Once the tournament has ended, the prize block moves to the top with header id 5.
        assertEquals(InfoHeaderItem(5L, "Prize distribution"), ended[0])
        assertEquals(4, ended.filterIsInstance<PrizeDistributionItem>().size)
        // Expanded: the header at 0 and four places at 1 to 4 put the button, now true, at 5.
        assertEquals(PrizeDistributionButton(true), ended[5])

        // A format text adds the format block, drawn with the fixed gradient colour itself.
        val formatInfo = TournamentInfo("01.09.2099", "01.10.2099", "", "Format\nBest of three", emptyList(), emptyList(), 0, true)
        // With no teams and no prizes, the format block is the only item of this type.
        val format = (load(formatInfo, expanded = false).contentState.value as LoadedContent).items.filterIsInstance<TotoBetMakeBetItem>().single()
        assertEquals(listOf("Format", 0xFF3D5AFE.toInt(), 0xFF3D5AFE.toInt()), listOf(format.title, format.beginColor, format.endColor))

        val none = load(null, expanded = false)
        // Null info leaves contentState at null.
        assertEquals(null, none.contentState.value)
    }

    @Test
    fun theDelegateFactoryInflatesEachTournamentRowWithItsViews() {
        // Inflating through a context themed with the app theme lets the layouts resolve theme
        // attributes.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val parent = FrameLayout(inflater.context)
        // The casts below also check which binding type each kind produces.
        fun inflate(kind: Int) = TournamentDelegateFactory(kind).invoke(inflater, parent)
        (inflate(0) as TournamentProgressBinding).let { assertSame(it.root, it.progress) }
        (inflate(2) as TournamentCardBinding).let { assertSame(it.root, it.card) }
        // Kind 3's title binding records its own kind.
        assertEquals(3, (inflate(3) as TitleItemBinding).kind)
        val social = inflate(6) as SocialMediaItemBinding
        assertSame(social.root.findViewById(R.id.tvSocialMediaName), social.tvSocialMediaName)
        (inflate(8) as TournamentStagesBinding30).let { assertSame(it.root, it.stages) }
        val folded = inflate(9) as PrizeDistributionCollapsedBinding
        assertSame(folded.root.findViewById(R.id.vAccordion), folded.vAccordion)
        val prize = inflate(10) as CyberPrizeDistributionItemBinding
        assertSame(prize.root.findViewById(R.id.tvPrize), prize.tvPrize)
        (inflate(13) as TournamentTitleShimmerBinding).let { assertTrue(it.root.findViewById<android.view.View>(R.id.shimmerView) != null) }
        val team = inflate(15) as TopTeamItemBinding
        assertSame(team.root.findViewById(R.id.ivPartnerBadge), team.ivPartnerBadge)
        (inflate(19) as ShortConditionAltBinding).let { assertSame(it.root, it.rules) }
        val track = inflate(20) as TrackWideItemBinding
        assertSame(track.root.findViewById(R.id.vMarket), track.vMarket)
        val transaction = inflate(21) as TransactionHistoryItemBinding
        assertSame(transaction.root.findViewById(R.id.tvNewValue), transaction.tvNewValue)
        val rider = inflate(24) as TshirtCyclingPlayerBinding
        assertSame(rider.root.findViewById(R.id.leaderTshirt), rider.leaderTshirt)
        val history = inflate(25) as TwoTeamHistoryResultBinding
        assertSame(history.root.findViewById(R.id.bottomExpand), history.bottomExpand)
        val live = inflate(26) as TwoTeamLiveResultBinding
        assertSame(live.root.findViewById(R.id.footer), live.footer)
        // Kind 27 gives a view holder rather than a binding.
        assertTrue(inflate(27) is TimeSelectorViewHolder)
    }

    @Test
    fun theFlowSupplierReadsTheStateAndCountsDownInFifteenSecondSteps() {
        val model = ChallengeContext("cup", StateValue("playing"), GameEvents(), ChallengeTimer())
        // Branch 0 returns the current value of the context's state.
        assertEquals("playing", TournamentFlowSupplier(model, 0).invoke())

        @Suppress("UNCHECKED_CAST")
        val timer = TournamentFlowSupplier(model, 2).invoke() as StateFlow<StateValue2>
        // Before it is collected, the timer shows an empty label in the transparent colour.
        assertEquals(StateValue2("", R.color.static_transparent), timer.value)
        // Collecting in the model's scope starts the countdown, and idling the main looper runs it
        // up to its first value.
        ViewModelScope.of(model).launch { timer.collect {} }
        ShadowLooper.idleMainLooper()
        assertEquals(StateValue2("0:40", R.color.static_white), timer.value)
        // Advancing the main looper's clock by 15 seconds moves the label from 0:40 to 0:25.
        ShadowLooper.idleMainLooper(15, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(StateValue2("0:25", R.color.static_white), timer.value)
    }
}
