/*
 * A property delegate that reads a Parcelable from a fragment's arguments bundle under one key and
 * writes it back there.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A fragment argument kept under key in the fragment's arguments bundle. */
class BundleParcelable<T : Parcelable>(private val key: String) : ReadWriteProperty<Fragment, T> {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().getParcelable<Parcelable>(key) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Reading throws when the fragment has no arguments, so a write creates and sets the
        // bundle first if none exists.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putParcelable(key, value)
    }
}
