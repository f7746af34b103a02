/*
 * Holds one video entry as a data class that can be shown as a list item and passed through a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that
 * same order, passing them to the constructor by position.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities

import android.os.Parcel
import android.os.Parcelable
import com.pelnovex.newmodeule.base.widget.DisplayableItem

/**
 * The nine leading strings are nullable and default to empty; type, selectedOption and
 * thumbNailPath are non-null with fixed defaults.
 */
data class RoveR3NtkVideoEntities(
                               var name : String ?="",
                               var size : String ?="",
                               var endTime : String ?="",
                               var startTime : String ?="",
                               var duration: String ?="",
                               var path: String? = "",
                               var date: String?="",
                               var attr :String?="",
                               var timeCode :String?="",
                               var isSelected: Boolean=false,
                               var isDownloaded:Boolean=false,
                               var type:String="A",
                               var selectedOption:String="4",
                               var thumbNailPath:String="Video_A_Front/"
): DisplayableItem,Parcelable {
    override fun describeContents()=0

    /**
     * The write order must match the constructor's parameter order used in createFromParcel, so a
     * new field has to go in the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(size)
        dest.writeString(endTime)
        dest.writeString(startTime)
        dest.writeString(duration)
        dest.writeString(path)
        dest.writeString(date)
        dest.writeString(attr)
        dest.writeString(timeCode)
        // Booleans go out as 1 or 0 and come back through readInt() != 0, so true → 1 → true.
        dest.writeInt(if(isSelected) 1 else 0)
        dest.writeInt(if(isDownloaded) 1 else 0)
        dest.writeString(type)
        dest.writeString(selectedOption)
        dest.writeString(thumbNailPath)

    }

    companion object{
         @JvmField
         val CREATOR=object : Parcelable.Creator<RoveR3NtkVideoEntities>{
             // The last three reads use !! because those constructor parameters are non-null; they
             // were written from non-null properties.
             override fun createFromParcel(source: Parcel)=RoveR3NtkVideoEntities(
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readInt()!=0,
                 source.readInt()!=0,
                 source.readString()!!,
                 source.readString()!!,
                 source.readString()!!
             )

             override fun newArray(size: Int)= arrayOfNulls<RoveR3NtkVideoEntities?>(size)

         }
    }
}
