/*
 * Holds one container entry that Gson maps from the JSON keys in the annotations, and moves it
 * through an Android Parcel. The Parcel constructor reads two ints and then two strings in the
 * same order that writeToParcel writes them, so any change to one must be made to the other.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContainerResponse(

    @field:SerializedName("id_kontainer")
    val id: Int,

    @field:SerializedName("id_type_kontainer")
    val idTypeContainer: Int,

    @field:SerializedName("nama_kontainer")
    val name: String,

    @field:SerializedName("total_kontainer")
    val total: String

) : Parcelable {
    /**
     * Both strings use non-null assertions, so a parcel holding null in either slot throws on
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(idTypeContainer)
        parcel.writeString(name)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContainerResponse> {
        override fun createFromParcel(parcel: Parcel): ContainerResponse {
            return ContainerResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContainerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
