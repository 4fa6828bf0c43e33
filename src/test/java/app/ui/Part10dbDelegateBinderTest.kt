/*
 * Inflates each row binding, wraps it in a BaseFragment holder and binds it through DelegateBinder
 * with a case number, then reads the resulting views. The case chooses how an item fills its
 * binding. Text rows take titles, champ and icon rows turn enums and flags into badges, icons and
 * visibility, file rows pick views by file kind, and collection rows fill their inner lists. The
 * last tests reach cases that log, throw or compose.
 */
package app.ui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.viewbinding.ViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.xplatform.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.chips.DsChip
import org.xplatform.uikit.components.header.DsHeader
import java.util.Date

/** Part 10's list delegate binder: each case binds its row's item to its own binding, as the adapter delegates do. */
@RunWith(RobolectricTestRunner::class)
class Part10dbDelegateBinderTest {
    /**
     * The theme is set on the activity the inflater uses, so the bindings can resolve theme
     * attributes.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(activity)

    /**
     * Drains tasks that binding posted to the main looper.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /** A row's holder with the binder of [case] registered, bound to [item]. */
    private fun <B : ViewBinding> bound(binding: B, case: Int, item: Any): B {
        val holder = BaseFragment(binding)
        // onBind registers the case's binder on the holder, and bindItem then applies it to the
        // item.
        holder.onBind(DelegateBinder(holder, case))
        holder.bindItem(item)
        return binding
    }

    /**
     * A DsHeader's first child is the text view holding its title.
     */
    private fun DsHeader.title() = (getChildAt(0) as TextView).text.toString()

    @Test
    fun textRowsShowTheirItemsTitles() {
        val group = FavoriteGroupHeaderUiItem("Football")
        assertEquals("Football", bound(FavoriteGroupHeaderBinding.inflate(inflater, null), 1, group).header.title())
        // Cases 1 and 5 bind the same group item into different header bindings.
        assertEquals("Football", bound(FavoriteSectionHeaderBinding.inflate(inflater, null), 5, group).header.title())
        assertEquals("Plain", bound(TextItemBinding.inflate(inflater, null), 12, "Plain").text.text.toString())
        // Case 13 takes no data from its Unit item, so the title it shows is not carried by the
        // item.
        assertEquals("Responsible gaming test", bound(GamblingExamBinding2.inflate(inflater, null), 13, Unit).title.text.toString())
        assertEquals("Label", bound(LabelBinding.inflate(inflater, null), 26, LabelItem("Label")).label.text.toString())
        assertEquals("Hint", bound(HintBinding.inflate(inflater, null), 27, HintItem("Hint")).text.text.toString())
        assertEquals("Simple", bound(SimpleCellBinding.inflate(inflater, null), 28, SimpleCellItem("Simple")).cell.title())
        assertEquals("Compact", bound(CompactCellBinding.inflate(inflater, null), 99, CompactCellItem("Compact")).cell.title())
        val option = bound(FilterOptionBinding.inflate(inflater, null), 25, FilterOptionItem("Today", true))
        assertEquals("Today", ((option.cell as DsCellMiddleTitle).getChildAt(0) as TextView).text.toString())
        // The option's true flag shows as the selected state of its selector.
        assertTrue(option.selector.isSelected)
    }

    @Test
    fun champRowsMapTheirTypeToTheBadgeAndShowPlaceholders() {
        val champ = ChampItem3(1, "Premier League", "/img/", "pl.png", "icon.svg", ChampType.NEW_CHAMP, 12, true)
        val cell = bound(ChampCellBinding.inflate(inflater, null), 2, champ)
        val badge = (cell.cellLeft.getChildAt(2) as TextView)
        // NEW_CHAMP shows as the New badge, the third child of the left cell.
        assertEquals("New", badge.text.toString())
        assertEquals("Premier League", cell.cellMiddle.text.toString())
        // The item's 12 becomes the right cell's counter, and its true flag shows the tag.
        assertEquals("12", cell.cellRight.counterView.text.toString())
        assertEquals(View.VISIBLE, cell.cellRight.tagView.visibility)
        // The main icon shows the ic_glyph_language_seconary resource, while the non-empty
        // icon.svg address fills the small icon.
        assertEquals(R.drawable.ic_glyph_language_seconary, shadowOf(cell.cellLeft.iconView.drawable).createdFromResId)
        assertNotNull(cell.cellLeft.extraIconView.drawable)

        val sub = SubChampItem(2, ChampType.TOP_CHAMP, "/img/", "cup.png", "Cup", "", null, false)
        val subCell = bound(SubChampCellBinding.inflate(inflater, null), 6, sub)
        // TOP_CHAMP maps to the Popular badge, and the false flag hides the tag.
        assertEquals("Popular", (subCell.cellLeft.getChildAt(2) as TextView).text.toString())
        assertEquals(View.GONE, subCell.cellRight.tagView.visibility)
        // An empty icon address loads nothing into the small icon.
        assertNull(subCell.cellLeft.extraIconView.drawable)
        val other = bound(SubChampCellBinding.inflate(inflater, null), 6, sub.copy(champType = ChampType.REGULAR))
        // A REGULAR champ gets no visible badge.
        assertEquals(View.GONE, other.cellLeft.getChildAt(2).visibility)
    }

    @Test
    fun iconRowLoadsByItsIconSourceAndShowsTheSelection() {
        val item = IconRowItem(PlaceholderIcon, "a.png", "b.png", "Row", 3, true)
        val row = bound(IconRowBinding.inflate(inflater, null), 7, item)
        // A PlaceholderIcon source puts the resource s1 in the icon. The title and the count 3 are
        // shown as text, and the handle is shown for a selected row.
        assertEquals(R.drawable.s1, shadowOf(row.icon.drawable).createdFromResId)
        assertEquals("Row", row.text.text.toString())
        assertEquals("3", row.counter.text.toString())
        assertEquals(View.VISIBLE, row.handle.visibility)
        assertTrue(row.card.isSelected)
        val remote = bound(IconRowBinding.inflate(inflater, null), 7, item.copy(iconSource = RemoteIcon, selected = false))
        // A RemoteIcon source leaves the icon empty right after binding, and an unselected row
        // hides the handle.
        assertNull(remote.icon.drawable)
        assertEquals(View.GONE, remote.handle.visibility)
        val holder = BaseFragment(IconRowBinding.inflate(inflater, null))
        holder.onBind(DelegateBinder(holder, 7))
        // Any other IconSource matches no branch of the binder's when, so binding throws.
        assertThrows(NoWhenBranchMatchedException::class.java) { holder.bindItem(item.copy(iconSource = object : IconSource {})) }
    }

    @Test
    fun fileRowsShowTheFileKindTimeAndReadMark() {
        val date = Date(0)
        val document = ChatFile(FileType.DOCUMENT)
        val received = FileReceiveItem(ChatAuthor("Support", "", R.drawable.s1), document, "terms.pdf", "Terms", "v2", date, false, true)
        // A received document shows its name, a tinted file icon, the extra view and a formatted
        // time. Its read mark is hidden but still takes its space.
        val receive = bound(FileReceiveBinding.inflate(inflater, null), 8, received)
        assertEquals("Support", receive.authorName.text.toString())
        assertEquals(View.VISIBLE, receive.fileName.visibility)
        assertEquals(View.VISIBLE, receive.fileIcon.visibility)
        assertNotNull(receive.fileIcon.imageTintList)
        assertEquals(View.INVISIBLE, receive.readMark.visibility)
        assertEquals(View.VISIBLE, receive.extraView.visibility)
        assertTrue(receive.time.text.isNotEmpty())

        val sent = FileSendItem(ChatFile(FileType.IMAGE), "", "Photo", "", R.drawable.s1, date, true)
        val send = bound(FileSendBinding.inflate(inflater, null), 9, sent)
        // A sent image hides the name and the icon, leaves the icon untinted, and shows the read
        // mark and the item's status icon.
        assertEquals(View.GONE, send.fileName.visibility)
        assertEquals(View.GONE, send.fileIcon.visibility)
        assertNull(send.fileIcon.imageTintList)
        assertEquals(View.VISIBLE, send.readMark.visibility)
        assertEquals(R.drawable.s1, shadowOf(send.statusIcon.drawable).createdFromResId)
        // Once the row is shown, the posted task bounds the name's width by the row's.
        activity.setContentView(send.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.fileName.maxWidth <= send.root.width)
    }

    @Test
    fun tableAndSeparatorRowsTakeTheirThemeColours() {
        val primary = ThemeColors3.getThemeColor(activity, R.attr.uikitPrimary)
        val row = bound(TableRowBinding.inflate(inflater, null), 10, TableRowItem(R.attr.uikitPrimary, "1", "2", "3", "4", "5", "6", "7"))
        // The row's background is a plain colour resolved from the item's theme attribute, here
        // equal to the theme's primary.
        assertEquals(primary, (row.root.background as android.graphics.drawable.ColorDrawable).color)
        assertEquals("7", row.column7.text.toString())
        val separator = bound(SeparatorTitleBinding.inflate(inflater, null), 11, SeparatorTitleItem("Today", R.attr.uikitPrimary))
        // The separator title item's attribute becomes the separator's tint instead.
        assertEquals(primary, separator.separator.backgroundTintList!!.defaultColor)
    }

    @Test
    fun gameRowsFillTheirCollections() {
        val games = arrayListOf(CasinoGame(1, "Roulette", ""), CasinoGame(2, "Poker", ""))
        val banners = bound(GameActionBannersBinding.inflate(inflater, null), 14, BannersItem(listOf(BannerModel("Bonus"))))
        assertEquals("Bonus", (banners.bannersCollection.getChildAt(0) as TextView).text.toString())
        val cards = bound(DelegateGameCardCollectionBinding.inflate(inflater, null), 15, GameCardCollectionItem(games))
        // The card collection's adapter holds the item's games, equal and in the same order.
        assertEquals(games, cards.gameCards.cardsAdapter.items)
        val category = GamesCategoryItem(GamesCategory("Slots"), games, R.drawable.s1, R.drawable.s1)
        val top = bound(GamesCategoryBinding.inflate(inflater, null), 17, category).gamesCollection
        assertEquals(2, top.gamesRecycler.adapter!!.itemCount)
        // Case 18 binds the same category item as a failed load: the list hides and the retry
        // button shows, whereas case 17 shows both games.
        val failed = bound(GamesCategoryBinding.inflate(inflater, null), 18, category).gamesCollection
        assertEquals(View.GONE, failed.gamesRecycler.visibility)
        assertEquals(View.VISIBLE, failed.retryButton.visibility)
        val shimmer = bound(ShimmerSectionBinding.inflate(inflater, null), 19, Unit)
        // The shimmer header's first child is filled with a fixed colour.
        assertEquals(0xFFD0D0D0.toInt(), ((shimmer.section7.header as DsHeader).getChildAt(0).background as android.graphics.drawable.ColorDrawable).color)
        val loading = bound(GameCollectionShimmerBinding.inflate(inflater, null), 20, Unit)
        assertEquals(View.VISIBLE, loading.shimmer.getChildAt(0).visibility)
        val header = HeaderModel("Popular", false, null, null, null, null, null, null, 254)
        val popular = bound(PopularGameCollectionBinding.inflate(inflater, null), 21, PopularGamesItem(header, games))
        assertEquals("Popular", popular.header.title())
        // Poker, the second game, is the second child of the collection's first child.
        assertEquals("Poker", ((popular.gameCollection.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())
        val coupon = bound(GenerateCouponBinding.inflate(inflater, null), 22, Unit)
        // Case 22 needs no data; its Unit item only has to leave a background on the root.
        assertNotNull(coupon.root.background)
    }

    @Test
    fun giftChipAndSportRowShowTheirKinds() {
        val chip = bound(GiftChipBinding.inflate(inflater, null), 23, GiftChipItem(GiftChipType.FREE_SPINS, 0, true)).chip
        assertEquals("Free spins", chip.getText().toString())
        // A zero count hides the chip's count view, while a count of 4 shows it as the text 4.
        assertEquals(View.GONE, chip.getChildAt(1).visibility)
        assertTrue(chip.isSelected)
        val bonuses = bound(GiftChipBinding.inflate(inflater, null), 23, GiftChipItem(GiftChipType.BONUSES, 4, false)).chip
        assertEquals("4", (bonuses.getChildAt(1) as TextView).text.toString())
        val sport = bound(SportIconRowBinding.inflate(inflater, null), 24, SportIconRowItem(5, "Tennis", 90f))
        assertEquals("Tennis", sport.title.text.toString())
        // The item's 90f rotates the arrow by 90 degrees, and the icon gets a tint.
        assertEquals(90f, sport.arrow.rotation, 0f)
        assertNotNull(sport.icon.imageTintList)
    }

    @Test
    fun fallbackReportsTheItemAndImageCasesFail() {
        // Clearing first means only this test's logs are searched.
        ShadowLog.clear()
        // Case 0 is the fallback: for a LabelItem it logs the item's simple class name under the
        // tag fallbackAdapterDelegate.
        bound(TextItemBinding.inflate(inflater, null), 0, LabelItem("x"))
        assertTrue(ShadowLog.getLogsForTag("fallbackAdapterDelegate").any { it.msg == "AdapterDelegate not found for LabelItem" })
        val image = ImageItemBinding.inflate(inflater, null)
        // The holder is bound to Unit once, and cases 3 and 4 are then invoked directly with other
        // inputs.
        val holder = BaseFragment(image).apply { bindItem(Unit) }
        // Case 3 fails with ClassCastException when handed an empty list.
        assertThrows(ClassCastException::class.java) { DelegateBinder(holder, 3).invoke(emptyList<Any>()) }
        assertThrows(NotImplementedError::class.java) { DelegateBinder(holder, 4).invoke(image.actionView) }
        // Given the image frame, case 4 returns Unit.
        assertSame(Unit, DelegateBinder(holder, 4).invoke(image.imageFrame))
    }

    @Test
    fun composeRowShowsItsContent() {
        val binding = ComposeItemBinding.inflate(inflater, null)
        // Setting the content view attaches the ComposeView, which it needs before it can compose.
        activity.setContentView(binding.root)
        // While the state is false the row holds no (endlessly animated) progress indicator.
        DelegateBinder(BaseFragment(binding), 16).invoke(mutableStateOf(false))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.composeView.hasComposition)
        // The composition must have added at least one child view.
        assertFalse(binding.composeView.childCount == 0)
    }
}
