package org.xplatform.game_broadcasting.api.presentation.models.events

import android.os.Parcel
import android.os.Parcelable

/** What the landscape broadcast's video view asks of its screen: to go full screen or to stop. */
sealed class BroadcastingLandscapeVideoEvent : Parcelable {
    object Fullscreen : BroadcastingLandscapeVideoEvent()
    object Stop : BroadcastingLandscapeVideoEvent()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (this is Fullscreen) 0 else 1)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BroadcastingLandscapeVideoEvent> {
            override fun createFromParcel(source: Parcel) = if (source.readInt() == 0) Fullscreen else Stop
            override fun newArray(size: Int) = arrayOfNulls<BroadcastingLandscapeVideoEvent>(size)
        }
    }
}
