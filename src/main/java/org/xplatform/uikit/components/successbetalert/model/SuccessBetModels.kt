package org.xplatform.uikit.components.successbetalert.model

import android.os.Parcel
import android.os.Parcelable

/** The texts of the success-bet alert: its title, the two button texts and an optional info (tax) text. */
data class SuccessBetStringModel(
    val title: String,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val infoText: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(primaryButtonText)
        dest.writeString(secondaryButtonText)
        dest.writeString(infoText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuccessBetStringModel> {
            override fun createFromParcel(source: Parcel) =
                SuccessBetStringModel(source.readString()!!, source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<SuccessBetStringModel>(size)
        }
    }
}

/** One row of the placed bet's card: a label and its value. */
data class SuccessBetInfoItem(val title: String, val value: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuccessBetInfoItem> {
            override fun createFromParcel(source: Parcel) = SuccessBetInfoItem(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SuccessBetInfoItem>(size)
        }
    }
}

/**
 * The placed bet that the alert shows: its card (title, subtitle, rows), the animation, and the
 * request key, balance and bet mode that the alert's result carries back.
 */
data class SuccessBetAlertModel(
    val title: String? = null,
    val subtitle: String? = null,
    val items: List<SuccessBetInfoItem> = emptyList(),
    val animationRes: Int? = null,
    val requestKey: String? = null,
    val balanceId: Long = 0L,
    val betMode: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeTypedList(items)
        dest.writeValue(animationRes)
        dest.writeString(requestKey)
        dest.writeLong(balanceId)
        dest.writeString(betMode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuccessBetAlertModel> {
            override fun createFromParcel(source: Parcel) = SuccessBetAlertModel(
                source.readString(), source.readString(), source.createTypedArrayList(SuccessBetInfoItem.CREATOR)!!,
                source.readValue(Int::class.java.classLoader) as Int?, source.readString(), source.readLong(), source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SuccessBetAlertModel>(size)
        }
    }
}

/** How the success alert shows itself: as a sheet or dialog with a simple or dynamic card, or as a snackbar. */
enum class BetDoneScreenStyleEnum { SHEET_SIMPLE, SHEET_DYNAMIC, DIALOG_SIMPLE, DIALOG_DYNAMIC, SNACK_BAR }

/** The alert's icon: none, a still image or an animation. */
enum class BetDoneIconStyleEnum { NONE, IMAGE, ANIMATION }

/** The chosen screen and icon styles of the success alert. */
data class TmpBetDoneUiModel(val screenStyle: BetDoneScreenStyleEnum, val iconStyle: BetDoneIconStyleEnum) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(screenStyle.ordinal)
        dest.writeInt(iconStyle.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TmpBetDoneUiModel> {
            override fun createFromParcel(source: Parcel) =
                TmpBetDoneUiModel(BetDoneScreenStyleEnum.entries[source.readInt()], BetDoneIconStyleEnum.entries[source.readInt()])

            override fun newArray(size: Int) = arrayOfNulls<TmpBetDoneUiModel>(size)
        }
    }
}
