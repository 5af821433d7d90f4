/*
 * Gson envelope of the house inspection call. RemoteDataSource maps an empty data list to Empty.
 */
package com.brilelix.apps.core.data.source.remote.response.houses

import com.google.gson.annotations.SerializedName

data class ContainerInspectionResponse(
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: ArrayList<ContainerInspectionDataResponse>
)
