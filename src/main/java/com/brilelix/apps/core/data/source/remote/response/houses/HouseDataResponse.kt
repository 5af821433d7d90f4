/*
 * Pairs one house with its list of containers, as Gson maps them from the JSON keys given, and
 * carries both through a Parcel. The house's own writeToParcel runs first, followed by the
 * container count and then each container's fields. The Parcel constructor reads in the same order
 * through HouseResponse.CREATOR and ContainerResponse.CREATOR. The house must therefore read back
 * exactly what it wrote before the count can be read.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HouseDataResponse(

    @field:SerializedName("rumah")
    val house: HouseResponse,

    @field:SerializedName("kontainer")
    val container: ArrayList<ContainerResponse>

) : Parcelable {
    constructor(parcel: Parcel) : this(
        HouseResponse.CREATOR.createFromParcel(parcel),
        // Items are written without null markers: size first, then each item's fields
        parcel.readInt().let { size ->
            ArrayList<ContainerResponse>(size).apply {
                repeat(size) { add(ContainerResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * The order here must stay in step with the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        house.writeToParcel(parcel, flags)
        parcel.writeInt(container.size)
        container.forEach {it.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseDataResponse> {
        override fun createFromParcel(parcel: Parcel): HouseDataResponse {
            return HouseDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<HouseDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
