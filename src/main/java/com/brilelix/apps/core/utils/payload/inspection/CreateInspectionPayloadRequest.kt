/*
 * Wraps a batch of new container inspections in one JSON array under the key data.
 */
package com.brilelix.apps.core.utils.payload.inspection

import com.google.gson.annotations.SerializedName

data class CreateInspectionPayloadRequest(
    @SerializedName("data") val data: ArrayList<InspectionContainerPayloadRequest>
)
