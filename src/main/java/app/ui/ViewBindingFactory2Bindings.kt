package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightLabel
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.text_field.DsTextField

/** A tennis player's wins and losses row (`vh_tennis_win_loss`; ViewBindingFactory2 case 0). */
class TennisWinLossBinding(
    private val root: ConstraintLayout,
    @JvmField val layout: ConstraintLayout,
    @JvmField val tvLosses: TextView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvWinRate: TextView,
    @JvmField val tvWins: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The support chat's test settings (`item_test_consultant`): four support switches and the project id and address fields (case 1). */
class TestConsultantBinding(
    private val root: LinearLayout,
    @JvmField val crSwitchCustomSupport: DsCellRightSwitch,
    @JvmField val crSwitchStageSupport: DsCellRightSwitch,
    @JvmField val crSwitchTestStageSupport: DsCellRightSwitch,
    @JvmField val crSwitchTestSupport: DsCellRightSwitch,
    @JvmField val tfProjectId: DsTextField,
    @JvmField val tfUrl: DsTextField,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** A picker's text field (`item_text_picker_field`, case 6); `TextPickerFieldBinding` binds `text_picker_field`. */
class TextPickerFieldBinding680(private val root: DsTextField, @JvmField val field: DsTextField) : ViewBinding {
    override fun getRoot(): View = root
}

/** A support chat message that came in (`delegate_text_receive_message`, case 7). */
class TextReceiveMessageBinding(
    private val root: LinearLayout,
    @JvmField val buttonGroup: LinearLayout,
    @JvmField val imgAvatar: ShapeableImageView,
    @JvmField val messageContainer: ConstraintLayout,
    @JvmField val replyContainer: FrameLayout,
    @JvmField val replyGroup: Group,
    @JvmField val txtAuthorName: TextView,
    @JvmField val txtBotLabel: TextView,
    @JvmField val txtMessage: FixedSelectionTextView,
    @JvmField val txtRows: TextView,
    @JvmField val txtTime: TextView,
    @JvmField val viewReplySeparator: View,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** A support chat message that was sent (`delegate_text_send_message`, case 8); `TextSendMessageBinding` is the chat's input row. */
class TextSendMessageBinding680(
    private val root: LinearLayout,
    @JvmField val imgError: ImageView,
    @JvmField val imgStatus: ImageView,
    @JvmField val messageContainer: ConstraintLayout,
    @JvmField val txtMessage: FixedSelectionTextView,
    @JvmField val txtTime: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The history's own period row (`item_time_custom_filter`, case 15): its choice and the start and end dates. */
class TimeCustomFilterBinding(
    private val root: LinearLayout,
    @JvmField val cellContainer: DsSettingsCell,
    @JvmField val cellRadioBtn: DsCellRightRadioButton,
    @JvmField val endDateLabel: DsCellRightLabel,
    @JvmField val endDateRoot: DsSettingsCell,
    @JvmField val startDateLabel: DsCellRightLabel,
    @JvmField val startDateRoot: DsSettingsCell,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The history's period row (`item_time_filter`, case 16). */
class TimeFilterBinding(private val root: DsSettingsCell, @JvmField val cell: DsSettingsCell, @JvmField val cellTitle: DsCellMiddleTitle) :
    ViewBinding {
    override fun getRoot(): View = root
}

/** A match card's timer (`item_card_timer`, case 20). */
class CardTimerBinding(
    private val root: LinearLayout,
    @JvmField val tvMatchScore: TextView,
    @JvmField val tvTeams: TextView,
    @JvmField val tvTimeLeft: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** A player biography's title (`vh_player_biography_title`, case 22). */
class PlayerBiographyTitleBinding(private val root: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** A test section's title row (`item_title_test`, case 24). */
class TitleTestBinding(private val root: DsSettingsCell, @JvmField val cmTitle: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot(): View = root
}

/** A menu's header row (`item_title_header_menu_item`, case 25). */
class TitleHeaderMenuItemBinding(private val root: DsHeader, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot(): View = root
}

/** A chip's look (case 3, which leaves it selected as it was, not loading and enabled); `ChipStyle` is the chips' kind. */
data class ChipStyle680(val selected: Boolean, val loading: Boolean, val enabled: Boolean)

/** A scroll bar's state (case 4): its position and the orientation of what it scrolls. */
class ViewModelState(@JvmField val position: Float, @JvmField val orientation: State<Orientation>)

/** The thread context elements of a coroutine context and the states they set, slot by slot (case 11). */
class ElementCollector(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values = arrayOfNulls<Any>(size)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<*>>(size)
    @JvmField var index = 0
}
