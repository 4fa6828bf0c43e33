package org.xplatform.uikit.components.successbetalert.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The texts of the success-bet alert: its title, an optional full message, the history and continue
 * button texts and an optional info (tax) text.
 */
data class SuccessBetStringModel(
    @JvmField val title: String,
    @JvmField val message: String? = null,
    @JvmField val historyButtonText: String? = null,
    @JvmField val continueButtonText: String? = null,
    @JvmField val infoText: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(historyButtonText)
        dest.writeString(continueButtonText)
        dest.writeString(infoText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuccessBetStringModel> {
            override fun createFromParcel(source: Parcel) = SuccessBetStringModel(
                source.readString()!!, source.readString(), source.readString(), source.readString(), source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SuccessBetStringModel>(size)
        }

        /** The model with the button texts that the alert shows. */
        @JvmStatic
        fun withButtons(model: SuccessBetStringModel, historyButtonText: String, continueButtonText: String) =
            model.copy(historyButtonText = historyButtonText, continueButtonText = continueButtonText)
    }
}

/** One row of the placed bet's card: a labelled value, or an amount in a currency that may be hidden. */
sealed class SuccessBetInfoItem : Parcelable {
    data class Simple(@JvmField val title: String, @JvmField val value: String) : SuccessBetInfoItem()

    data class WithCurrency(
        @JvmField val value: String,
        @JvmField val currency: String,
        @JvmField val visible: Boolean,
        @JvmField val title: String? = null,
        @JvmField val color: Int = 0,
    ) : SuccessBetInfoItem()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is Simple -> {
                dest.writeInt(0)
                dest.writeString(title)
                dest.writeString(value)
            }
            is WithCurrency -> {
                dest.writeInt(1)
                dest.writeString(value)
                dest.writeString(currency)
                dest.writeInt(if (visible) 1 else 0)
                dest.writeString(title)
                dest.writeInt(color)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuccessBetInfoItem> {
            override fun createFromParcel(source: Parcel): SuccessBetInfoItem =
                if (source.readInt() == 0) {
                    Simple(source.readString()!!, source.readString()!!)
                } else {
                    WithCurrency(source.readString()!!, source.readString()!!, source.readInt() == 1, source.readString(), source.readInt())
                }

            override fun newArray(size: Int) = arrayOfNulls<SuccessBetInfoItem>(size)
        }
    }
}

/**
 * The placed bet that the alert shows: its card (title, subtitle, rows), the animation, and the
 * request key, balance and bet mode that the alert's result carries back.
 */
data class SuccessBetAlertModel(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val items: List<SuccessBetInfoItem> = emptyList(),
    @JvmField val animationRes: Int? = null,
    @JvmField val requestKey: String? = null,
    @JvmField val balanceId: Long = 0L,
    @JvmField val betMode: String? = null,
    @JvmField val couponNumber: String? = null,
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
        dest.writeString(couponNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuccessBetAlertModel> {
            override fun createFromParcel(source: Parcel) = SuccessBetAlertModel(
                source.readString(), source.readString(), source.createTypedArrayList(SuccessBetInfoItem.CREATOR)!!,
                source.readValue(Int::class.java.classLoader) as Int?, source.readString(), source.readLong(), source.readString(),
                source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SuccessBetAlertModel>(size)
        }
    }
}

/** How the success alert shows itself: as a sheet or dialog with a simple or dynamic card, or as a snackbar. */
enum class BetDoneScreenStyleEnum {
    SHEET_SIMPLE, SHEET_DYNAMIC, DIALOG_SIMPLE, DIALOG_DYNAMIC, SNACK_BAR;

    companion object {
        /** Each style by the key that the style settings name it with (its name). */
        @JvmField
        val valuesByKey: Map<String, BetDoneScreenStyleEnum> = entries.associateBy { it.name }
    }
}

/** The alert's icon: none, a still image or an animation. */
enum class BetDoneIconStyleEnum {
    NONE, IMAGE, ANIMATION;

    companion object {
        /** Each style by the key that the style settings name it with (its name). */
        @JvmField
        val valuesByKey: Map<String, BetDoneIconStyleEnum> = entries.associateBy { it.name }
    }
}

/** The chosen screen and icon styles of the success alert. */
data class TmpBetDoneUiModel(@JvmField val screenStyle: BetDoneScreenStyleEnum, @JvmField val iconStyle: BetDoneIconStyleEnum) : Parcelable {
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
