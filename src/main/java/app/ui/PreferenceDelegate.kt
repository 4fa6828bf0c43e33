package app.ui

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A String argument of the fragment under [key], empty when it has none. */
class PreferenceDelegate(private val key: String) : ReadOnlyProperty<Fragment, String> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String = thisRef.arguments?.getString(key).orEmpty()
}
