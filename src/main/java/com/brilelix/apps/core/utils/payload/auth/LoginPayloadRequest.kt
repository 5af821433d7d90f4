/*
 * Gson body of the login request, sent with username and password keys.
 */
package com.brilelix.apps.core.utils.payload.auth

import com.google.gson.annotations.SerializedName

data class LoginPayloadRequest(
    @field:SerializedName("username")
    val username: String,

    @field:SerializedName("password")
    val password: String,
)
