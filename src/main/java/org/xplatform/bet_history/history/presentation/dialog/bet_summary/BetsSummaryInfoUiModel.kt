/*
 * Lets the summary travel in a Parcel: the description first, then every label, then every value.
 * CREATOR reads them back in that order and pairs them up again.
 */
package org.xplatform.bet_history.history.presentation.dialog.bet_summary

import android.os.Parcel
import android.os.Parcelable

/** What the bet summary dialog shows: a description and the summary's rows (label, value). */
data class BetsSummaryInfoUiModel(@JvmField val description: String, @JvmField val items: List<Pair<String, String>>) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads exactly this order; rows (A,1),(B,2) go out as [A,B], then [1,2].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeStringList(items.map { it.first })
        dest.writeStringList(items.map { it.second })
    }

    companion object CREATOR : Parcelable.Creator<BetsSummaryInfoUiModel> {
        override fun createFromParcel(source: Parcel): BetsSummaryInfoUiModel {
            // A null string or list from the parcel becomes empty instead of failing.
            val description = source.readString().orEmpty()
            val labels = source.createStringArrayList().orEmpty()
            val values = source.createStringArrayList().orEmpty()
            // zip stops at the shorter list: [A,B] and [1] give only (A,1).
            return BetsSummaryInfoUiModel(description, labels.zip(values))
        }

        override fun newArray(size: Int): Array<BetsSummaryInfoUiModel?> = arrayOfNulls(size)
    }
}
