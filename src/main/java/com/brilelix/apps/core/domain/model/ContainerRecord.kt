/*
 * Name, total and positive count of one container record, all as strings, made parcelable by hand.
 * The three strings are written and read back in the same order.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContainerRecord(
    val name: String,
    val totalContainer: String,
    val totalPositive: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(totalContainer)
        parcel.writeString(totalPositive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContainerRecord> {
        override fun createFromParcel(parcel: Parcel): ContainerRecord {
            // The !! asserts hold for parcels written by writeToParcel, whose three fields are
            // non-null.
            return ContainerRecord(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContainerRecord?> {
            return arrayOfNulls(size)
        }
    }
}
