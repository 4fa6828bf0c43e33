package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The promo block's form follows its sections: the button form when they failed, its rows once they load, else the empty form. */
@RunWith(RobolectricTestRunner::class)
class Part11PromoStateMapperTest {
    @Test
    fun theFormFollowsTheSectionsAndTheTask() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val res = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val config = DsEmptyConfig(DsEmptyStyle.LOTTIE, null, 0, 0, 0, 0, 7, 0, 0)
        val banner = ImageUrl("https://localhost/promo.webp")
        val failed = PromoData(LinkA, null, RightA, null, RulesA, ErrorState("offline"), null, banner, false, config, null)
        val mapper = PromoStateMapper(failed, res)
        assertEquals(PromoButton("Promo", PromoBanner(banner), config), mapper.invoke(failed))

        val footer = PromoSectionState(CellType.FOOTER, banner, CellAction("promo"), "Cashback", "every week", "10%", footerText = "Rules")
        val right = PromoSectionState(CellType.BADGE, banner, CellAction("bonus"), "Bonus", "for bets", "new")
        val loaded = failed.copy(titleState = LinkB, badgeState = footer, subtitleState = right, iconState = null)
        val rows = mapper.invoke(loaded) as PromoWithItems
        assertEquals(listOf(FooterCell(banner, CellAction("promo"), "Cashback", "every week", "10%", "Rules"),
            BadgeCell(banner, CellAction("bonus"), "Bonus", "for bets", "new")), rows.items.map { (it as CellWrapper).cell })

        val empty = mapper.invoke(loaded.copy(badgeState = null, subtitleState = null, imageState = null)) as PromoEmpty
        assertEquals(PromoBanner(null) to 0, empty.banner to empty.config!!.buttonText)
    }
}
