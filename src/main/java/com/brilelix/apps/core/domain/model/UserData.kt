/*
 * Parcels a user's profile details as two integer ids followed by four strings. They are written
 * and read in one fixed order, and nothing marks the field boundaries, so both sides must agree
 * field by field.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserData constructor(
    val id: Int,
    val idUser: Int,
    val name: String,
    val dob: String,
    val address: String,
    val jobLocation: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // id and idUser are both ints, so swapping their order on only one side would silently
        // exchange the values rather than fail.
        dest.writeInt(idUser)
        dest.writeString(name)
        dest.writeString(dob)
        dest.writeString(address)
        dest.writeString(jobLocation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = object : Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel): UserData {
                // All four strings are asserted non-null with !!. dob, address and jobLocation are
                // copied as plain strings with no parsing or checking.
                return UserData(
                    id = parcel.readInt(),
                    idUser = parcel.readInt(),
                    name = parcel.readString()!!,
                    dob = parcel.readString()!!,
                    address = parcel.readString()!!,
                    jobLocation = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<UserData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
