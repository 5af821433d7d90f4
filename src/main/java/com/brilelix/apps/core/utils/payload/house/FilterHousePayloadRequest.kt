/*
 * Gson request body for searching houses by a keyword plus a list of integer filters.
 */
package com.brilelix.apps.core.utils.payload.house

import com.google.gson.annotations.SerializedName

data class FilterHousePayloadRequest(
    @SerializedName("filter") var filter: List<Int>,
    @SerializedName("keyword") var keyword: String
)
