package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.paripulse.client.R

class Part01bIconCollectionTest {
    private fun item(disciplines: List<String>) =
        IconCollectionItem("k", "Dota", "img", DisciplineList(disciplines, IconModel(R.drawable.discipline_block_placeholder)))

    @Test
    fun itemsCompareHashAndPrintByTheirFieldsAndDisciplines() {
        val a = item(listOf("a", "b"))
        assertEquals(a, item(listOf("a", "b")))
        assertEquals(a.hashCode(), item(listOf("a", "b")).hashCode())
        assertNotEquals(a, item(listOf("a")))
        assertEquals(
            "IconCollection(key=k, title=Dota, image=img, placeholderRes=${R.drawable.discipline_block_placeholder}, " +
                "disciplines=${a.disciplines})",
            a.toString()
        )
    }
}
