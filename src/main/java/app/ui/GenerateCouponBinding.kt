/*
 * Holds the generate coupon cell's views, which inflate builds from its layout; the cell itself is
 * the root.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.text_field.DsTextField

/** The generate coupon cell: the views of delegate_generate_coupon that DelegateBinder binds. */
class GenerateCouponBinding(
    @JvmField val root: DsSettingsCell,
    @JvmField val btnGenerate: DsButton,
    @JvmField val tfSize: DsTextField,
) : ViewBinding {
    override fun getRoot(): DsSettingsCell = root

    companion object {
        /**
         * The view is inflated without being attached to parent. The cast fails unless the root is
         * a DsSettingsCell, and requireViewById throws if btnGenerate or tfSize is missing.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_generate_coupon, parent, false).let { GenerateCouponBinding(it as DsSettingsCell, ViewCompat.requireViewById<DsButton>(it, R.id.btnGenerate), ViewCompat.requireViewById<DsTextField>(it, R.id.tfSize)) }
    }
}
