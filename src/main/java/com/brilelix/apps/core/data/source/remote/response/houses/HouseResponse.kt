/*
 * Holds one house record as Gson reads it from JSON, mapping keys such as id_rumah, nama_rumah and
 * provinsi to Kotlin properties, and lets it be passed through a Parcel. writeToParcel writes the
 * id as an int and then the eight strings in a fixed order. The private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HouseResponse(
    @field:SerializedName("id_rumah") val id: Int,
    @field:SerializedName("nama_rumah") val houseName: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("provinsi") var province: String,
    @field:SerializedName("kabupaten") val city: String,
    @field:SerializedName("kecamatan") val district: String,
    @field:SerializedName("kelurahan") val subDistrict: String,
    @field:SerializedName("rt") val rt: String,
    @field:SerializedName("rw") val rw: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HouseResponse> {
        override fun createFromParcel(parcel: Parcel): HouseResponse {
            return HouseResponse(parcel)
        }

        override fun newArray(size: Int): Array<HouseResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields by position, so the order here must match writeToParcel exactly. A null string
     * in the parcel makes the !! throw instead of building a record.
     */
    private constructor(source: Parcel): this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(houseName)
        dest.writeString(status)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(district)
        dest.writeString(subDistrict)
        dest.writeString(rt)
        dest.writeString(rw)
    }
}
