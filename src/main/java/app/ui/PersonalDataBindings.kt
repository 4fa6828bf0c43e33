package app.ui

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightLabel
import org.xplatform.uikit.components.cells.right.DsCellRightMediumLabel
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField

/** A personal data row with an action label (personal_data_action_item_layout). */
class PersonalDataActionItemBinding(
    private val rootView: FrameLayout,
    @JvmField val cmtTitle: DsCellMiddleTitle,
    @JvmField val crlAction: DsCellRightMediumLabel,
    @JvmField val scItem: DsSettingsCell,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** A personal data row with an icon, as a button (personal_data_button_item_layout). */
class PersonalDataButtonItemBinding(
    private val rootView: FrameLayout,
    @JvmField val scItem: DsSettingsCell,
    @JvmField val cliIcon: DsCellLeftIcon,
    @JvmField val cmtTitle: DsCellMiddleTitle,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** The personal data section header (personal_data_header_layout). */
class PersonalDataHeaderBinding(private val rootView: FrameLayout, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot() = rootView
}

/** A personal data row with its value (personal_data_value_item_layout). */
class PersonalDataValueItemBinding(
    private val rootView: FrameLayout,
    @JvmField val cmtTitle: DsCellMiddleTitle,
    @JvmField val crlValue: DsCellRightLabel,
    @JvmField val scItem: DsSettingsCell,
) : ViewBinding {
    override fun getRoot() = rootView
}

/** The phone input row (input_phone_item): the root is the phone field. */
class InputPhoneItemBinding(private val rootView: DsPhoneTextField, @JvmField val phoneTextField: DsPhoneTextField) : ViewBinding {
    override fun getRoot() = rootView
}

/** The phone field row (item_phone_field): the root is the phone field. */
class ItemPhoneFieldBinding(private val rootView: DsPhoneTextField, @JvmField val phoneTextField: DsPhoneTextField) : ViewBinding {
    override fun getRoot() = rootView
}
