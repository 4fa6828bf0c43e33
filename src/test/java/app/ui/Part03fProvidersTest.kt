package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part03fProvidersTest {
    private val resources: ResourceHelper
        get() = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    @Test
    fun providersMapToCardsOrPlaceholders() {
        val providers = listOf(ProviderItem(7L, "https://img/7.png", "Slots"))
        val mapper = ScoreStateMapper(EmptyStateHolder(0, true, providers, false, false), resources)

        val loaded = mapper.invoke(EmptyStateHolder(0, false, providers, false, false)) as ProvidersScreenModel
        val card = ((loaded.content as ListStateContent).config as ListConfig).items.single() as ChildCollectionValue
        assertEquals("7", card.id)
        assertEquals("Games", card.gamesTitle)
        assertEquals(false, loaded.header.collapsed)

        val empty = mapper.invoke(EmptyStateHolder(0, true, emptyList<Any>(), false, false)) as ProvidersScreenModel
        assertTrue(empty.content is EmptyStateContent)
        assertEquals(true, empty.header.collapsed)
        val brand = mapper.invoke(EmptyStateHolder(0, false, emptyList<Any>(), false, true)) as ProvidersScreenModel
        assertEquals(9, ((brand.content as ListStateContent).config as FixedSpanConfig).count)
    }
}
