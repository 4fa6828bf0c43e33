package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld
import org.xplatform.uikit.components.chips.DsChip
import org.xplatform.uikit.components.text_field.DsTextField
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/** A popular champ row (popular_classic_champ): the sport cell with its picture, title and counter. */
class PopularChampBinding(
    private val rootView: DsSportCell,
    @JvmField val cellLeftIcon: SportCellLeftView,
    @JvmField val cellMiddleTitle: SportCellMiddleView,
    @JvmField val cellRightCounter: SportCellRightView,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** A team squad filter chip (team_squad_filter_chip): the root is the chip. */
class FilterChipBinding(private val rootView: DsChip) : ViewBinding {
    override fun getRoot() = rootView
}

/** The header of a cyber game's champs (cybergame_champs_header): its picture and title. */
class CybergameChampsHeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val tvImage: ImageView,
    @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** A cyber game's champ row (cybergame_champs_item): its badges, icon, selector, count and title. */
class CybergameChampItemBinding(
    private val rootView: LinearLayout,
    @JvmField val ivFavorite: ImageView,
    @JvmField val ivIcon: ImageView,
    @JvmField val ivNewBadge: ImageView,
    @JvmField val ivSelector: ImageView,
    @JvmField val ivTopBadge: ImageView,
    @JvmField val tvCount: TextView,
    @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** The country field with its reset button (item_change_country): the root is the settings cell. */
class ItemChangeCountryBinding(
    @JvmField val firstLast: DsSettingsCell,
    @JvmField val bResetCountry: DsButton,
    @JvmField val tfCountry: DsTextField,
) : ViewBinding {
    override fun getRoot() = firstLast
}

/** A check box field (item_check_box_field): its text, box, error icon and the tap area. */
class ItemCheckBoxFieldBinding(
    private val rootView: ConstraintLayout,
    @JvmField val checkBoxText: TextView,
    @JvmField val checkbox: DsCheckBoxOld,
    @JvmField val ivError: AppCompatImageView,
    @JvmField val vBtn: View,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** A header chip (vh_header_chip): the root is the chip. */
class ChipHeaderBinding(private val rootView: DsChip, @JvmField val chip: DsChip) : ViewBinding {
    override fun getRoot() = rootView
}

/** A chosen filter's text (vh_chose_filter): the root is the text. */
class ChoseFilterBinding(@JvmField val text: TextView) : ViewBinding {
    override fun getRoot() = text
}
