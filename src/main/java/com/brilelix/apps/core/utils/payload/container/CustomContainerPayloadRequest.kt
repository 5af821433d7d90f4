/*
 * Gson request body that adds a custom-named container, with a count, to a house.
 */
package com.brilelix.apps.core.utils.payload.container

import com.google.gson.annotations.SerializedName

data class CustomContainerPayloadRequest(
    @SerializedName("id_house") val idHouse: Int,
    @SerializedName("name_container") val nameContainer: String,
    @SerializedName("total_container") val totalContainer: Int
)
