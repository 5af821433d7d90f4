/*
 * Groups the inspection summaries recorded under one date and makes the group Parcelable. It
 * writes the date, then the list length, then each HistoryInspection in turn.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryDataInspection(
    val date: String,
    val inspectionContainer: ArrayList<HistoryInspection>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(inspectionContainer.size)
        inspectionContainer.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryDataInspection> {
        override fun createFromParcel(parcel: Parcel): HistoryDataInspection {
            return HistoryDataInspection(
                parcel.readString()!!,
                arrayListOf<HistoryInspection>().apply {
                    // The count read here must be the one written right after the date. For 3
                    // entries it calls HistoryInspection.createFromParcel three times, and each
                    // call consumes one int and three strings.
                    repeat(parcel.readInt()) {
                        this.add(HistoryInspection.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<HistoryDataInspection?> {
            return arrayOfNulls(size)
        }
    }
}
