/*
 * Wraps container inspection updates in one JSON array under data, the same shape used for
 * creation.
 */
package com.brilelix.apps.core.utils.payload.inspection

import com.google.gson.annotations.SerializedName

data class UpdateInspectionPayloadRequest (
    @SerializedName("data") val data: ArrayList<UpdateInspectionContainerPayloadRequest>
)
