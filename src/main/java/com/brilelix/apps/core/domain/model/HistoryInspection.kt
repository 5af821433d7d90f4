/*
 * Holds one inspection's id, its name, and its container and positive totals, all kept as strings.
 * It writes them to a Parcel as one int followed by three strings.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryInspection(
    val idInspection: Int,
    val name: String,
    val totalContainer: String,
    val totalPositive: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idInspection)
        parcel.writeString(name)
        parcel.writeString(totalContainer)
        parcel.writeString(totalPositive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryInspection> {
        override fun createFromParcel(parcel: Parcel): HistoryInspection {
            // Reads the fields back in write order. The !! calls rely on the non-null String
            // fields having been written, so a reader that falls out of step with writeToParcel
            // would fail here or swap values.
            return HistoryInspection(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HistoryInspection?> {
            return arrayOfNulls(size)
        }
    }
}
