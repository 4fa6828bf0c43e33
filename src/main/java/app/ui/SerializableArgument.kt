package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A serializable value kept in the fragment's arguments under [key], so it survives the fragment being recreated. */
class SerializableArgument<T : Serializable>(private val key: String) : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = thisRef.requireArguments().getSerializable(key) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putSerializable(key, value)
    }

    /** Keeps [value], as [setValue] does. */
    fun putValue(thisRef: Fragment, property: KProperty<*>, value: T) = setValue(thisRef, property, value)
}
