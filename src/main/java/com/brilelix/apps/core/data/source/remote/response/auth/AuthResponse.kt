package com.brilelix.apps.core.data.source.remote.response.auth

import com.google.gson.annotations.SerializedName

/**
 * The envelope of sign-in, profile update and password change.
 */
data class AuthResponse(
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: UserResponse?
)
