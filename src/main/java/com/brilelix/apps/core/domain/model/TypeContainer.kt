/*
 * Flattens an id and a title into a Parcel and rebuilds them from it. Reading happens in the same
 * order as writing: id first, then title.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TypeContainer constructor(
    val id: Int,
    val title: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeContainer> = object : Parcelable.Creator<TypeContainer> {
            override fun createFromParcel(parcel: Parcel): TypeContainer {
                // The title read is asserted non-null, so a parcel with a null string in that slot
                // throws instead of building an object.
                return TypeContainer(
                    id = parcel.readInt(),
                    title = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TypeContainer?> {
                return arrayOfNulls(size)
            }
        }

    }
}
