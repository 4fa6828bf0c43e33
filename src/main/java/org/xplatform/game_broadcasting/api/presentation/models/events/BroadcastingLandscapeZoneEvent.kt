package org.xplatform.game_broadcasting.api.presentation.models.events

import android.os.Parcel
import android.os.Parcelable

/** What the landscape broadcast's zone view asks of its screen: to go full screen or to stop. */
sealed class BroadcastingLandscapeZoneEvent : Parcelable {
    object Fullscreen : BroadcastingLandscapeZoneEvent()
    object Stop : BroadcastingLandscapeZoneEvent()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (this is Fullscreen) 0 else 1)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BroadcastingLandscapeZoneEvent> {
            override fun createFromParcel(source: Parcel) = if (source.readInt() == 0) Fullscreen else Stop
            override fun newArray(size: Int) = arrayOfNulls<BroadcastingLandscapeZoneEvent>(size)
        }
    }
}
