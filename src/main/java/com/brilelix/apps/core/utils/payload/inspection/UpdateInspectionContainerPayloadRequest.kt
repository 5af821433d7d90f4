/*
 * Update entry that changes the date and positive count of the container with this id.
 */
package com.brilelix.apps.core.utils.payload.inspection

import com.google.gson.annotations.SerializedName

data class UpdateInspectionContainerPayloadRequest(
    @SerializedName("id_container") val id: Int?,
    @SerializedName("date") val date: String,
    @SerializedName("total_positif") val totalPositive: Int
)
