/*
 * Checks StatisticsStateMapper, whose second constructor argument picks what it maps. With 0 it
 * turns the model's query into a search header, with 1 it turns an error or empty marker into a
 * placeholder config, and with 2 it turns a list state into rows. Every mapper shares one
 * StatisticsViewModel, so values set on its queryState and backgroundState carry into the calls
 * that follow within the test.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The statistics list's mapper: its search header, the error and empty placeholders, and the rows of each state. */
@RunWith(RobolectricTestRunner::class)
class Part08StatisticsStateMapperTest {
    /**
     * A started activity gives the model's connectivity checker its context.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val model = StatisticsViewModel(ConnectivityChecker(activity), ErrorMessageFactory())

    /**
     * Builds a row mapper for each state and casts its result so that assertions can count and
     * index the rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(state: StatisticsState160) = StatisticsStateMapper(model, 2).invoke(state) as List<Any?>

    @Test
    fun mapsTheHeaderPlaceholdersAndRows() {
        model.queryState.value = ValueHolder("tennis")
        // The header ignores its input and reads the query held by the model, so "tennis" from the
        // line above ends up in the search field.
        val header = StatisticsStateMapper(model, 0).invoke("") as RegistrationHeaderState
        assertEquals(SearchFieldContent(SearchField(StatisticsViewModel.SEARCH_FIELD_KIND, "tennis", "", true)), header.header)

        val placeholders = StatisticsStateMapper(model, 1)
        assertEquals(R.string.data_retrieval_error, (placeholders.invoke(EmptyMarker2) as DsEmptyConfig).subtitleText)
        assertEquals(R.string.statistic_empty_data, (placeholders.invoke(EmptyMarker) as DsEmptyConfig).subtitleText)
        // The loading marker has no placeholder of its own and maps to null.
        assertNull(placeholders.invoke(LoadingMarker))

        // Loading: the header and five rows of placeholders, nine a row on the small card background, else five.
        assertEquals(6, rows(LoadingMarker).size)
        assertEquals(5, (rows(LoadingMarker)[1] as StatisticRowItem).content.items.size)
        // The count follows the model's current background, so the same loading state yields nine
        // placeholders after this switch.
        model.backgroundState.value = ValueHolder(BackgroundType.BACKGROUND_S)
        assertEquals(9, (rows(LoadingMarker)[1] as StatisticRowItem).content.items.size)

        val row = RowConfig(7, "Top", listOf("a", "b"), 1, 2, 3)
        val content = rows(ContentState160(listOf(row)))
        assertEquals(EmptyHeaderItem(StatisticsHeader160(0, false)), content[0])
        // A content row carries the background set above, a horizontal orientation, the row's own
        // items and enabled as true, while the header at index 0 starts at 0 with its flag off.
        assertEquals(StatisticRowItem(ListContent30(BackgroundType.BACKGROUND_S, ListOrientation.Horizontal, row.items), true, false, RowStyle(), row), content[1])
        assertEquals(R.string.nothing_found, ((rows(SearchState160(listOf(row)))[0] as EmptyHeaderItem).header as DsEmptyConfig).subtitleText)
        // Under an error state the same row comes back disabled.
        assertEquals(listOf(false), rows(ErrorState160(listOf(row))).map { (it as StatisticRowItem).enabled })
        // The empty marker yields no rows at all, not even the header.
        assertEquals(emptyList<Any>(), rows(EmptyMarker))
    }
}
