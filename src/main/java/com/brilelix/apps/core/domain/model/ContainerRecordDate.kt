/*
 * Holds one date string with the container records taken on it and flattens both into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must follow the same order: id, dateRecord,
 * the list size, then each element written by its own writeToParcel.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContainerRecordDate(
    var id: Int,
    val dateRecord: String,
    var containerRecord: ArrayList<ContainerRecord>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(dateRecord)
        // The size prefix tells the reader how many elements to read back. An empty list writes 0,
        // and the reader then adds nothing.
        parcel.writeInt(containerRecord.size)
        containerRecord.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContainerRecordDate> {
        override fun createFromParcel(parcel: Parcel): ContainerRecordDate {
            return ContainerRecordDate(
                parcel.readInt(),
                parcel.readString()!!,
                arrayListOf<ContainerRecord>().apply {
                    repeat(parcel.readInt()) {
                        add(ContainerRecord.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ContainerRecordDate?> {
            return arrayOfNulls(size)
        }
    }
}
