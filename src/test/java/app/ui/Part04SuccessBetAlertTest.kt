package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.successbetalert.model.BetDoneIconStyleEnum
import org.xplatform.uikit.components.successbetalert.model.BetDoneScreenStyleEnum
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel
import org.xplatform.uikit.components.successbetalert.model.TmpBetDoneUiModel

@RunWith(RobolectricTestRunner::class)
class Part04SuccessBetAlertTest {
    @Test
    fun sheetShowsThePlacedBetAndSendsTheChosenActionBack() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val results = mutableListOf<Pair<String, Bundle>>()
        activity.supportFragmentManager.setFragmentResultListener("betPRIMARY", activity) { key, bundle -> results += key to bundle }
        val sheet = SuccessBetAlertSheet().apply {
            arguments = bundleOf(
                "SUCCESS_BET_STRING_MODEL" to SuccessBetStringModel("Bet accepted", "History", "Continue", "Tax 13%"),
                "SUCCESS_BET_ALERT_MODEL_KEY" to SuccessBetAlertModel(
                    "Spartak - Zenit", "Football", listOf(SuccessBetInfoItem("Coefficient", "1.85")),
                    requestKey = "bet", balanceId = 7L, betMode = "SIMPLE",
                ),
                "BET_DONE_ICON_STYLE_ENUM_KEY" to TmpBetDoneUiModel(BetDoneScreenStyleEnum.SHEET_DYNAMIC, BetDoneIconStyleEnum.IMAGE),
            )
        }
        sheet.show(activity.supportFragmentManager, "SuccessBetAlertSheet")
        shadowOf(Looper.getMainLooper()).idle()

        val binding = sheet.binding
        assertEquals("Bet accepted!", binding.titleTv.text.toString())
        assertEquals("History", binding.historyB.text.toString())
        assertEquals(View.VISIBLE, binding.iconIv.visibility)
        assertEquals(null, binding.lottieAv.parent)
        assertEquals("Tax 13%", binding.tvSubTitle.text.toString())
        val card = binding.successBetInfoView.getChildAt(0)
        assertTrue(card is DynamicBetCardView)
        assertTrue(card.findViewsWithText("1.85"))

        binding.historyB.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, results.size)
        assertEquals(true, results[0].second.getBoolean("PRIMARY"))
        assertEquals(7L, results[0].second.getLong("BALANCE_ID"))
        assertTrue(!sheet.isAdded)
    }

    private fun View.findViewsWithText(text: String): Boolean =
        (this is TextView && this.text.toString() == text) ||
            (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).findViewsWithText(text) })
}
