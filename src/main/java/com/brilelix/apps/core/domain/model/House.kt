/*
 * Flattens a house into a Parcel as id, name, status and address, then the container count and
 * each container in list order. The CREATOR rebuilds the house by reading the values back in the
 * same order, and it hands each nested container to Container.CREATOR. Because the two sides share
 * one layout, reordering fields on only one side corrupts every value read after that point.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class House constructor(
    val id: Int,
    val name: String,
    val status: String,
    val address: String,
    val container: ArrayList<Container>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(status)
        dest.writeString(address)
        // The size prefix tells createFromParcel how many container blocks to read back.
        dest.writeInt(container.size)
        for (entry in container)
            entry.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<House> = object : Parcelable.Creator<House> {
            override fun createFromParcel(parcel: Parcel): House {
                // Every string is asserted non-null with !!, so a null in any string slot throws
                // instead of returning a House.
                return House(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    status = parcel.readString()!!,
                    address = parcel.readString()!!,
                    container = arrayListOf<Container>().apply {
                        // Uses the size written before the containers; 0 produces an empty list.
                        val size = parcel.readInt()
                        for (i in 0 until size)
                            add(Container.CREATOR.createFromParcel(parcel))
                    }
                )
            }

            override fun newArray(size: Int): Array<House?> {
                return arrayOfNulls(size)
            }
        }

    }
}
