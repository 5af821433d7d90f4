/*
 * Gson model of the user_data object nested in UserResponse. Its text fields are nullable, so keys
 * missing from the JSON decode as null.
 */
package com.brilelix.apps.core.data.source.remote.response.auth

import com.google.gson.annotations.SerializedName

data class UserDataResponse(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("id_user")
    val idUser: Int,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("dob")
    val dob: String?,

    @field:SerializedName("address")
    val address: String?,

    @field:SerializedName("job_location")
    val jobLocation: String?
)
