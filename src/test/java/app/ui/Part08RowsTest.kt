/*
 * Binds individual statistic rows to views built by hand in a plain activity, then checks the
 * texts, backgrounds and drawables they end up with. Each row is driven the same way: BaseFragment
 * wraps the views, bindItem stores the model, and the callback's invoke with an empty payload list
 * does the binding, so assertions come after that call. The two formatter tests read the parts a
 * TextBuilder collects rather than a rendered string. This lets them check both the order of the
 * parts and each part's colour.
 */
package app.ui

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** Part 08's statistic rows and texts: table, transfer and line-up rows, the cricket score line and a transfer's title. */
@RunWith(RobolectricTestRunner::class)
class Part08RowsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Each call makes a new TextView, so every slot of a row gets its own view.
     */
    private fun text() = TextView(activity)

    @Test
    fun tableRowsAlternateTheirBackgroundAndTransferRowsShowThePlaceholderForNoTeam() {
        val views = MatchRowViews(FrameLayout(activity), ImageView(activity), text(), text(), text(), text(), text(), text())
        val row = BaseFragment(views)
        // Position 2 gets R.color.background, while position 3 below gets
        // R.color.uikit_background_content. The last string, 21, shows as the fifth value.
        row.bindItem(MatchRowModel(2, "", "9", "7", "2", "0", "21"))
        // The second argument is the placeholder drawable, which the table row does without. The
        // third argument is 0 for the table row and 1 for the transfer row below.
        RowBinder(row, null, 0).invoke(emptyList<Any>())
        assertEquals("2", views.positionView.text.toString())
        assertEquals("21", views.fifthValueView.text.toString())
        assertEquals(activity.getColor(R.color.background), (views.root.background as ColorDrawable).color)
        row.bindItem(MatchRowModel(3, "", "9", "7", "2", "0", "21"))
        RowBinder(row, null, 0).invoke(emptyList<Any>())
        assertEquals(activity.getColor(R.color.uikit_background_content), (views.root.background as ColorDrawable).color)

        val transfer = PlayerTransferBinding(FrameLayout(activity), ImageView(activity), text(), ImageView(activity), text(), text(), text())
        val transferRow = BaseFragment(transfer)
        val placeholder = ColorDrawable(0)
        // The first team has an empty name and an empty logo, so its logo view shows the
        // placeholder instance. assertSame checks that it is that exact object, not merely an
        // equal drawable.
        transferRow.bindItem(TeamRowModel(TeamRowModel.Team("", ""), TeamRowModel.Team("Blue", "blue.png"), "Loan", "2024"))
        RowBinder(transferRow, placeholder, 1).invoke(emptyList<Any>())
        assertSame(placeholder, transfer.firstLogo.drawable)
        assertEquals("Blue", transfer.secondName.text.toString())
        assertEquals("Loan", transfer.labelView.text.toString())
    }

    @Test
    fun aLineUpRowShowsItsTitleAndRoundsTheListsBottom() {
        val binding = LineUpPlayerBinding(FrameLayout(activity), ImageView(activity), text())
        val row = BaseFragment(binding)
        // With this state, the root gets the bottom-rounded line-up background. The logo shows the
        // no-photo placeholder.
        row.bindItem(LineUpState("7", "Keepers", "", true))
        TeamLogoCallback(row, SwitchingFunction1(1, null, null, "", "", 0, 0)).invoke(emptyList<Any>())
        assertEquals("Keepers", binding.titleText.text.toString())
        // createdFromResId is Robolectric's record of the resource a drawable was loaded from.
        // That record is what tells these resource drawables apart.
        assertEquals(R.drawable.bg_bottom_round_line_up, shadowOf(binding.root.background).createdFromResId)
        assertEquals(R.drawable.no_photo_placeholder_toto_header, shadowOf(binding.logo.drawable).createdFromResId)
    }

    @Test
    fun aCricketScoreLineShowsTheOversAfterTheScoreAndHighlightsTheirParts() {
        val builder = TextBuilder()
        // The last argument picks what is rendered. With 1, the score comes first and its overs
        // follow in brackets with " ov". With 0, only the other score, 98, is rendered, still
        // between the same two outer parts.
        CoefficientTextFormatter(false, ScoreLine("145/3", "12.3", true, false, "98", null, false, false), 1).invoke(builder)
        // The score part is green and the overs value is white. The colours of the bracket and "
        // ov" parts are not checked.
        assertEquals(listOf("\u2066", "145/3", "(", "12.3", " ov", ")", "\u2069"), builder.parts.map { it.text })
        assertEquals(R.color.static_green, builder.parts[1].colorRes)
        assertEquals(R.color.static_white, builder.parts[3].colorRes)
        val second = TextBuilder()
        CoefficientTextFormatter(false, ScoreLine("145/3", "12.3", true, false, "98", null, false, false), 0).invoke(second)
        assertEquals(listOf("\u2066", "98", "\u2069"), second.parts.map { it.text })
    }

    @Test
    fun aTransferWithNoTypeAndTitleIsAFreeAgentAndARetiredTypeReadsRetired() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        // An empty type with an empty title resolves to the free-agent string. RETIREMENT resolves
        // to the retirement string whatever the title. LOAN resolves to the title itself.
        assertEquals(app.getString(R.string.cyber_games_free_agent_transfer), TransferTextFormatter.resolveTransferTitle(TransferItem2("", ""), resources))
        assertEquals(app.getString(R.string.retirement), TransferTextFormatter.resolveTransferTitle(TransferItem2("RETIREMENT", "Team A"), resources))
        assertEquals("Team A", TransferTextFormatter.resolveTransferTitle(TransferItem2("LOAN", "Team A"), resources))
    }
}
