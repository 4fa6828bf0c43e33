package app.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.text_field.DsTextField

/** Binding of item_password_field: the root DsTextField is also the field. */
class PasswordFieldBinding(@JvmField val root: DsTextField, @JvmField val field: DsTextField) : ViewBinding {
    override fun getRoot(): View = root
}
