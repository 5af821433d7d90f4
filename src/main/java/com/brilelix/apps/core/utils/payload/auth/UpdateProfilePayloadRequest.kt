/*
 * Request body for a profile update, which Gson serializes under the keys username, name, dob and
 * address.
 */
package com.brilelix.apps.core.utils.payload.auth

import com.google.gson.annotations.SerializedName

data class UpdateProfilePayloadRequest(
    @field:SerializedName("username")
    val username: String,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("dob")
    val dob: String,

    @field:SerializedName("address")
    val address: String,
)
