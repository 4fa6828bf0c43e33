package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xplatform.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem

@RunWith(RobolectricTestRunner::class)
class Part04rDispatcherTest {
    @Test
    fun favouritesHeaderAndColumnCount() {
        val header = LambdaDispatcher3(15).invoke("Favourites") as RegistrationHeaderState
        assertEquals("Favourites", (header.header as HeaderLoaded).text)
        assertEquals(AppTheme.current().colors.backgroundContent_0d7_KjU, header.background)
        assertEquals(1, LambdaDispatcher3(14).invoke(false))
        assertEquals(2, LambdaDispatcher3(14).invoke(true))
    }

    @Test
    fun rowDelegatesMatchTheirItems() {
        val row = object : RowItem {}
        val separator = object : SeparatorItem {}
        assertEquals(true, LambdaDispatcher3(22).invoke(object : SectionItem {}))
        assertEquals(false, LambdaDispatcher3(24).invoke(object : SectionItem {}))
        assertEquals(true, LambdaDispatcher3(27).invoke(row))
        assertEquals(true, LambdaDispatcher3(28).invoke(FavoriteGroupHeaderUiItem()))
        assertEquals(false, LambdaDispatcher3(29).invoke(separator))
        assertEquals(true, LambdaDispatcher3(29).invoke(row))
    }
}
