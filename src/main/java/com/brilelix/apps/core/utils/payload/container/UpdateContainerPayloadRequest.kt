/*
 * Gson request body that sets a new total for one existing container.
 */
package com.brilelix.apps.core.utils.payload.container

import com.google.gson.annotations.SerializedName

data class UpdateContainerPayloadRequest(
    @SerializedName("id_container") var idContainer: Int,
    @SerializedName("total_container") var totalContainer: Int
)
