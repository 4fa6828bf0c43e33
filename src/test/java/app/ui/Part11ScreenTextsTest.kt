/*
 * Checks that ScreenTextProvider builds a screen's texts for an integer kind from the app's
 * ResourceHelper. Kind 0 gives the language reboot prompt, 1 the daily task rules and 2 the secret
 * question. Each text is compared with the activity's own getString result, so the checks follow
 * whatever strings the app ships. NewsAdapterItem's layoutResId is then checked for each
 * NewsHolderType in enum order.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The screen text provider fills each screen from the app's strings; a news item names its holder's layout. */
@RunWith(RobolectricTestRunner::class)
class Part11ScreenTextsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity; the
     * ResourceHelper comes from that activity's application dependencies.
     */
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val strings = (activity.application as ClientApplication).dependencies
        .getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun screenTextsComeFromTheAppStrings() {
        val reboot = ScreenTextProvider(0, strings).invoke() as SourceState
        assertEquals(activity.getString(R.string.language_choose_reboot_description_now), reboot.description)
        assertEquals(activity.getString(R.string.language_reboot_now), reboot.positiveText)
        assertEquals(activity.getString(R.string.later), reboot.negativeText)
        // The rules hold three items in the order description, how to join, prizes; only the
        // prizes item's description is checked.
        val rules = ScreenTextProvider(1, strings).invoke() as RulesContent2
        assertEquals(
            listOf(R.string.daily_task_description_title, R.string.daily_task_how_to_join_title, R.string.daily_task_prizes_title)
                .map(activity::getString),
            rules.items.map { it.title },
        )
        assertEquals(activity.getString(R.string.daily_task_prizes_subtitle), rules.items[2].description)
        val question = ScreenTextProvider(2, strings).invoke() as SecretQuestion
        assertEquals(activity.getString(R.string.secret_question), question.title)
    }

    @Test
    fun newsItemNamesItsHolderLayout() {
        val layouts = NewsHolderType.values().map { NewsAdapterItem(it, BannerType.SQUARE, arrayListOf<Any>()).layoutResId }
        // The first holder type has layout 0, meaning no layout resource, while the other two map
        // to the top and other catalog layouts.
        assertEquals(listOf(0, R.layout.item_catalog_top_layout, R.layout.item_catalog_other_layout), layouts)
    }
}
