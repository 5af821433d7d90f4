/*
 * A house container, made parcelable by hand so it can be put in a Bundle. writeToParcel and
 * createFromParcel must keep the same field order. writeValue lets a null id survive the round
 * trip.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Container(
    val id: Int?,
    val idTypeContainer: Int,
    val containerName: String,
    val containerTotal: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeInt(idTypeContainer)
        parcel.writeString(containerName)
        parcel.writeString(containerTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Container> {
        override fun createFromParcel(parcel: Parcel): Container {
            // The !! asserts hold for parcels written by writeToParcel, because both strings are
            // non-null fields.
            return Container(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Container?> {
            return arrayOfNulls(size)
        }
    }
}
