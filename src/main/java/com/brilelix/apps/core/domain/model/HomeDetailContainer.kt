/*
 * Moves a named, dated group of container records across Android Parcel boundaries by flattening
 * it into a fixed sequence of values. writeToParcel writes id, name and date, then the record
 * count, then each record in list order. The CREATOR reads everything back in exactly that order,
 * so a change to one side must be mirrored on the other.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomeDetailContainer(
    val id: Int,
    val name: String,
    val date: String,
    val containerRecord: ArrayList<ContainerRecord>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(date)
        // The count comes first so the reader knows how many record blocks follow; for example, a
        // list of 3 writes 3 and then three record blocks.
        dest.writeInt(containerRecord.size)
        for (entry in containerRecord)
            entry.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDetailContainer> = object :
            Parcelable.Creator<HomeDetailContainer> {
            override fun createFromParcel(parcel: Parcel): HomeDetailContainer {
                // The strings are asserted non-null with !!, so a parcel holding a null in the
                // name or date slot makes this throw.
                return HomeDetailContainer(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    date = parcel.readString()!!,
                    containerRecord = arrayListOf<ContainerRecord>().apply {
                        // Reads the count written before the records; a count of 0 leaves the list
                        // empty.
                        val size = parcel.readInt()
                        for (i in 0 until size)
                            add(ContainerRecord.CREATOR.createFromParcel(parcel))
                    }
                )
            }

            override fun newArray(size: Int): Array<HomeDetailContainer?> {
                return arrayOfNulls(size)
            }
        }
    }

}
