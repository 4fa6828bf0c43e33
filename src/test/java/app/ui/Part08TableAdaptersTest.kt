/*
 * Covers three table adapters that work like the plain table adapter: rows are lists of cells,
 * getItemViewType maps each column's cell to a type, and the create and bind methods fill each
 * holder's binding. Every test gets a FrameLayout from a freshly started activity to serve as the
 * parent for its holders. The cycling table gives riders type 1 and text type 2, and an unknown
 * cell falls back to 1. The grand tour table gives date, country, city and season cells types 2 to
 * 5 and headers type 1. The referee tour table switches a header between an icon view and a text
 * view.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl

/** The cycling, grand tour and referee tour tables pick each cell's view type and bind it through their own holders. */
@RunWith(RobolectricTestRunner::class)
class Part08TableAdaptersTest {
    private lateinit var parent: FrameLayout

    @Before
    fun setUp() {
        // @Before runs before every test, so each test gets its own activity and parent.
        parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    }

    @Test
    fun cyclingTableBindsRidersAndValues() {
        val adapter = CyclingTableAdapter(TableViewImpl(parent.context), object : TableListener {})
        adapter.rows.add(listOf(CyclingNameItem("Rider", "", "3", android.R.drawable.star_on), TextCell("12:04"), Any()))

        // The third cell is a bare Any, and it falls back to type 1, the same as the name cell.
        assertEquals(listOf(1, 2, 1), (0..2).map { adapter.getItemViewType(0, it) })
        val name = adapter.createNameHolder(parent, 1) as CyclingNameViewHolder
        adapter.bindCountryItem(name, adapter.getCellItem(0, 0))
        assertEquals(listOf("3", "Rider"), listOf(name.binding.position.text.toString(), name.binding.tvName.text.toString()))
        // A nonzero drawable resource shows the shirt image, and binding 0 on the same holder
        // clears it, so a reused holder does not keep the old image.
        assertEquals(true, name.binding.imageTshirt.drawable != null)
        adapter.bindCountryItem(name, CyclingNameItem("Other", "", "4", 0))
        assertEquals(null, name.binding.imageTshirt.drawable)
        val text = adapter.createTextHolder(parent, 2) as TextViewHolder
        adapter.bindTextItem(text, adapter.getCellItem(0, 1))
        assertEquals("12:04", text.binding.text.text.toString())
    }

    @Test
    fun grandTableBindsEachCellKind() {
        val adapter = GrandTableAdapter(TableViewImpl(parent.context), true, 0)
        // The header cell at the end of the row gets type 1, the header type.
        adapter.rows.add(listOf(DateCell("1 May", "3 May"), CountryCell("", "", "Italy"), CityCell("Turin"), SeasonCell("2024"), HeaderCell("x")))

        assertEquals(listOf(2, 3, 4, 5, 1), (0..4).map { adapter.getItemViewType(0, it) })
        val date = adapter.createTextHolder(parent, 2) as DateViewHolder
        adapter.bindTextItem(date, adapter.getCellItem(0, 0))
        assertEquals(listOf("1 May", "3 May"), listOf(date.binding.dateStart.text.toString(), date.binding.dateEnd.text.toString()))
        val stage = adapter.createTextHolder(parent, 3) as StageViewHolder
        adapter.bindTextItem(stage, adapter.getCellItem(0, 1))
        // A country cell binds its name into the stage holder's medalCount view.
        assertEquals("Italy", stage.binding.medalCount.text.toString())
        val city = adapter.createTextHolder(parent, 4) as CityViewHolder
        adapter.bindTextItem(city, adapter.getCellItem(0, 2))
        assertEquals("Turin", city.binding.text.text.toString())
        val header = adapter.createHeaderHolder(parent, 1) as HeaderViewHolder
        // ColumnHeaderCell also carries a gravity, here START, but only its text is checked.
        adapter.bindHeaderItem(header, ColumnHeaderCell("Stage", android.view.Gravity.START))
        assertEquals("Stage", header.binding.text.text.toString())
    }

    @Test
    fun refereeTourTableShowsIconOrTitleHeaders() {
        val adapter = RefereeTourTableAdapter(TableViewImpl(parent.context), true, 0)
        adapter.rows.add(listOf(RowHeaderItem("Final"), TextCell("5")))

        assertEquals(listOf(1, 2), (0..1).map { adapter.getItemViewType(0, it) })
        val row = adapter.createNameHolder(parent, 1) as RowHeaderHolder
        adapter.bindCountryItem(row, adapter.getCellItem(0, 0))
        assertEquals("Final", row.binding.text.text.toString())
        val header = adapter.createHeaderHolder(parent, 1) as ColumnHeaderHolder
        adapter.bindHeaderItem(header, IconItem3(android.R.drawable.star_on))
        // An icon header shows firstView and hides secondView, and a text header on the same
        // holder swaps the two, so a reused holder flips both views.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(header.binding.firstView.visibility, header.binding.secondView.visibility))
        adapter.bindHeaderItem(header, HeaderCell("Cards"))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(header.binding.firstView.visibility, header.binding.secondView.visibility))
    }
}
