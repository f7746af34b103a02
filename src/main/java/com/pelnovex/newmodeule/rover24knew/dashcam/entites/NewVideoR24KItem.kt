/*
 * A mutable record for one video entry that can be shown as a DisplayableItem and passed between
 * Android components as a Parcelable. writeToParcel writes the nine nullable strings, then the two
 * flags as ints, then the three non-null strings. The private constructor reads them back in
 * exactly that order. Adding, removing or reordering a field must change both sides together, or
 * every later value lands in the wrong property.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.entites

import android.os.Parcel
import android.os.Parcelable

import com.pelnovex.newmodeule.base.widget.DisplayableItem

data class NewVideoR24KItem(
    var name: String? = "",
    var size: String? = "",
    var endTime: String? = "",
    var startTime: String? = "",
    var duration: String? = "",
    var path: String? = "",
    var date: String? = "",
    var attr: String? = "",
    var timeCode: String? = "",
    var isSelected: Boolean = false,
    var isDownloaded: Boolean = false,
    var type: String = "A",
    var selectedOption: String = "4",
    var thumbNailPath: String = "Video/"
) : DisplayableItem, Parcelable {
    /**
     * The last three reads use !! because type, selectedOption and thumbNailPath are non-null, so
     * a parcel holding null in those slots throws NullPointerException here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        parcel.writeString(duration)
        parcel.writeString(path)
        parcel.writeString(date)
        parcel.writeString(attr)
        parcel.writeString(timeCode)
        // Each flag is written as 1 or 0 and read back as readInt() != 0, so any nonzero value
        // restores true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isDownloaded) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(selectedOption)
        parcel.writeString(thumbNailPath)
    }

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewVideoR24KItem> {
        override fun createFromParcel(parcel: Parcel): NewVideoR24KItem {
            return NewVideoR24KItem(parcel)
        }

        override fun newArray(size: Int): Array<NewVideoR24KItem?> {
            return arrayOfNulls(size)
        }
    }
}
