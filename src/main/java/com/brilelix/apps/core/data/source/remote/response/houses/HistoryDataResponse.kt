/*
 * Groups the inspection records for one date. Gson fills it from JSON, and a Parcel carries it as
 * the date, then the list length, then each HistoryInspectionResponse's fields written inline by
 * that class's own writeToParcel. Reading has to follow this exact order, because the parcel
 * stores no field tags.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HistoryDataResponse(

    @field:SerializedName("tanggal")
    val date: String,

    @field:SerializedName("riwayat")
    val history: ArrayList<HistoryInspectionResponse>

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // Items are written without null markers: size first, then each item's fields
        parcel.readInt().let { size ->
            ArrayList<HistoryInspectionResponse>(size).apply {
                // Each call reads exactly one record's fields, so the count read just before
                // decides how many records are taken; a count of 0 gives an empty list.
                repeat(size) { add(HistoryInspectionResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(history.size)
        history.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryDataResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryDataResponse {
            return HistoryDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<HistoryDataResponse?> {
            return arrayOfNulls(size)
        }
    }

}
