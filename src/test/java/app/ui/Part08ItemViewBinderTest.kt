/*
 * Binds each case of ItemViewBinder the way a list does: a BaseFragment holder wraps a binding,
 * takes the binder built for it with a case number, then receives an item. Bindings are built by
 * hand from views, inflated, or taken from BindingFactory6 and ViewHolderFactory5 by kind. The
 * assertions read back the visible text, the resource id an image was made from, visibility,
 * selection and colours. The theme wrapper gives every view AppTheme's attributes, and the colour
 * checks resolve against them.
 */
package app.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.separator.DsSeparator

/** ItemViewBinder's rows, each bound through a row holder as its list binds it: menu cells, compact cells, amounts, cashback, choices and inputs. */
@RunWith(RobolectricTestRunner::class)
class Part08ItemViewBinderTest {
    /**
     * AppTheme over a set-up activity, so theme attributes and Material views resolve.
     */
    private val context = ContextThemeWrapper(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), R.style.AppTheme)

    /**
     * The binder is attached to the holder before the item is bound.
     */
    private fun bind(binding: ViewBinding, case: Int, item: Any) {
        val holder = BaseFragment(binding)
        holder.bind(ItemViewBinder(holder, case))
        holder.bindItem(item)
    }

    /**
     * Texts of visible views, depth first; a hidden subtree gives nothing, and an EditText adds
     * its hint after its text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view.text.toString(), view.hint.toString())
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Resource id of the first image found depth first, read through the Robolectric drawable
     * shadow; it throws when no image is found.
     */
    private fun icon(view: ViewGroup): Int = (0 until view.childCount).map { view.getChildAt(it) }.firstNotNullOf {
        if (it is ImageView) shadowOf(it.drawable).createdFromResId else (it as? ViewGroup)?.let(::icon)
    }

    /**
     * The badge is the second child of the cell's first child group.
     */
    private fun badge(cell: DsMenuCompactCell) = ((cell.getChildAt(0) as ViewGroup).getChildAt(1))

    private fun middle() = DsCellMiddleTitle(context)

    private val inflater get() = android.view.LayoutInflater.from(context)

    /**
     * Inflates a binding of the given kind into a throwaway parent.
     */
    private fun rows(kind: Int) = BindingFactory6(kind).invoke(inflater, android.widget.FrameLayout(context)) as ViewBinding

    /**
     * Same as rows, through the holder factory.
     */
    private fun holders(kind: Int) = ViewHolderFactory5(kind).invoke(inflater, android.widget.FrameLayout(context)) as ViewBinding

    @Test
    fun menuCellsShowTheirIconTitleAndPlainOrRichSubtitle() {
        val plain = LineMenuItemBinding.inflate(android.view.LayoutInflater.from(context), null)
        // Case 1 with its rich flag false shows the subtitle markup as plain text, tags included.
        bind(plain, 1, CellUiModel(R.drawable.ic_info_rules, true, "Casino", false, "<b>New</b> games"))
        assertEquals(listOf("Casino", "<b>New</b> games"), texts(plain.title))
        // The icon is the drawable resource given in the model.
        assertEquals(R.drawable.ic_info_rules, icon(plain.icon))

        val rich = LineDividedMenuItemBinding(DsMenuCell(context), DsCellLeftIcon(context), middle())
        // Case 0 with the rich flag true renders the subtitle's HTML, so the visible text has no
        // tags.
        bind(rich, 0, CellUiModel(R.drawable.ic_info_rules, false, "Casino", true, "<b>New</b> games"))
        assertEquals(listOf("Casino", "New games"), texts(rich.title))

        // Cases 2 to 4 bind the same picture item into three binding types.
        for ((case, binding) in listOf(
            2 to CellBindingImage2(DsMenuCell(context), DsCellLeftIcon(context), middle()),
            3 to holders(21),
            4 to holders(22),
        )) {
            bind(binding, case, MenuItemModel("https://img.test/slots.png", R.drawable.ic_glyph_bonus_alt, "Slots", "Top", false))
            // Picks the text view by binding type: the first binding exposes title, the other two
            // middle.
            assertEquals(listOf("Slots", "Top"), texts(binding.root.let { (binding as? CellBindingImage2)?.title ?: (binding as? CellBindingImage)?.middle ?: (binding as CellBindingIconImage).middle }))
        }
    }

    @Test
    fun compactCellsShowTheirIconTitleSubtitleBadgeAndColours() {
        fun cell() = DsMenuCompactCell(context)
        val grid = CompactGridLineMenuItemBinding(cell(), cell())
        // The badge flag true shows the badge; the drawable id, not the URL, is the icon read
        // back.
        bind(grid, 20, MenuItemModel("https://img.test/a.png", R.drawable.ic_glyph_bonus_alt, "Live", "Now", true))
        assertEquals(listOf("Live", "Now"), texts(grid.menuCell))
        assertEquals(R.drawable.ic_glyph_bonus_alt, icon(grid.menuCell))
        assertEquals(View.VISIBLE, badge(grid.menuCell).visibility)

        for (case in listOf(21, 24)) {
            val row = CompactGridLineMenuItemBinding(cell(), cell())
            // Cases 21 and 24 get a null subtitle, so only the title shows and the badge stays
            // hidden.
            bind(row, case, if (case == 21) MenuBadgeModel(R.drawable.ic_info_rules, "Rules", null, false) else MenuSubtitleModel(R.drawable.ic_info_rules, "Rules", null, false))
            assertEquals(listOf("Rules"), texts(row.menuCell))
            assertEquals(View.GONE, badge(row.menuCell).visibility)
        }

        val full = rows(18) as CompactMenuItemBinding
        // The badge colour and row background come from the model's colour and drawable arguments.
        bind(full, 22, MenuFullModel(R.drawable.ic_info_rules, "Cashback", "5%", true, 0xFF00FF00.toInt(), R.drawable.ic_arrow_up_cp))
        assertEquals(listOf("Cashback", "5%"), texts(full.cell))
        assertEquals(0xFF00FF00.toInt(), (badge(full.cell).background as ColorDrawable).color)
        assertEquals(R.drawable.ic_arrow_up_cp, shadowOf(full.root.background).createdFromResId)
        val grid2 = rows(26) as CompactMenuGridItemBinding
        bind(grid2, 29, MenuFullModel(R.drawable.ic_info_rules, "Cashback", "5%", false, 0, R.drawable.ic_arrow_down_cp))
        // Only the first text, the title, is checked.
        assertEquals(listOf("Cashback"), texts(grid2.cell).take(1))
        // Here the background is set on the cell, not on the row root.
        assertEquals(R.drawable.ic_arrow_down_cp, shadowOf(grid2.cell.background).createdFromResId)

        val tinted = rows(18) as CompactMenuItemBinding
        bind(tinted, 23, MenuIconTintModel1201(R.drawable.ic_info_rules, R.attr.uikitPrimary, R.attr.uikitBackground, "Support", "24/7", true))
        // The icon tint is the theme colour resolved from the attribute.
        assertEquals(ThemeColors3.color(R.attr.uikitPrimary, context), (tinted.cell.getChildAt(0) as ViewGroup).getChildAt(0).let { (it as ImageView).imageTintList!!.defaultColor })

        // Cases 25, 26 and 28 all show just the title.
        for ((case, binding) in listOf(25 to holders(8), 26 to holders(7), 28 to holders(8))) {
            bind(binding, case, if (case == 28) MenuBadgeModel(R.drawable.ic_info_rules, "Promo", null, true) else MenuTitleModel(R.drawable.ic_info_rules, "Promo", null, true))
            assertEquals(listOf("Promo"), texts(binding.root))
        }
        val picture = holders(8) as CompactMenuItemBinding2
        bind(picture, 27, MenuItemModel("https://img.test/b.png", R.drawable.ic_glyph_bonus_alt, "Games", "All", false))
        // The picture cell shows the fallback drawable.
        assertEquals(R.drawable.ic_glyph_bonus_alt, icon(picture.menuCell))
    }

    @Test
    fun amountsPointsAndTransactionsShowTheirValuesAndDates() {
        val amount = holders(23) as AmountBinding
        bind(amount, 5, AmountModel("Balance", 12.5, "USD"))
        assertEquals("Balance", amount.accountNameTv.text.toString())
        // The amount reads the same as AmountFormatter's output for that value and currency.
        assertEquals(AmountFormatter.format(12.5, "USD", AmountType.AMOUNT), amount.amountTv.text.toString())

        val points = ItemEarnedPointsBreakdownBinding(ConstraintLayout(context), TextView(context), TextView(context), TextView(context), TextView(context), TextView(context))
        // Times 0 and two days later show as 01.01.1970 and 03.01.1970.
        bind(points, 6, TransactionItemModel(R.attr.uikitPrimary, 0L, 86_400_000L * 2, "Paid", "+10", "Tournament"))
        assertEquals(listOf("01.01.1970", "03.01.1970", "+10", "Paid", "Tournament"),
            listOf(points.dateTv, points.dateDropTv, points.pointTv, points.raundTv, points.tournamentTv).map { it.text.toString() })
        // The row background is the colour resolved from the model's attribute.
        assertEquals(ColorResolver.resolveColor(context, R.attr.uikitPrimary, false), (points.rootView.background as ColorDrawable).color)

        val chip = EarnedPointsChipsBinding(TextView(context), TextView(context))
        bind(chip, 11, SelectableItemModel("Week", true))
        // A selected item marks its content view selected.
        assertTrue(chip.content.isSelected)
    }

    @Test
    fun cashbackRowsShowOperationsTheirHeaderRulesAndEmptyAnimation() {
        fun operation(type: OperationType): CashbackDataItemBinding {
            val row = rows(7) as CashbackDataItemBinding
            bind(row, 16, OperationItem(0L, type, 12.5))
            // Operation rows are not clickable.
            assertFalse(row.root.isClickable)
            return row
        }
        val credited = operation(OperationType.CREDITED)
        assertEquals("Credited", credited.transactionDescription.text.toString())
        // Credited shows "+ " before the USDT amount and the down arrow; withdrawn shows "- " and
        // the up arrow.
        assertEquals("+ " + AmountFormatter.format(12.5, "USDT", AmountType.AMOUNT), credited.money.text.toString())
        assertEquals(R.drawable.ic_arrow_down_cp, shadowOf(credited.statusArrow.drawable).createdFromResId)
        val withdrawn = operation(OperationType.WITHDRAWN)
        assertEquals("- " + AmountFormatter.format(12.5, "USDT", AmountType.AMOUNT), withdrawn.money.text.toString())
        assertEquals(R.drawable.ic_arrow_up_cp, shadowOf(withdrawn.statusArrow.drawable).createdFromResId)

        val title = rows(9) as CashbackTitleBinding
        bind(title, 18, TransactionsHeaderItem())
        assertEquals("Transaction history", title.title.text.toString())
        val rules = rows(10) as CashbackCategoryItemBinding
        bind(rules, 19, RulesItemModel)
        assertEquals("Rules", rules.tvTitle.text.toString())
        // The rules row hides its subtitle.
        assertEquals(View.GONE, rules.tvSubtitle.visibility)
        val empty = rows(8) as CashbackEmptyViewBinding
        bind(empty, 17, LottieAnimationModel(R.raw.lottie_empty))
        // The animation view is added as the empty view's first child, and the empty view is
        // shown.
        assertTrue(empty.emptyView.getChildAt(0) is LottieAnimationView)
        assertEquals(View.VISIBLE, empty.emptyView.visibility)
    }

    @Test
    fun choicesAndInputsShowTheirStateAndBonusesTheirPicture() {
        val button = ItemButtonBinding(DsButton(context), DsButton(context))
        bind(button, 7, object : TitleProvider1201 { override fun getTitle() = "Show more" })
        assertEquals("Show more", button.button.text.toString())

        val settings = DsSettingsCell(context)
        // The middle title is added into the settings cell so that texts finds it there.
        bind(FirstLastBinding(settings, middle().also { settings.addView(it) }), 8, FirstLastModel("Language", true))
        assertEquals(listOf("Language"), texts(settings))

        val row = Chip(context)
        val chip = Chip(context).apply { isCheckable = true }
        bind(CheckableBinding(row, chip), 9, CheckableItemModel("Football", true))
        // The chip is checked while the row itself is made not clickable.
        assertTrue(chip.isChecked)
        assertFalse(row.isClickable)

        val country = ItemChangeCountryBinding1201(DsSettingsCell(context), TextView(context))
        bind(country, 10, TextItemModel("Cyprus"))
        assertEquals("Cyprus", country.text.text.toString())

        val bonus = BonusBinding(LinearLayout(context), DsSettingsCell(context), DsCellLeftIcon(context), middle(), DsSeparator(context))
        bind(bonus, 12, BonusItemModel(BonusInfo(7L, "Welcome", "100%", false), true, true))
        assertEquals(listOf("Welcome", "100%"), texts(bonus.cell))
        // A selected bonus marks the root selected and hides the separator; its icon is the bonus
        // glyph.
        assertTrue(bonus.root.isSelected)
        assertEquals(View.GONE, bonus.separator.visibility)
        assertEquals(R.drawable.ic_glyph_bonus_alt, icon(bonus.icon))

        val filter = ChoseFilterBinding(TextView(context))
        bind(filter, 13, ChoseFilterUiModel("2024", "2024", true))
        // A selected filter takes the primary colour.
        assertEquals(ColorResolver.resolveColor(context, R.attr.uikitPrimary, false), filter.text.currentTextColor)
        // The same row bound again to an unselected filter goes back to the plain text colour.
        bind(filter, 13, ChoseFilterUiModel("2023", "2023", false))
        assertEquals(ColorResolver.resolveColor(context, R.attr.uikitTextPrimary, false), filter.text.currentTextColor)
        val coloured = ChoseFilterBinding(TextView(context))
        bind(coloured, 14, TextColorModel(R.string.rules, R.attr.uikitBackground))
        // The colour model's string resource becomes the row text.
        assertEquals("Rules", coloured.text.text.toString())

        val input = rows(3) as ClickableInputItemBinding
        bind(input, 15, InputFieldModel(false, "Cyprus", "Country"))
        // The input row is disabled while it still shows its value and hint.
        assertFalse(input.root.isEnabled)
        assertEquals(listOf("Cyprus", "Country"), texts(input.clickableTextField))
    }
}
