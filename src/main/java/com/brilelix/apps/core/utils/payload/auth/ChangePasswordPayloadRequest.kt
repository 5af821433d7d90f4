/*
 * Request body for a password change, which Gson serializes with snake_case keys for the old and
 * new passwords.
 */
package com.brilelix.apps.core.utils.payload.auth

import com.google.gson.annotations.SerializedName

data class ChangePasswordPayloadRequest(
    @field:SerializedName("username")
    val username: String,

    @field:SerializedName("old_password")
    val oldPassword: String,

    @field:SerializedName("new_password")
    val newPassword: String,
)
