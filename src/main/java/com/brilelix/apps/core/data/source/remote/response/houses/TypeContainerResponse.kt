/*
 * Holds one id and title pair that Gson reads from the id and title keys. It is parcelled as an
 * int followed by a string, and the private constructor reads them back in that same order.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TypeContainerResponse(

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<TypeContainerResponse> {
        override fun createFromParcel(parcel: Parcel): TypeContainerResponse {
            return TypeContainerResponse(parcel)
        }

        override fun newArray(size: Int): Array<TypeContainerResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Called through CREATOR, and it throws if the parcel holds a null where the title was
     * expected.
     */
    private constructor(source: Parcel): this(
        source.readInt(),
        source.readString()!!
    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }
}
