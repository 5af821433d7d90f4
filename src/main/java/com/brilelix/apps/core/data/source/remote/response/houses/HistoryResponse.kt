/*
 * Wraps the whole history reply: a success flag, a message and a list of per-date groups. Writing
 * is nested in a single parcel. This class writes its flag, message and group count, and each
 * HistoryDataResponse then writes its date, its count and its records. For example, two dates with
 * three inspections each give int, string, 2, and then twice: string, 3, three records.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HistoryResponse(

    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: ArrayList<HistoryDataResponse>

) : Parcelable {
    /**
     * The Boolean is stored as an int, 1 or 0, and any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        // Items are written without null markers: size first, then each item's fields
        parcel.readInt().let { size ->
            ArrayList<HistoryDataResponse>(size).apply {
                repeat(size) { add(HistoryDataResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryResponse {
            return HistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<HistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
