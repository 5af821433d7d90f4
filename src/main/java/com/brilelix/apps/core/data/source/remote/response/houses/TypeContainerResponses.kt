/*
 * Wraps a list of id and title items with a success flag and a message, which Gson reads from the
 * isSuccess, message and data keys. writeToParcel stores the flag as 1 or 0, then the message,
 * then the item count and then each item. The private constructor reads them in that order, so a
 * count of 3 is followed by three int and string pairs.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TypeContainerResponses(

    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: ArrayList<TypeContainerResponse>

): Parcelable {
    companion object CREATOR : Parcelable.Creator<TypeContainerResponses> {
        override fun createFromParcel(parcel: Parcel): TypeContainerResponses {
            return TypeContainerResponses(parcel)
        }

        override fun newArray(size: Int): Array<TypeContainerResponses?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(source: Parcel): this(
        source.readInt() != 0,
        source.readString()!!,
        source.readInt().let { size ->
            // Count followed by the items, as written in writeToParcel
            ArrayList<TypeContainerResponse>(size).apply {
                // Each call moves the shared parcel position past one item, so items have to be
                // read one after another in the order they were written.
                repeat(size) {
                    add(TypeContainerResponse.CREATOR.createFromParcel(source))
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
