package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Long kept in the fragment's arguments under [key], so it survives the fragment being recreated. */
class LongArgument(private val key: String, private val defaultValue: Long = 0L) : ReadWriteProperty<Fragment, Long> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Long =
        thisRef.arguments?.getLong(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Long) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putLong(key, value)
    }
}
