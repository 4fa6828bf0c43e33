/*
 * Holds a title next to one fixed drawable icon and implements equality, hashing and text form by
 * hand, with the title alone deciding equality.
 */
package app.ui

import androidx.annotation.DrawableRes
import org.paripulse.client.R

class DireSide(val title: String) : ImageSpec {
    @DrawableRes
    val icon: Int = R.drawable.dota_dire_dot

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DireSide) return false

        // Only title is compared, because icon is the same resource for every instance, so folding
        // it into hashCode still keeps equal objects' hashes equal.
        return title == other.title
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + icon
        return result
    }

    override fun toString(): String {
        return "DireSide(title=$title, icon=$icon)"
    }
}
