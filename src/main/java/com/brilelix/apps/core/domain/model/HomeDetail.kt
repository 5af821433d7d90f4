/*
 * Describes one home with its status, its address and its first and last record dates, plus two
 * optional lists: date-grouped container records and containers. writeToParcel writes the six
 * scalar fields, then for each list a flag and, when the list is present, a count and the
 * elements. createFromParcel reads the parcel in exactly that order. The two optional blocks are
 * independent, so either list may be null without disturbing the other.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomeDetail(
    val id: Int,
    val name: String,
    val status: String,
    val address: String,
    val firstDateRecord: String,
    val lastDateRecord: String,
    var containerRecordDate: ArrayList<ContainerRecordDate>? = null,
    var container: ArrayList<Container>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(address)
        parcel.writeString(firstDateRecord)
        parcel.writeString(lastDateRecord)
        // Each nullable list is preceded by a presence flag (0 = null, 1 = present)
        if (containerRecordDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader stop after exactly that many ContainerRecordDate entries,
            // and each of those entries nests its own counted ContainerRecord list.
            parcel.writeInt(containerRecordDate!!.size)
            containerRecordDate!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (container == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(container!!.size)
            container!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeDetail> {
        override fun createFromParcel(parcel: Parcel): HomeDetail {
            return HomeDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // Reached when the flag is nonzero. For an empty record list and a null
                    // container list, the parcel holds 1, 0, 0 after the strings, which gives an
                    // empty list here and null below.
                    arrayListOf<ContainerRecordDate>().apply {
                        repeat(parcel.readInt()) {
                            add(ContainerRecordDate.createFromParcel(parcel))
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    arrayListOf<Container>().apply {
                        repeat(parcel.readInt()) {
                            add(Container.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<HomeDetail?> {
            return arrayOfNulls(size)
        }
    }
}
