package org.xplatform.results.impl.presentation.dialogs.results.params

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/** What the results' date sheet opens with: the date shown first and the key its choice goes back under. */
class SelectDateScreenParams(@JvmField val date: Date, @JvmField val requestKey: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(date.time)
        dest.writeString(requestKey)
    }

    companion object CREATOR : Parcelable.Creator<SelectDateScreenParams> {
        override fun createFromParcel(source: Parcel) = SelectDateScreenParams(Date(source.readLong()), source.readString().orEmpty())

        override fun newArray(size: Int): Array<SelectDateScreenParams?> = arrayOfNulls(size)
    }
}
