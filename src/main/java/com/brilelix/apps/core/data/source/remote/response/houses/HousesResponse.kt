/*
 * Wraps a list response: a success flag, a message and the list of house items under the data key.
 * To parcel it, writeToParcel stores the flag as an int, then the message, then the item count
 * followed by each item's own fields. The private constructor reads these back in the same order.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HousesResponse(

    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: ArrayList<HouseDataResponse>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HousesResponse> {
        override fun createFromParcel(parcel: Parcel): HousesResponse {
            return HousesResponse(parcel)
        }

        override fun newArray(size: Int): Array<HousesResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any non-zero int reads as true, which matches the 1 or 0 written below. For an empty list
     * the stored count is 0, so repeat adds nothing and an empty list comes back.
     */
    private constructor(source: Parcel): this(
        source.readInt() != 0,
        source.readString()!!,
        source.readInt().let { size ->
            // Count followed by the items, as written in writeToParcel
            ArrayList<HouseDataResponse>(size).apply {
                repeat(size) {
                    add(HouseDataResponse.CREATOR.createFromParcel(source))
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSuccess) 1 else 0)
        dest.writeString(message)
        dest.writeInt(data.size)
        for (res in data) {
            res.writeToParcel(dest, flags)
        }
    }
}
