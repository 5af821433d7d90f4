/*
 * Gson model of the account carried in AuthResponse. The user_data object may be absent, so
 * userData is nullable.
 */
package com.brilelix.apps.core.data.source.remote.response.auth

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("username")
    val username: String,

    @field:SerializedName("role")
    val role: String,

    @field:SerializedName("user_data")
    val userData: UserDataResponse?
)
