package app.ui

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle

/*
 * The row models and the bindings that ItemViewBinder binds, each with what its case reads. Numbered where the name
 * stands in the build in another shape: TitleProvider1201, MenuIconTintModel1201, ItemChangeCountryBinding1201.
 */

/** A menu cell of an icon resource with its badge, a title and a subtitle, plain or rich (HTML). */
class CellUiModel(
    @JvmField val iconResId: Int, @JvmField val badgeVisible: Boolean, @JvmField val title: CharSequence,
    @JvmField val richSubtitle: Boolean, @JvmField val subtitle: CharSequence?,
)

/** A menu cell of a picture at an address (its placeholder until loaded), with a badge, a title and a subtitle. */
class MenuItemModel(
    @JvmField val iconUrl: String, @JvmField val placeholderRes: Int, @JvmField val title: CharSequence,
    @JvmField val subtitle: CharSequence?, @JvmField val badgeVisible: Boolean,
)

/** An amount row: its label, value and currency. */
class AmountModel(@JvmField val label: String, @JvmField val value: Double, @JvmField val currency: String)

/** An earned points transaction: its row colour (a theme attribute), times, status, amount and type. */
class TransactionItemModel(
    @JvmField val colorAttr: Int, @JvmField val createdMillis: Long, @JvmField val updatedMillis: Long,
    @JvmField val status: String, @JvmField val amount: String, @JvmField val type: String,
)

/** An item that shows a title. */
interface TitleProvider1201 {
    fun getTitle(): CharSequence
}

class FirstLastModel(@JvmField val title: CharSequence, @JvmField val last: Boolean)

class CheckableItemModel(@JvmField val text: CharSequence, @JvmField val checked: Boolean)

class TextItemModel(@JvmField val text: CharSequence)

/** A registration bonus row: the bonus, whether it is chosen and whether its separator is hidden (the group's last row). */
class BonusItemModel(@JvmField val bonus: BonusInfo, @JvmField val selected: Boolean, @JvmField val hidden: Boolean)

class InputFieldModel(@JvmField val enabled: Boolean, @JvmField val text: CharSequence, @JvmField val label: CharSequence)

enum class OperationType { CREDITED, WITHDRAWN }

/** A cashback operation: when, which way and how much. */
class OperationItem(@JvmField val timestampMillis: Long, @JvmField val operationType: OperationType, @JvmField val amount: Double)

/** An empty list's animation (a raw resource). */
class LottieAnimationModel(@JvmField val animation: Int)

object RulesItemModel

/** Compact menu cells: an icon resource, a title, a subtitle and a badge; the full one adds its badge tint and background. */
class MenuBadgeModel(@JvmField val iconRes: Int, @JvmField val title: CharSequence, @JvmField val subtitle: CharSequence?, @JvmField val badgeVisible: Boolean)

class MenuSubtitleModel(@JvmField val iconRes: Int, @JvmField val title: CharSequence, @JvmField val subtitle: CharSequence?, @JvmField val badgeVisible: Boolean)

class MenuTitleModel(@JvmField val iconRes: Int, @JvmField val title: CharSequence, @JvmField val subtitle: CharSequence?, @JvmField val badgeVisible: Boolean)

class MenuFullModel(
    @JvmField val iconRes: Int, @JvmField val title: CharSequence, @JvmField val subtitle: CharSequence?,
    @JvmField val badgeVisible: Boolean, @JvmField val tint: Int, @JvmField val backgroundRes: Int,
)

/** A compact menu cell whose icon takes the colour of [tintAttr] and its badge that of [themeAttr]. */
class MenuIconTintModel1201(
    @JvmField val iconRes: Int, @JvmField val tintAttr: Int, @JvmField val themeAttr: Int, @JvmField val title: CharSequence,
    @JvmField val subtitle: CharSequence?, @JvmField val badgeVisible: Boolean,
)

class CellBindingImage2(private val root: DsMenuCell, @JvmField val logo: DsCellLeftIcon, @JvmField val title: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot() = root
}

/** A titled settings cell, the last of its group or not. */
class FirstLastBinding(private val root: DsSettingsCell, @JvmField val title: DsCellMiddleTitle) : ViewBinding {
    @JvmField val last = root
    override fun getRoot() = root
}

/** A country row: its name in a standalone settings cell. */
class ItemChangeCountryBinding1201(@JvmField val firstLast: DsSettingsCell, @JvmField val text: TextView) : ViewBinding {
    override fun getRoot() = firstLast
}
