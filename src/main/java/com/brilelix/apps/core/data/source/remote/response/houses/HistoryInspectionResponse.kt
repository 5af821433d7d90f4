/*
 * Describes one inspection result: an integer id plus the container name, the container total and
 * the positive total, all kept as the strings Gson delivers. It is written to a parcel as one int
 * followed by three strings, and the Parcel constructor reads them back in that order.
 * HistoryDataResponse writes and reads these records inline inside its own list.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryInspectionResponse(

    @field:SerializedName("id_inspeksi")
    val id: Int,

    @field:SerializedName("nama_kontainer")
    val name: String,

    @field:SerializedName("total_kontainer")
    val totalContainer: String,

    @field:SerializedName("total_positif")
    val totalPositive: String

) : Parcelable {
    /**
     * A null in any of the three string slots throws on read because of the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(totalContainer)
        parcel.writeString(totalPositive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryInspectionResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryInspectionResponse {
            return HistoryInspectionResponse(parcel)
        }

        override fun newArray(size: Int): Array<HistoryInspectionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
