/*
 * Gson request body that adds containers of a predefined type, chosen by id, to a house.
 */
package com.brilelix.apps.core.utils.payload.container

import com.google.gson.annotations.SerializedName

data class RegularContainerPayloadRequest(
    @SerializedName("id_house") val idHouse: Int,
    @SerializedName("id_type_container") val idTypeContainer: Int,
    @SerializedName("total_container") val totalContainer: Int,
)
