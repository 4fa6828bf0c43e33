package app.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.password_requirement.DsPasswordRequirement

/** Binding of item_password_requirements_block: the root is also the requirement view. */
class PasswordRequirementBinding(@JvmField val root: DsPasswordRequirement, @JvmField val requirement: DsPasswordRequirement) : ViewBinding {
    override fun getRoot(): View = root
}
