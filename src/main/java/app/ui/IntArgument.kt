package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An Int kept in the fragment's arguments under [key], so it survives the fragment being recreated. */
class IntArgument(private val key: String, private val defaultValue: Int = 0) : ReadWriteProperty<Fragment, Int> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int = thisRef.arguments?.getInt(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putInt(key, value)
    }
}

/** The int argument of [key] that a screen reads and writes, [defaultValue] when it has none. */
fun intArgs(key: String, defaultValue: Int = 0) = IntArgument(key, defaultValue)
