/*
 * Parcels a user together with an optional UserData. It writes id, username and role, then a
 * presence flag, and only when the flag is set, the nested UserData fields. createFromParcel
 * follows the same order and uses the flag to decide whether to read the nested block.
 */
package com.brilelix.apps.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class User constructor(
    val id: Int,
    val username: String,
    val role: String,
    var userData: UserData? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(username)
        dest.writeString(role)
        // 0/1 flag marks whether userData follows
        if(userData==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // userData is a mutable property, so the null check above does not smart-cast it, and
            // !! asserts non-null instead.
            userData!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // The flag is read before calling UserData.CREATOR so the parcel position stays
                // aligned. A nonzero flag means the nested block is read.
                return User(
                    id = parcel.readInt(),
                    username = parcel.readString()!!,
                    role = parcel.readString()!!,
                    userData = if (parcel.readInt()==0) null else UserData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

}
