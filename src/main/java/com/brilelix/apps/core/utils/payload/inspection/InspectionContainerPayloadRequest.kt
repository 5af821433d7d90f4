/*
 * One container's inspection result for a house on a date, sent inside the data array.
 */
package com.brilelix.apps.core.utils.payload.inspection

import com.google.gson.annotations.SerializedName

/**
 * The id may be null, and with default settings Gson then leaves the id_container key out.
 */
data class InspectionContainerPayloadRequest(
    @SerializedName("id_container") val id: Int?,
    @SerializedName("id_type_container") val idTypeContainer: Int,
    @SerializedName("id_house") val idHouse: Int,
    @SerializedName("date") val date: String,
    @SerializedName("total_positif") val totalPositive: Int
)
