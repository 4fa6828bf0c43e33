/*
 * Builds a TableAdapter on a table view with a bare CellFactory and adds one row, holding a
 * country cell and a text cell. It then checks that view types follow the kind of cell, 1 for the
 * name cell and 2 for text, and that each holder created for a type binds the cell's fields into
 * its views. Header cells bind through a holder of their own and set their text with centred
 * vertical gravity.
 */
package app.ui

import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl

/** The table adapter picks each cell's view type and binds name, header and text rows through its own holders. */
@RunWith(RobolectricTestRunner::class)
class Part08TableAdapterTest {
    @Test
    fun bindsRowsByCellType() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = TableAdapter(TableViewImpl(activity), object : CellFactory {})
        // Rows are lists of cells indexed by row and column, which getCellItem and getItemViewType
        // read back.
        adapter.rows.add(listOf(CountryCell("1", "", "Team"), TextCell("42")))
        val parent = FrameLayout(activity)

        assertEquals(listOf(1, 2), listOf(adapter.getItemViewType(0, 0), adapter.getItemViewType(0, 1)))
        val name = adapter.createNameHolder(parent, 1) as CountryViewHolder
        // A country cell fills the position and name views and leaves the middle, empty field out.
        adapter.bindCountryItem(name, adapter.getCellItem(0, 0))
        assertEquals(listOf("1", "Team"), listOf(name.binding.position.text.toString(), name.binding.name.text.toString()))
        val text = adapter.createTextHolder(parent, 2) as TextViewHolder
        adapter.bindTextItem(text, adapter.getCellItem(0, 1))
        assertEquals("42", text.binding.text.text.toString())
        val header = adapter.createHeaderHolder(parent, 1) as HeaderViewHolder
        adapter.bindHeaderItem(header, HeaderCell("Points"))
        assertEquals("Points", header.binding.text.text.toString())
        // Only the vertical gravity bits are compared, so any horizontal alignment set along with
        // them has no effect on the check.
        assertEquals(Gravity.CENTER_VERTICAL, header.binding.text.gravity and Gravity.VERTICAL_GRAVITY_MASK)
    }
}
