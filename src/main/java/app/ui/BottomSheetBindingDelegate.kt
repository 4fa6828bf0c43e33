package app.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Inflates a sheet's binding with the fragment's inflater on first use and keeps it. */
class BottomSheetBindingDelegate<VB : ViewBinding>(
    private val fragment: Fragment,
    private val inflate: (LayoutInflater) -> VB?,
) : ReadOnlyProperty<Any, VB> {
    private var binding: VB? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): VB =
        binding ?: inflate(fragment.layoutInflater)!!.also { binding = it }
}
