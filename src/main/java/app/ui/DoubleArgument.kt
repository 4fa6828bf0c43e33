package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Double kept in the fragment's arguments under [key], so it survives the fragment being recreated. */
class DoubleArgument(private val key: String, private val defaultValue: Double = 0.0) : ReadWriteProperty<Fragment, Double> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Double =
        thisRef.arguments?.getDouble(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Double) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putDouble(key, value)
    }
}
