package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean kept in the fragment's arguments under [key], so it survives the fragment being recreated. */
class BooleanArgument(private val key: String, private val defaultValue: Boolean = false) : ReadWriteProperty<Fragment, Boolean> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        thisRef.arguments?.getBoolean(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putBoolean(key, value)
    }
}

/** The boolean argument of [key] that a screen reads, [defaultValue] when it has none. */
fun booleanArgs(key: String, defaultValue: Boolean = false) = BooleanArgument(key, defaultValue)
